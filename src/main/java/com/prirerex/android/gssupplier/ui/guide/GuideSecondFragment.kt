/*
 * Shows the second guide page by inflating its layout, binding three text views in onViewCreated
 * and branching on the stored language in onActivityCreated. When PreferenceUtils.appLanguage
 * equals Constant.EN, the opening characters of the guide_showcase string are colored and shown in
 * tv_en. Otherwise tv_hint and tv_name are set visible.
 */
package com.prirerex.android.gssupplier.ui.guide

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.util.PreferenceUtils

class GuideSecondFragment : Fragment() {

    private lateinit var tv_en:TextView
    private lateinit var tv_hint:TextView
    private lateinit var tv_name:TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_guide_second,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_en=view.findViewById(R.id.tv_en)
        tv_hint=view.findViewById(R.id.tv_hint)
        tv_name=view.findViewById(R.id.tv_name)
    }

    /**
     * This runs after onViewCreated, so the lateinit views are already bound when they are used
     * here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val isEn= (PreferenceUtils.appLanguage==Constant.EN)
        if (isEn){
            tv_en.setVisible(true)
            val str = getString(R.string.guide_showcase)
            val spanStr = SpannableString(str)
            // The fixed range 0 to 8 colors the first eight characters, so the English text must
            // be at least eight characters long or setSpan throws. The span follows positions
            // rather than words, so it shifts if the text is reworded.
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFE4541")),
                0, 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv_en.text = spanStr
        }else{
            tv_hint.setVisible(true)
            tv_name.setVisible(true)
        }
    }

}

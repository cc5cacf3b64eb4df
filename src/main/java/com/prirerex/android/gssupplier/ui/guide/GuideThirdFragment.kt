/*
 * Shows the third guide page with the same lifecycle pattern as the other guide fragments: inflate
 * the layout, bind three text views, then branch on the stored language. In English it colors two
 * fixed character ranges of the guide_live_chat string and shows the result in tv_en. Any other
 * language gets tv_hint and tv_name made visible.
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

class GuideThirdFragment: Fragment() {
    private lateinit var tv_en:TextView
    private lateinit var tv_hint:TextView
    private lateinit var tv_name:TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_guide_third,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tv_en=view.findViewById(R.id.tv_en)
        tv_hint=view.findViewById(R.id.tv_hint)
        tv_name=view.findViewById(R.id.tv_name)
    }

    /**
     * This runs after onViewCreated, so all three lateinit views are bound by the time this branch
     * touches them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val isEn= (PreferenceUtils.appLanguage==Constant.EN)
        if (isEn){
            tv_en.setVisible(true)
            val str = getString(R.string.guide_live_chat)
            val spanStr = SpannableString(str)
            // Two fixed ranges are colored, characters 0 to 12 and 18 to 26, since each end index
            // is exclusive. The English text must therefore be at least 27 characters long or
            // setSpan throws. The coloring is tied to positions, not words, so a reworded string
            // colors different characters.
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFE4541")),
                0, 13,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFE4541")),
                18, 27,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv_en.text = spanStr
        }else{
            tv_hint.setVisible(true)
            tv_name.setVisible(true)
        }
    }
}

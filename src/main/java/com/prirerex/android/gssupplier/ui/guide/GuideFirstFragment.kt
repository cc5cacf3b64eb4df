/*
 * Shows the first guide page by inflating its layout, binding three text views and then choosing
 * what to show from the stored app language. When PreferenceUtils.appLanguage equals Constant.EN,
 * it colors the words "orders" and "inquiries" inside the guide_get_leads string and shows the
 * result in tv_en. For any other language it calls setVisible(true) on tv_hint and tv_name
 * instead.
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

class GuideFirstFragment:Fragment() {

    private lateinit var tv_en:TextView
    private lateinit var tv_hint:TextView
    private lateinit var tv_name:TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_guide_first,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views are bound here because onActivityCreated runs after this callback in the
        // fragment lifecycle and reads all three lateinit fields.
        tv_en=view.findViewById(R.id.tv_en)
        tv_hint=view.findViewById(R.id.tv_hint)
        tv_name=view.findViewById(R.id.tv_name)


    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Any value other than Constant.EN takes the else branch.
        val isEn= (PreferenceUtils.appLanguage==Constant.EN)
        if (isEn){
            tv_en.setVisible(true)
            val str = getString(R.string.guide_get_leads)
            // Both words must appear in the string. A missing word makes indexOf return -1, and
            // setSpan rejects that range. Each span end adds the word's length: 6 for "orders" and
            // 9 for "inquiries".
            val indexFirst: Int = str.indexOf("orders")
            val lastIndex = str.indexOf("inquiries")
            val spanStr = SpannableString(str)
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFE4541")),
                indexFirst,
                indexFirst + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spanStr.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFE4541")),
                lastIndex,
                lastIndex + 9,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            tv_en.text = spanStr
        }else{
            tv_hint.setVisible(true)
            tv_name.setVisible(true)
        }
    }

}

/*
 * Shows one template in full, received as a Parcelable extra, and lets the user confirm it.
 * Confirming posts the template's content on the "BUS_RFI_CONTENT" key and closes this screen.
 * SelectTemplateActivity observes that key and closes too, so both screens go away together.
 */
package com.prirerex.android.gssupplier.ui.rfi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityRfiTemplateShowBinding
import com.prirerex.android.gssupplier.ext.argument
import com.prirerex.android.gssupplier.extension.clickThrottle
import com.prirerex.android.gssupplier.model.SelectTemplateEntity
import com.prirerex.android.gssupplier.util.html
import com.jeremyliao.liveeventbus.LiveEventBus

class TemplateShowActivity : GSBaseActivity() {

    companion object {
        private const val DATA = "data"

        fun start(context: Context, entity: SelectTemplateEntity) {
            val intent = Intent(context, TemplateShowActivity::class.java).apply {
                val bundle = Bundle()
                // Stored under DATA, the same key that mEntity reads back, so the two must stay in
                // sync.
                bundle.putParcelable(DATA, entity)
                putExtras(bundle)
            }
            context.startActivity(intent)
        }
    }

    private val viewBinding: ActivityRfiTemplateShowBinding by lazy {
        ActivityRfiTemplateShowBinding.inflate(layoutInflater)
            .apply { setContentView(root) }
    }

    private val mEntity: SelectTemplateEntity by argument(DATA)

    override fun setupViews() {
        viewBinding.tvTitle.text = mEntity.templateName
        viewBinding.tvContent.text = mEntity.content.html()
        // tvSelect and tvGapLine are both shown only when defaultFlag is true; the next line
        // expresses the same condition in inverted form.
        viewBinding.tvSelect.visibility = if (mEntity.defaultFlag) View.VISIBLE else View.GONE
        viewBinding.tvGapLine.visibility = if (!mEntity.defaultFlag) View.GONE else View.VISIBLE
    }

    override fun initData() {
        viewBinding.ivBack.clickThrottle { finish() }
        // Confirming here sends the same content string that a direct pick in the list would send.
        viewBinding.tvDone.clickThrottle {
            LiveEventBus.get<String>("BUS_RFI_CONTENT").post(mEntity.content)
            finish()
        }
    }

    override fun observeData() {
    }
}

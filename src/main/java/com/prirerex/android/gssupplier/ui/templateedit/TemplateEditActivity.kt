/*
 * Shows one template in one of two modes, chosen by comeFromWeb. A template that comes from the
 * web is shown as styled HTML in a WebView with its links turned off, plus a default marker when
 * flagged. A local template is shown as text in an EditText that is enabled only when editable is
 * true. The confirm button has three outcomes. If the template is not editable, the raw content is
 * sent back on the bus with GetTemplateEvent, the template screens are asked to close, and this
 * screen finishes. If it is editable and local, the edit is checked and saved through
 * OBDataMapper. If it is editable and from the web, the screen just finishes without saving.
 */
package com.prirerex.android.gssupplier.ui.templateedit

import android.content.Context
import android.content.Intent
import android.view.View
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityTemplateEditBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.util.CloseTemplateActivityEvent
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.GetTemplateEvent
import com.prirerex.android.gssupplier.util.SaveLocalTemplateEvent

class TemplateEditActivity : BaseActivity<TemplateEditViewModel, ActivityTemplateEditBinding>() {
    companion object {
        private const val KEY_TEMPLATE_ID = "templateId"
        private const val KEY_TITLE = "templateTitle"
        private const val KEY_CONTENT = "templateContent"
        private const val KEY_EDITABLE = "editable"
        private const val KEY_COME_FROM_WEB = "comeFromWeb"
        private const val KEY_DEFAULT_TEMPLATE = "defaultTemplate"

        /**
         * Every field is always written, unlike the add screen, where the id, title and content
         * are written only in edit mode.
         */
        fun launchActivity(context: Context, id: Long, title: String, content: String, editable: Boolean, comeFromWeb: Boolean, isDefaultTemplate: Boolean) {
            val intent = Intent(context, TemplateEditActivity::class.java)
            intent.putExtra(KEY_TEMPLATE_ID, id)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_CONTENT, content)
            intent.putExtra(KEY_EDITABLE, editable)
            intent.putExtra(KEY_COME_FROM_WEB, comeFromWeb)
            intent.putExtra(KEY_DEFAULT_TEMPLATE, isDefaultTemplate)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.activity_template_edit

    override fun observeData() {
    }

    override fun setupViews() {
        // -1 is the fallback when no id extra is present; it is passed to updateTemplate
        // unchanged.
        val id = intent.getLongExtra(KEY_TEMPLATE_ID, -1)
        val title = intent.getStringExtra(KEY_TITLE)
        val content = intent.getStringExtra(KEY_CONTENT)
        val editable = intent.getBooleanExtra(KEY_EDITABLE, false)
        val comeFromWeb = intent.getBooleanExtra(KEY_COME_FROM_WEB, false)

        mBinding.tvTitle.text = title

        if (comeFromWeb) {
            // The default marker is shown only for web templates; the local branch never makes it
            // visible.
            if (intent.getBooleanExtra(KEY_DEFAULT_TEMPLATE, false)) {
                mBinding.tvDefault.visibility = View.VISIBLE
            }
            CommonUtil.disableWebViewHyperlink(mBinding.etWebContent)
            mBinding.etWebContent.visibility = View.VISIBLE
            mBinding.etContent.visibility = View.GONE
            // The content is wrapped with display styling before loading, and the null base URL
            // means relative references in it have nothing to resolve against.
            val stylizeContent = CommonUtil.wrapDisplayTextWithStyle(content)
            mBinding.etWebContent.loadDataWithBaseURL(null, stylizeContent, "text/html", "utf-8", null)
        } else {
            mBinding.etWebContent.visibility = View.GONE
            mBinding.etContent.visibility = View.VISIBLE
            mBinding.etContent.setText(CommonUtil.getHtmlContent(content))
            // In read-only mode the text is shown but cannot be edited, which matches the confirm
            // branch that sends the original content rather than the edited text.
            mBinding.etContent.isEnabled = editable
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.tvConfirm.setOnClickListener {
            if (!editable) {
                // The content extra is sent as received, without the getHtmlContent conversion
                // used for display.
                Bus.send(GetTemplateEvent(content))
                Bus.send(CloseTemplateActivityEvent())
                finish()
            } else if (!comeFromWeb) {
                // The name comes from the title view, which only shows the title extra, so this
                // check fails only when that extra was empty or missing.
                val templateName = mBinding.tvTitle.text.toString()
                if (templateName.isEmpty()) {
                    toast(getString(R.string.template_name_empty))
                    return@setOnClickListener
                }

                // Unlike the add screen, the content is not trimmed here, so whitespace-only text
                // passes the empty check.
                val templateContent = mBinding.etContent.text.toString()
                if (templateContent.isEmpty()) {
                    toast(getString(R.string.template_details_empty))
                    return@setOnClickListener
                }
                OBDataMapper.updateTemplate(id, templateName, CommonUtil.toHtmlString(templateContent))
                // Tells listeners that local templates changed, the same event the add screen
                // sends after saving.
                Bus.send(SaveLocalTemplateEvent())
                finish()
            } else {
                finish()
            }
        }
    }
}

/*
 * Shows a screen that creates a new locally stored template or edits an existing one, depending on
 * the isEditMode extra. launchActivity writes the extras and setupViews reads them back into
 * fields before filling the views. On save, the name and the trimmed text are checked for
 * emptiness. The text is converted to HTML and stored through OBDataMapper, as an update by id in
 * edit mode or a new record otherwise. A SaveLocalTemplateEvent is then sent on the bus and the
 * screen closes.
 */
package com.prirerex.android.gssupplier.ui.templateadd

import android.content.Context
import android.content.Intent
import com.eightbitlab.rxbus.Bus
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityTemplateAddBinding
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.objextbox.OBDataMapper
import com.prirerex.android.gssupplier.util.CommonUtil
import com.prirerex.android.gssupplier.util.SaveLocalTemplateEvent

class TemplateAddActivity : BaseActivity<TemplateAddViewModel, ActivityTemplateAddBinding>() {
    companion object {
        const val KEY_EDIT_MODE = "isEditMode"
        const val KEY_ID = "id"
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        /**
         * id, title and content are written only when isEditMode is true, so a new template starts
         * with empty fields.
         */
        fun launchActivity(context: Context, isEditMode: Boolean, id: Long?, title: String?, content: String?) {
            val intent = Intent(context, TemplateAddActivity::class.java)
            intent.putExtra(KEY_EDIT_MODE, isEditMode)
            if (isEditMode) {
                intent.putExtra(KEY_ID, id)
                intent.putExtra(KEY_TITLE, title)
                intent.putExtra(KEY_CONTENT, content)
            }
            context.startActivity(intent)
        }
    }

    private var isEditMode = false
    /**
     * -1 is a sentinel for no id; it stays -1 outside edit mode, and also in edit mode if the id
     * extra is missing.
     */
    private var id: Long = -1
    private var title: String? = null
    private var content: String? = null

    override fun getLayoutId(): Int =
        R.layout.activity_template_add

    override fun observeData() {
    }

    override fun setupViews() {
        isEditMode = intent.getBooleanExtra(KEY_EDIT_MODE, false)
        if (isEditMode) {
            id = intent.getLongExtra(KEY_ID, -1)
            title = intent.getStringExtra(KEY_TITLE)
            content = intent.getStringExtra(KEY_CONTENT)
        }

        if (isEditMode) {
            mBinding.tvTitle.text = getString(R.string.template_details)
            mBinding.etName.setText(title)
            // The stored content is HTML, so it is converted for display here, and on save it is
            // converted back with toHtmlString.
            mBinding.etDetails.setText(CommonUtil.getHtmlContent(content))
        } else {
            mBinding.tvTitle.text = getString(R.string.add_template)
        }

        mBinding.ivClose.setOnClickListener {
            finish()
        }

        mBinding.tvSave.setOnClickListener {
            // The name is not trimmed, so a name made only of spaces passes this check; the
            // details text is trimmed before its check.
            val templateName = mBinding.etName.text.toString()
            if (templateName.isEmpty()) {
                toast(getString(R.string.template_name_empty))
                return@setOnClickListener
            }

            val templateContent = mBinding.etDetails.text.toString().trim()
            if (templateContent.isEmpty()) {
                toast(getString(R.string.template_details_empty))
                return@setOnClickListener
            }
            if (isEditMode) {
                OBDataMapper.updateTemplate(id, templateName, CommonUtil.toHtmlString(templateContent))
            } else {
                OBDataMapper.saveTemplate(templateName, CommonUtil.toHtmlString(templateContent))
            }

            // Sent after the write so that listeners reload the local templates only once the data
            // has changed.
            Bus.send(SaveLocalTemplateEvent())
            finish()
        }
    }
}

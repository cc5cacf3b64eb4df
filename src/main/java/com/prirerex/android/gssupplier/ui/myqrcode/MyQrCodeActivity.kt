/*
 * Shows the supplier's own QR code screen. setupViews styles the red toolbar, asks the view model
 * for the code string for the saved supplier id and picks a background image by app language.
 * observeData turns each non-empty code string into a QR bitmap built with the icon_logo_qr_code
 * image. Back always leads to MainActivity.
 */
package com.prirerex.android.gssupplier.ui.myqrcode

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.prirerex.android.gssupplier.Constant
import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.GSBaseActivity
import com.prirerex.android.gssupplier.databinding.ActivityMyQrCodeBinding
import com.prirerex.android.gssupplier.extension.viewBinding
import com.prirerex.android.gssupplier.ui.main.MainActivity
import com.prirerex.android.gssupplier.util.DensityUtils
import com.prirerex.android.gssupplier.util.PreferenceUtils
import com.prirerex.android.gssupplier.util.QRCodeUtil
import com.prirerex.android.gssupplier.util.SPSave

class MyQrCodeActivity : GSBaseActivity() {
    private val mBinding by viewBinding<ActivityMyQrCodeBinding>()
    private val viewModel: MyQrCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The status bar colour is set before super.onCreate runs, and it matches the red toolbar
        // set in setupViews.
        setStatusBarColor(R.color.color_red_4541)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

    }

    override fun setupViews() {
        mBinding.toolbar.tvTitle.text = getString(R.string.setting_qr)
        mBinding.toolbar.ivBack.setOnClickListener {
            onBackPressed()
        }
        mBinding.toolbar.ivBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.toolbar.toolBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_red_4541))
        mBinding.toolbar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white))
        mBinding.toolbar.tvRight.setBackgroundColor(ContextCompat.getColor(this, R.color.color_red_4541))
        // Starts the code request; the result arrives through qrCodeData and is drawn in
        // observeData.
        viewModel.getSupplierErCode(SPSave.getSupplierId().toString())
        val language = PreferenceUtils.getAppLanguage()
        // Constant.TW and Constant.CN each get their own background; any other language value,
        // including an unset one, falls back to the English image.
        if (language == Constant.TW) {
            mBinding.ivQRBg.setImageResource(R.mipmap.img_qr_tw)
        }else if(language == Constant.CN){
            mBinding.ivQRBg.setImageResource(R.mipmap.img_qr_cn)
        }else{
            mBinding.ivQRBg.setImageResource(R.mipmap.img_qr_en)
        }
    }

    override fun observeData() {
        viewModel.qrCodeData.observe(this) {
            // An empty code string is ignored so no blank QR is drawn, and the view keeps whatever
            // it showed before.
            if (it.isNotEmpty()) {
                val photo = BitmapFactory.decodeResource(
                    this.resources,
                    R.drawable.icon_logo_qr_code
                )
                // The size is 240dp converted to pixels for this screen, so the code keeps the
                // same physical size on every density.
                val bitmap = QRCodeUtil.createQRCode(
                    it,
                    DensityUtils.dip2px(this, 240F), photo, true
                )
                // If generation returns null, the previous image stays in place.
                if (bitmap != null) {
                    mBinding.qrView.setImageBitmap(bitmap)
                }
            }
        }
    }

    override fun onBackPressed() {
        // Back does not return to the previous screen: it opens MainActivity and then finishes
        // this activity so it is not left on the stack.
        startActivity(
            Intent(this, MainActivity::class.java)
        )
        finish()
    }

}

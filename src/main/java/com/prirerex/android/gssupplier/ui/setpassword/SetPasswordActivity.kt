/*
 * Has the user draw an image pattern twice on LocusPassWordView, and saves it with resetPassWord
 * only when both drawings match. The first drawing is held in password and previewed as
 * highlighted dots in a nine-cell GridView. The isFirstSet intent extra decides whether a back
 * arrow or a skip button shows. It also decides whether finishing opens SelectAccountActivity. The
 * right title button doubles as skip and reset, with its current text acting as its state. Both
 * exit paths shown here clear GlobalDealingService.SCREEN_TURN_ON.
 */
package com.prirerex.android.gssupplier.ui.setpassword

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.widget.SimpleAdapter

import com.prirerex.android.gssupplier.R
import com.prirerex.android.gssupplier.base.BaseActivity
import com.prirerex.android.gssupplier.databinding.ActivitySetPasswordBinding
import com.prirerex.android.gssupplier.extension.setVisible
import com.prirerex.android.gssupplier.extension.toast
import com.prirerex.android.gssupplier.service.GlobalDealingService
import com.prirerex.android.gssupplier.ui.selectaccount.SelectAccountActivity
import com.prirerex.android.gssupplier.view.LocusPassWordView

/**
 * 设置图片密码
 */
class SetPasswordActivity : BaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {
    companion object {
        /**
         * An absent extra reads as false in setupViews, which gives the not-first-set mode.
         */
        private const val IS_FIRST_SET = "is_first_set"

        fun launchActivity(context: Context, isFirstSet: Boolean) {
            val intent = Intent(context, SetPasswordActivity::class.java)
            intent.putExtra(IS_FIRST_SET, isFirstSet)
            context.startActivity(intent)
        }
    }

    private var isFirstSet = false
    /**
     * Holds the first drawing. It is null before any drawing and after a reset, and setPassword
     * compares the second drawing against it.
     */
    private var password: String? = null
    /**
     * Milliseconds passed to markError when the two drawings differ.
     */
    private val delayTime = 500L

    override fun getLayoutId() = R.layout.activity_set_password

    override val shouldShowImagePassword: Boolean
        get() = false

    override fun setupViews() {
        isFirstSet = intent.getBooleanExtra(IS_FIRST_SET, false)
        mBinding.titleLayout.tvRight.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        mBinding.titleLayout.tvTitle.text = getString(R.string.set_image_password)
        // In first-set mode the user cannot go back, only skip. Otherwise a close icon is shown
        // and the right button stays hidden until a first pattern exists.
        if (isFirstSet) {
            mBinding.titleLayout.ivBack.setVisible(false)
            mBinding.titleLayout.tvRight.text = getString(R.string.skip)
        } else {
            mBinding.titleLayout.ivBack.setVisible(true)
            mBinding.titleLayout.tvRight.setVisible(false)
            mBinding.titleLayout.ivBack.setImageResource(R.drawable.close_selector)
        }
        //给gv填充图片资源
        setDrawableToGridView(null)
        //设置图案最少连接4个点
        mBinding.locusPassWordView.setPasswordMinLength(4)

        /**设置当前状态是设置密码
         * true：设置密码
         * false : 登录状态  清除密码
         */
        mBinding.locusPassWordView.setSettingPassword(true)
        mBinding.locusPassWordView.setOnCompleteListener(object :
            LocusPassWordView.OnCompleteListener {
            override fun onComplete(password: String) {
                setPassword(password)
            }
        })
        mBinding.titleLayout.ivBack.setOnClickListener {
            onBackPressed()
        }
        // While the button reads skip, tapping it leaves the screen. After a first drawing,
        // setPassword changes the text to image_reset, and tapping then restores skip and clears
        // the drawing. Outside first-set mode the button only ever appears as reset and hides
        // itself once used.
        mBinding.titleLayout.tvRight.setOnClickListener {
            if (isFirstSet) {
                if (mBinding.titleLayout.tvRight.text == getString(R.string.skip)) {
                    goToNextActivity()
                } else {
                    mBinding.titleLayout.tvRight.text = getString(R.string.skip)
                    resetPasswordView()
                }
            } else {
                mBinding.titleLayout.tvRight.setVisible(false)
                resetPasswordView()
            }
        }
    }

    override fun observeData() {
    }

    /**
     * 清除密码
     */
    private fun resetPasswordView() {
        // Clearing the stored pattern makes the next drawing count as a first one again.
        mBinding.locusPassWordView.clearPassword()
        mBinding.tvRemind.setText(R.string.set_image_password_four_point)
        mBinding.tvRemind.setTextColor(resources.getColor(R.color.white))
        password = null
        setDrawableToGridView(null)
    }

    /**
     * 通过代码生成GridView所需要的数据源
     * 这里我们一共生成9个数据源
     */
    private fun setDrawableToGridView(password: String?) {
        // Each map is one cell, binding the key "imageView" to a drawable id. SimpleAdapter copies
        // that id into R.id.ivCell.
        val listItem = ArrayList<HashMap<String, Int>>()
        val listImageId = R.drawable.thumbnail_normal
        // A null password gives nine normal thumbnails.
        if (password == null) {
            for (i in 1..9) {
                val map = HashMap<String, Int>()
                map["imageView"] = listImageId
                listItem.add(map)
            }
        } else {
            // Each character is read as a cell index from 0 to 8. For "0148", cells 0, 1, 4 and 8
            // are highlighted and the other five stay normal. A blank string adds no cells, which
            // leaves the grid empty.
            val trim = password.trim()
            if (trim != "") {
                for (i in 0..8) {
                    var isHas = false
                    for (j in trim.indices) {
                        if (trim[j].toString().toInt() == i) {
                            isHas = true
                            break
                        }
                    }
                    if (isHas) {
                        val map = HashMap<String, Int>()
                        map["imageView"] = R.drawable.thumbnail_choose
                        listItem.add(map)
                    } else {
                        val map = HashMap<String, Int>()
                        map["imageView"] = listImageId
                        listItem.add(map)
                    }

                }
            }
        }
        val listItemAdapter = SimpleAdapter(
            this, listItem,
            R.layout.gv_cell_layout,
            arrayOf("imageView"), intArrayOf(R.id.ivCell)
        )
        mBinding.gvImagePassword.adapter = listItemAdapter
    }

    /**
     * 设置密码
     * @param mPassword
     */
    private fun setPassword(mPassword: String) {
        // This is the default prompt; the mismatch branch below overwrites it.
        mBinding.tvRemind.setText(getString(R.string.please_draw_your_image_password_again))
        mBinding.tvRemind.setTextColor(resources.getColor(R.color.white))
        // On the first drawing, the pattern is stored, the right button turns into reset, and the
        // grid previews the pattern.
        if (password == null) {
            password = mPassword
            mBinding.titleLayout.tvRight.setVisible(true)
            mBinding.titleLayout.tvRight.text = getString(R.string.image_reset)
            setDrawableToGridView(password)
        } else if (password == mPassword) {
            //如果二次手势图案一致，就设置成功
            mBinding.locusPassWordView.resetPassWord(password!!)
            toast(getString(R.string.set_password_success))
            goToNextActivity()
        } else {

            // The first pattern is kept, so only the second drawing has to be retried.
            mBinding.tvRemind.text = getString(R.string.wrong_password_setting_again)
            mBinding.tvRemind.setTextColor(resources.getColor(R.color.wrong_text))
            mBinding.locusPassWordView.markError(delayTime)
        }
        // Runs after all three branches, so the view is cleared for the next drawing either way.
        mBinding.locusPassWordView.clearPassword()
    }

    private fun goToNextActivity() {
        // SCREEN_TURN_ON is cleared here and again in onBackPressed.
        GlobalDealingService.SCREEN_TURN_ON = false
        if(isFirstSet) {
            // Only first-set mode opens SelectAccountActivity. Otherwise finishing returns to the
            // screen that launched this one.
            startActivity(Intent(this, SelectAccountActivity::class.java))
        }
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        GlobalDealingService.SCREEN_TURN_ON = false
    }
}

/*
 * Shows a full-width bottom sheet of share targets and either shares a link itself or only reports
 * which target was tapped. The entity and the manual flag travel in the fragment arguments and are
 * read back in onAttach, while the click and result listeners are set only on the instance that
 * newInstance builds. A tap checks where needed that the target app is installed, tells the click
 * listener and, unless the share is manual, calls share. share sends the link through the Umeng
 * share SDK for WeChat, Moments and Facebook, through a plain send intent for LinkedIn and
 * Twitter, or to the clipboard, and then closes the sheet. SDK outcomes come back through
 * shareListener, which turns the SDK platform into a ShareType for the result listener, and
 * onActivityResult hands activity results on to UMShareAPI.
 */
package com.prirerex.android.share

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment

import com.prirerex.android.share.entity.ShareInfoEntity
import com.prirerex.android.share.entity.ShareType
import com.prirerex.android.share.util.AppCheckUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class BottomFragmentDialog : DialogFragment() {

    companion object {
        /**
         * Builds the sheet. The argument keys here must match the ones read in onAttach, and the
         * style must be set before the dialog is shown.
         */
        fun newInstance(
            shareEntity: ShareInfoEntity,
            isManualShare: Boolean,
            shareDialogClickListener: ShareDialogClickListener?,
            shareResultListener: ShareResultListener?
        ): BottomFragmentDialog {
            // Only the entity and the manual flag go into the arguments. The listeners live on
            // this instance alone, so a fragment the system rebuilds from its arguments closes
            // itself (onCreate).
            val args = Bundle()
            args.putParcelable("shareEntity", shareEntity)
            args.putBoolean("isManualShare", isManualShare)
            val fragment = BottomFragmentDialog()
            fragment.arguments = args
            fragment.setStyle(STYLE_NORMAL, R.style.shareDialog)
            fragment.shareDialogClickListener = shareDialogClickListener
            fragment.shareResultListener = shareResultListener
            return fragment
        }
    }

    /**
     * Set in onAttach from the arguments and read by every share path. If the arguments are
     * missing it stays unset and any tap throws, so the sheet must be built through newInstance.
     */
    private lateinit var shareEntity: ShareInfoEntity
    /**
     * When null, taps still share as usual but are reported to no one.
     */
    private var shareDialogClickListener: ShareDialogClickListener? = null
    private var shareResultListener: ShareResultListener? = null
    /**
     * True means the sheet only reports taps. share is then never called from a tap, so the sheet
     * stays open until the caller or Cancel dismisses it.
     */
    private var isManualShare = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val args = arguments
        if (args != null) {
            // The !! throws if the arguments hold no entity under this key.
            shareEntity = args.getParcelable<ShareInfoEntity>("shareEntity")!!
            isManualShare = args.getBoolean("isManualShare")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system (after a rotation, say), the sheet has lost the caller's listeners,
        // so its taps and share results would reach no one: it closes, and the next share opens a
        // sheet that has them.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val win = dialog!!.window
        // Pins the window to the bottom edge of the screen.
        win!!.setGravity(Gravity.BOTTOM)
        // You can directly define the width to be the width of the device
        val lp = WindowManager.LayoutParams()
        // Starts from the window's current attributes, so only the fields changed below differ.
        lp.copyFrom(win.attributes)
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        // Width of control
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        win.attributes = lp
        // Taps outside the sheet do not close it.
        dialog!!.setCanceledOnTouchOutside(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With no parent, the layout root's own size params are dropped, and the window settings
        // from onActivityCreated set the size instead.
        val view: View = View.inflate(activity, R.layout.share_fragment_bottom_dialog, null)
        initView(view)
        return view
    }

    private fun initView(view: View?) {
        if (view == null) {
            return
        }
        val llShareFacebook = view.findViewById<LinearLayout>(R.id.llShareFacebook)
        val llShareWechat = view.findViewById<LinearLayout>(R.id.llShareWechat)
        val llShareMoment = view.findViewById<LinearLayout>(R.id.llShareMoment)
        val llShareLinkedIn = view.findViewById<LinearLayout>(R.id.llShareLinkedIn)
        val llShareTwitter = view.findViewById<LinearLayout>(R.id.llShareTwitter)
        val llShareCopy = view.findViewById<LinearLayout>(R.id.llShareCopy)
        val llSharePoster = view.findViewById<LinearLayout>(R.id.llSharePoster)
        val tvCancel = view.findViewById<TextView>(R.id.tvCancel)
        // Each target follows the same order: install check (toast and stop if the app is
        // missing), report to the click listener, then share unless the share is manual. The
        // report always comes before the share, so the listener sees the tap even though share
        // dismisses the sheet.
        llShareFacebook.setOnClickListener {
            if (!AppCheckUtils.isInstalledPackage(requireContext(), "com.facebook.katana")) {
                Toast.makeText(
                    view.context,
                    "Please install the facebook app first",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (shareDialogClickListener != null) {
                shareDialogClickListener!!.onItemClick(ShareType.FACEBOOK, shareEntity)
            }
            if (!isManualShare) {
                share(ShareType.FACEBOOK)
            }
        }

        // Wechat
        llShareWechat.setOnClickListener {
            // WeChat and Moments use the same WeChat install check rather than a package lookup.
            if (!AppCheckUtils.isWeixinInstall(requireContext())) {
                Toast.makeText(
                    view.context,
                    "Please install the WeChat app first",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (shareDialogClickListener != null) {
                shareDialogClickListener!!.onItemClick(ShareType.WEIXIN, shareEntity)
            }
            if (!isManualShare) {
                share(ShareType.WEIXIN)
            }
        }

        // Wechat Moment
        llShareMoment.setOnClickListener {
            if (!AppCheckUtils.isWeixinInstall(requireContext())) {
                Toast.makeText(
                    view.context,
                    "Please install the WeChat app first",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (shareDialogClickListener != null) {
                shareDialogClickListener!!.onItemClick(ShareType.WEIXIN_MOMENT, shareEntity)
            }
            if (!isManualShare) {
                share(ShareType.WEIXIN_MOMENT)
            }
        }

        // Linkedin
        llShareLinkedIn.setOnClickListener {
            if (!AppCheckUtils.isInstalledPackage(
                    requireContext(),
                    "com.linkedin.android"
                )
            ) {
                Toast.makeText(view.context, "Please install the linkedin app first", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (shareDialogClickListener != null) {
                shareDialogClickListener!!.onItemClick(ShareType.LINKEDIN, shareEntity)
            }
            if (!isManualShare) {
                share(ShareType.LINKEDIN)
            }
        }

        // Twitter
        llShareTwitter.setOnClickListener {
            if (!AppCheckUtils.isInstalledPackage(requireContext(), "com.twitter.android")) {
                Toast.makeText(
                    view.context,
                    "Please install the twitter app first",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }
            if (shareDialogClickListener != null) {
                shareDialogClickListener!!.onItemClick(ShareType.TWITTER, shareEntity)
            }
            if (!isManualShare) {
                share(ShareType.TWITTER)
            }
        }

        // Copy
        llShareCopy.setOnClickListener {
            // Copy needs no app, so it has no install check.
            if (shareDialogClickListener != null) {
                shareDialogClickListener!!.onItemClick(ShareType.COPY, shareEntity)
            }
            if (!isManualShare) {
                share(ShareType.COPY)
            }
        }

        // Poster: only reported to the click listener, never shared here
        llSharePoster.setOnClickListener {
            if (shareDialogClickListener != null) {
                shareDialogClickListener!!.onItemClick(ShareType.Poster, shareEntity)
            }
        }

        // Reports the cancel before dismissing, so the listener runs while the sheet is still
        // attached.
        tvCancel.setOnClickListener {
            if (shareDialogClickListener != null) {
                shareDialogClickListener!!.onCancelClick()
            }
            dismissAllowingStateLoss()
        }
    }

    fun share(shareType: ShareType) {
        // The web media is built for every type, though only the three SDK branches use it, so a
        // missing thumbnail image affects every share path.
        val web = wrapShareInfo(shareEntity)
        when (shareType) {
            // The SDK branches return at once. The outcome arrives later through shareListener,
            // which reads shareResultListener at that time.
            ShareType.WEIXIN_MOMENT -> ShareAction(activity as Activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(shareListener)
                .share()
            ShareType.WEIXIN -> ShareAction(activity as Activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener)
                .share()
            ShareType.FACEBOOK -> ShareAction(activity as Activity)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.FACEBOOK)
                .setCallback(shareListener)
                .share()
            // LinkedIn and Twitter skip the SDK, so their shares produce no result callback.
            ShareType.LINKEDIN -> shareOnlinkedin(shareEntity)
            ShareType.TWITTER -> shareTwitter(shareEntity)
            ShareType.COPY -> {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip has a null label. Its text is the description, a newline, then the url:
                // description "Hi" and url "x" give "Hi\nx".
                clipboard.setPrimaryClip(ClipData.newPlainText(
                    null,
                    shareEntity.description + "\n" + shareEntity.url
                ))
            }
            else -> {
            }
        }
        // Runs for every type, Poster included if share is called with it. Allowing state loss
        // lets the dismiss go through even after the activity has saved its state.
        dismissAllowingStateLoss()
    }

    private fun wrapShareInfo(shareEntity: ShareInfoEntity): UMWeb {
        // The link is the page url, and the title and description become the card text.
        val web = UMWeb(shareEntity.url)
        web.title = shareEntity.title //标题
        // A bitmap on the entity wins. Only when it is null is imageDrawable decoded as a resource
        // id from the app's resources.
        if (null == shareEntity.imageBitmap) {
            val drawable = shareEntity.imageDrawable
            val bitmap = BitmapFactory.decodeResource(requireContext().resources, drawable)
            web.setThumb(UMImage(context, bitmap)) //缩略图
        } else {
            web.setThumb(UMImage(context, shareEntity.imageBitmap)) //缩略图
        }
        web.description = shareEntity.description //描述
        return web
    }

    /**
     * SocialNetwork Share Listener
     */
    private val shareListener: UMShareListener = object : UMShareListener {
        // Maps each SDK platform back to its ShareType. Any other platform is ignored, and if no
        // result listener is set the safe call makes each branch do nothing.
        override fun onResult(platform: SHARE_MEDIA) {
            when (platform) {
                SHARE_MEDIA.FACEBOOK -> {
                    shareResultListener?.onResult(ShareType.FACEBOOK)
                }
                SHARE_MEDIA.WEIXIN -> {
                    shareResultListener?.onResult(ShareType.WEIXIN)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    shareResultListener?.onResult(ShareType.WEIXIN_MOMENT)
                }
                SHARE_MEDIA.TWITTER -> {
                    shareResultListener?.onResult(ShareType.TWITTER)
                }
                SHARE_MEDIA.LINKEDIN -> {
                    shareResultListener?.onResult(ShareType.LINKEDIN)
                }
                else -> {

                }
            }
        }

        // The same mapping as onResult, with the SDK's throwable passed through unchanged.
        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            when (platform) {
                SHARE_MEDIA.FACEBOOK -> {
                    shareResultListener?.onError(ShareType.FACEBOOK, t)
                }
                SHARE_MEDIA.WEIXIN -> {
                    shareResultListener?.onError(ShareType.WEIXIN, t)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    shareResultListener?.onError(ShareType.WEIXIN_MOMENT, t)
                }
                SHARE_MEDIA.TWITTER -> {
                    shareResultListener?.onError(ShareType.TWITTER, t)
                }
                SHARE_MEDIA.LINKEDIN -> {
                    shareResultListener?.onError(ShareType.LINKEDIN, t)
                }
                else -> {

                }
            }
        }

        // The same mapping again, for a share the user backed out of.
        override fun onCancel(platform: SHARE_MEDIA) {
            when (platform) {
                SHARE_MEDIA.FACEBOOK -> {
                    shareResultListener?.onCancel(ShareType.FACEBOOK)
                }
                SHARE_MEDIA.WEIXIN -> {
                    shareResultListener?.onCancel(ShareType.WEIXIN)
                }
                SHARE_MEDIA.WEIXIN_CIRCLE -> {
                    shareResultListener?.onCancel(ShareType.WEIXIN_MOMENT)
                }
                SHARE_MEDIA.TWITTER -> {
                    shareResultListener?.onCancel(ShareType.TWITTER)
                }
                SHARE_MEDIA.LINKEDIN -> {
                    shareResultListener?.onCancel(ShareType.LINKEDIN)
                }
                else -> {

                }
            }
        }

        // Nothing is reported when a share starts.
        override fun onStart(platform: SHARE_MEDIA) {

        }
    }

    private fun shareOnlinkedin(shareEntity: ShareInfoEntity) {
        // A text/plain send intent carrying the same description-newline-url text that Copy uses.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            shareEntity.description + "\n" + shareEntity.url
        )
        // Setting the package sends the intent straight to that app, with no chooser. The tap
        // handler checks the install first, because startActivity throws if no activity can take
        // the intent.
        shareIntent.setPackage("com.linkedin.android")
        startActivity(shareIntent)
    }

    private fun shareTwitter(shareEntity: ShareInfoEntity) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            shareEntity.description + "\n" + shareEntity.url
        )
        // Same as the LinkedIn intent, aimed at the Twitter package.
        shareIntent.setPackage("com.twitter.android")
        startActivity(shareIntent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result that reaches this fragment on to the SDK, so it can finish
        // flows that return through an activity result.
        UMShareAPI.get(requireContext()).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Shows a long toast for each auth outcome. runOnUiThread puts the toast on the main thread
     * whatever thread the callback comes in on, and if the fragment has no activity, nothing is
     * shown.
     */
    var authListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(share_media: SHARE_MEDIA) {}
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            activity?.runOnUiThread { Toast.makeText(context, getString(R.string.share_auth_success), Toast.LENGTH_LONG).show() }
        }

        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            activity?.runOnUiThread { Toast.makeText(context, getString(R.string.share_auth_error), Toast.LENGTH_LONG).show() }
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            activity?.runOnUiThread { Toast.makeText(context, getString(R.string.share_auth_cancel), Toast.LENGTH_LONG).show() }
        }
    }
}

/*
 * Shows in-app banners at the top of the Activity registered through init, built with XToast. It
 * handles plain push notices from a PushEntity and incoming video or voice call invitations parsed
 * from a JSON message. Every banner is remembered in mXToast, and call banners also in mCallToast,
 * so that closeToast can cancel them later. On a call banner, reject posts the raw message on
 * LiveEventBus and tells CallManagement; the answer button or a tap on the banner starts the call
 * through jumpVideoCall or jumpAudioCall.
 */
package com.prirerex.android.gssupplier.receiver;

import android.app.Activity;
import android.content.Context;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prirerex.android.calllib.CallManagement;
import com.prirerex.android.calllib.UserProfiler;
import com.prirerex.android.calllib.VideoMsgEntity;
import com.prirerex.android.calllib.VideoTypeEntity;
import com.prirerex.android.calllib.view.TextAvatarImageView;
import com.prirerex.android.gssupplier.App;
import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.util.DateUtil;
import com.prirerex.android.gssupplier.util.NotifyUtil;
import com.prirerex.android.gssupplier.util.Spanny;
import com.prirerex.android.thirdparty.jpush.PushEntity;
import com.google.gson.Gson;
import com.hjq.xtoast.OnClickListener;
import com.hjq.xtoast.XToast;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.qcloud.tim.uikit.component.face.FaceManager;

/**
 * @Description push views
 */
public class PushToast {
    /**
     * Most recent banner of either kind. Each create method overwrites it without cancelling the
     * banner it held, and that earlier banner then closes on its own timer.
     */
    private XToast mXToast;
    /**
     * Set only by the two call methods; createToast leaves it untouched.
     */
    private XToast mCallToast;
    /**
     * Host used to inflate and show banners. While it is null, every create method returns
     * immediately.
     */
    private Activity mActivity;

    /**
     * Display time passed to setDuration for both call banners, twenty times the 2000 given to
     * plain push banners.
     */
    public static final int VIDEO_DURATION = 40000;

    private static PushToast mInstance;

    /**
     * Lazily created on first use. init must be given an Activity, not since passed to release,
     * before any create method, or those methods return without showing anything.
     */
    public static PushToast getInstance() {
        if (mInstance == null) {
            mInstance = new PushToast();
        }

        return mInstance;
    }

    /**
     * Cancels the ringing call toast, even after a plain push replaced it in mXToast, and the latest
     * toast. A cancelled toast's buttons do nothing, because each one first checks that its toast is
     * still showing. Any exception from cancelling is ignored.
     */
    public void closeToast() {
        try {
            if (mCallToast != null) {
                mCallToast.cancel();
                mCallToast = null;
            }
            if (mXToast != null) {
                mXToast.cancel();
                mXToast.setOnClickListener(null);
                mXToast = null;
            }
        } catch (Exception e) {

        }
    }

    /**
     * A later call replaces the stored Activity, so banners go to whichever Activity called init
     * last.
     */
    public void init(Activity activity) {
        mActivity = activity;
    }

    /**
     * Clears the field only when the caller is the stored Activity. If Activity B has already
     * called init by the time A's release arrives, B stays registered.
     */
    public void release(Activity activity) {
        if (mActivity == activity) {
            mActivity = null;
        }
    }

    /**
     * Builds a plain push banner showing the title, the message with emoji rendered at size 15,
     * and the current time. It closes after 2000, when its close icon is tapped, or when its main
     * area is tapped; a main-area tap first passes the entity to NotifyUtil.dealWithPushClick with
     * the application instance.
     */
    public void createToast(PushEntity entity) {
        if (mActivity == null)
            return;

        XToast toast = null;
        View mView = mActivity.getLayoutInflater().inflate(R.layout.view_push_toast, null);
        TextView mPushTvTitle = mView.findViewById(R.id.pushTvTitle);
        TextView mPushTvContent = mView.findViewById(R.id.pushTvContent);
        TextView mPushTvTime = mView.findViewById(R.id.pushTvTime);
        ImageView mPushIvDel = mView.findViewById(R.id.pushIvDel);
        mPushTvTitle.setText(entity.getPushTitle());

        FaceManager.handlerEmojiText(mPushTvContent, entity.getPushMessage(), false, 15.0f);
        // The time shown is when the banner was built, not a time carried by the push.
        mPushTvTime.setText(DateUtil.INSTANCE.getYearToSecondDateString(System.currentTimeMillis()));
        // Acts on the toast this close button belongs to, and only while it is showing.
        final XToast[] pushToast = new XToast[1];
        mPushIvDel.setOnClickListener(v -> {
            if (pushToast[0] != null && pushToast[0].isShow()) {
                pushToast[0].cancel();
            }
        });

        toast = new XToast<>(mActivity)
                .setView(mView)
                .setDuration(2000)
                .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                .setGravity(Gravity.TOP)
                .setOnClickListener(R.id.pushClMain, new OnClickListener<LinearLayout>() {
                    @Override
                    public void onClick(XToast toast, LinearLayout view) {
                        NotifyUtil.INSTANCE.dealWithPushClick(App.instance, entity);
                        toast.cancel();
                    }
                }).show();
        // Stored only as mXToast, so any call banner is still reachable through mCallToast.
        mXToast = toast;
        // Set only after show(), so the close icon has no effect until the banner exists.
        pushToast[0] = toast;
    }


    /**
     * Shows an incoming video call banner from a JSON string whose msg field is itself JSON
     * holding the caller's details. Before any view work, it records the caller's remind value in
     * CallManagement.
     */
    public void createVideoToast(final String msg) {
        if (mActivity == null) return;

        VideoTypeEntity videoTypeEntity = new Gson().fromJson(msg, VideoTypeEntity.class);
        // Second decode: the inner msg string becomes the caller entity. Both Gson parses sit
        // outside the try, so malformed JSON throws to the caller.
        VideoMsgEntity videoMsgEntity = new Gson().fromJson(videoTypeEntity.getMsg(), VideoMsgEntity.class);

        //show max tip
        CallManagement.INSTANCE.setShowMaxTip(videoMsgEntity.getRemind());

        final View view = mActivity.getLayoutInflater().inflate(R.layout.view_push_video_message_toast, null);
        TextAvatarImageView mTivName = view.findViewById(R.id.tivName);
        TextView mTvName = view.findViewById(R.id.tvName);
        TextView mTvMessage = view.findViewById(R.id.tvMessage);
        TextView mTvTip = view.findViewById(R.id.tvTip);
        ImageView mIvConnect = view.findViewById(R.id.ivConnect);
        ImageView mIvReject = view.findViewById(R.id.ivReject);

        mTvMessage.setText(mActivity.getString(R.string.invites_you_to_video_call));
        mTivName.setAvatar(videoMsgEntity.getFirstName(), videoMsgEntity.getLastName());
        mTvName.setText(videoMsgEntity.getFirstName() + " " + videoMsgEntity.getLastName());

        try {
            // When calling is not enabled, the answer button is disabled, shows the greyed icon,
            // and the tip from getMaxTip appears. Reject and a tap on the banner body keep their
            // listeners.
            if (!videoMsgEntity.getEnabled()) {
                mIvConnect.setEnabled(false);
                mIvConnect.setImageResource(R.mipmap.ic_answer_video_call_disable);
                mTvTip.setText(getMaxTip(mActivity));
            }

            // One-element holder that is filled after show(). The button listeners read it when
            // clicked, so they act only on this banner and only while it is showing.
            final XToast[] callToast = new XToast[1];
            mIvReject.setOnClickListener(v -> {
                if (callToast[0] != null && callToast[0].isShow()) {
                    callToast[0].cancel();
                    // The untouched JSON string goes on the bus before CallManagement is told of
                    // the rejection.
                    LiveEventBus.get("bus_self_reject_call_video_msg_notice").post(msg);
                    CallManagement.onRejectCallRequest();
                }
            });

            mIvConnect.setOnClickListener(v -> {
                if (callToast[0] != null && callToast[0].isShow()) {
                    callToast[0].cancel();
                    // from 0 marks the answer button, and jumpVideoCall then connects the call
                    // directly.
                    jumpVideoCall(0, view.getContext(), videoMsgEntity, videoTypeEntity);
                }
            });

            XToast toast = new XToast<>(mActivity)
                    .setView(view)
                    .setDuration(VIDEO_DURATION)
                    .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                    .setGravity(Gravity.TOP)
                    .setAnimStyle(android.R.style.Animation_Translucent)
                    .setOnClickListener(R.id.pushClMain, (OnClickListener<FrameLayout>) (clickedToast, clickedView) -> {
                        clickedToast.cancel();
                        jumpVideoCall(1, clickedView.getContext(), videoMsgEntity, videoTypeEntity);
                    }).show();
            // Kept in both fields: mXToast as the latest banner, and mCallToast so the call banner
            // can still be found once another banner takes mXToast.
            mXToast = toast;
            callToast[0] = toast;
            mCallToast = toast;
            // Runs only after the toast is shown and stored, so a rejection or answer can always
            // find it.
            CallManagement.onCallRequest(view.getContext());
        } catch (Exception e) {
        }
    }

    /**
     * Voice counterpart of createVideoToast, with its own layout, strings, disabled icon, bus key
     * and CallManagement voice entry points. Unlike the video path, it does not pass the remind
     * value to CallManagement.
     */
    public void createAudioToast(final String msg) {
        if (mActivity == null) return;

        XToast toast = null;
        VideoTypeEntity videoTypeEntity = new Gson().fromJson(msg, VideoTypeEntity.class);
        VideoMsgEntity videoMsgEntity = new Gson().fromJson(videoTypeEntity.getMsg(), VideoMsgEntity.class);
        final View view = mActivity.getLayoutInflater().inflate(R.layout.view_push_audio_message_toast, null);
        TextAvatarImageView mTivName = view.findViewById(R.id.tivName);
        TextView mTvName = view.findViewById(R.id.tvName);
        TextView mTvMessage = view.findViewById(R.id.tvMessage);
        TextView mTvTip = view.findViewById(R.id.tvTip);
        ImageView mIvConnect = view.findViewById(R.id.ivConnect);
        ImageView mIvReject = view.findViewById(R.id.ivReject);

        mTvMessage.setText(mActivity.getString(R.string.invites_you_to_voice_call));
        mTivName.setAvatar(videoMsgEntity.getFirstName(), videoMsgEntity.getLastName());
        mTvName.setText(videoMsgEntity.getFirstName() + " " + videoMsgEntity.getLastName());

        try {
            if (!videoMsgEntity.getEnabled()) {
                mIvConnect.setEnabled(false);
                mIvConnect.setImageResource(R.mipmap.ic_answer_voice_call_disable);
                mTvTip.setText(getMaxTip(mActivity));
            }

            final XToast[] callToast = new XToast[1];
            mIvReject.setOnClickListener(v -> {
                if (callToast[0] != null && callToast[0].isShow()) {
                    callToast[0].cancel();
                    LiveEventBus.get("bus_self_reject_call_audio_msg_notice").post(msg);
                    CallManagement.onRejectCallRequest();
                }
            });

            mIvConnect.setOnClickListener(v -> {
                if (callToast[0] != null && callToast[0].isShow()) {
                    callToast[0].cancel();
                    jumpAudioCall(0, view.getContext(), videoMsgEntity, videoTypeEntity);
                }
            });

            toast = new XToast<>(mActivity)
                    .setView(view)
                    .setDuration(VIDEO_DURATION)
                    .setWidth(LinearLayout.LayoutParams.MATCH_PARENT)
                    .setGravity(Gravity.TOP)
                    .setAnimStyle(android.R.style.Animation_Translucent)
                    .setOnClickListener(R.id.pushClMain, (OnClickListener<FrameLayout>) (clickedToast, clickedView) -> {
                        clickedToast.cancel();
                        jumpAudioCall(1, clickedView.getContext(), videoMsgEntity, videoTypeEntity);
                    }).show();

            mXToast = toast;
            callToast[0] = toast;
            mCallToast = toast;

            // Runs after the banner is shown and stored in both fields, the same order the video
            // banner uses.
            CallManagement.onCallRequest(view.getContext());
        } catch (Exception e) {
        }
    }

    /**
     * Builds the three-part tip shown when a call cannot be answered, with the middle string in
     * the red colour resource and the outer two in color_2d.
     */
    private Spanny getMaxTip(Context context) {
        Spanny spanny = new Spanny();
        spanny.append(context.getString(R.string.call_have_max_1), new ForegroundColorSpan(context.getResources().getColor(R.color.color_2d)));
        spanny.append(context.getString(R.string.call_have_max_2), new ForegroundColorSpan(context.getResources().getColor(R.color.color_red_4541)));
        spanny.append(context.getString(R.string.call_have_max_3), new ForegroundColorSpan(context.getResources().getColor(R.color.color_2d)));

        return spanny;
    }

    /**
     * from 1 (banner tap) goes to onWaitingAnsweredVideoCall, and any other value (0 from the
     * answer button) goes to onConnectVideoCall. Both receive the outer channel_uid plus the
     * caller's access token, access uid and a UserProfiler built from the caller's details.
     */
    private void jumpVideoCall(int from, Context context, VideoMsgEntity videoMsgEntity, VideoTypeEntity videoTypeEntity) {
        UserProfiler userProfiler = null;

        // A null company name becomes an empty string, while the other fields pass through as
        // parsed.
        userProfiler = new UserProfiler(videoMsgEntity.getUserId(), videoMsgEntity.getFirstName(), videoMsgEntity.getLastName(), videoMsgEntity.getAvatar(), videoMsgEntity.getCompanyName() == null ? "" : videoMsgEntity.getCompanyName());

        if (from == 1)
            CallManagement.INSTANCE.onWaitingAnsweredVideoCall(context, videoTypeEntity.getChannel_uid(), videoMsgEntity.getAccessToken(), userProfiler, videoMsgEntity.getAccessUid());
        else
            CallManagement.INSTANCE.onConnectVideoCall(context, videoTypeEntity.getChannel_uid(), videoMsgEntity.getAccessToken(), userProfiler, videoMsgEntity.getAccessUid());

    }

    /**
     * Same branching on from as jumpVideoCall, calling the voice methods instead.
     */
    private void jumpAudioCall(int from, Context context, VideoMsgEntity videoMsgEntity, VideoTypeEntity videoTypeEntity) {
        UserProfiler userProfiler = null;

        userProfiler = new UserProfiler(videoMsgEntity.getUserId(), videoMsgEntity.getFirstName(), videoMsgEntity.getLastName(), videoMsgEntity.getAvatar(), videoMsgEntity.getCompanyName() == null ? "" : videoMsgEntity.getCompanyName());

        if (from == 1)
            CallManagement.INSTANCE.onWaitingAnsweredVoiceCall(context, videoTypeEntity.getChannel_uid(), videoMsgEntity.getAccessToken(), userProfiler, videoMsgEntity.getAccessUid());
        else
            CallManagement.INSTANCE.onConnectVoiceCall(context, videoTypeEntity.getChannel_uid(), videoMsgEntity.getAccessToken(), userProfiler, videoMsgEntity.getAccessUid());

    }

}

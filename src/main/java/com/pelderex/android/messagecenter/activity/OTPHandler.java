package com.pelderex.android.messagecenter.activity;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

import com.prirerex.android.gssupplier.R;

/**
 * The resend countdown of the OTP screen: msg.obj holds the seconds left; the button shows them,
 * and at 0 it reads "send" again and is enabled.
 */
class OTPHandler extends Handler {
    private final OTPLoginActivity activity;

    OTPHandler(OTPLoginActivity activity) {
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        int seconds = (Integer) msg.obj;
        Button sendButton = (Button) activity.findViewById(R.id.otp_sendBtn);
        if (seconds <= 0) {
            sendButton.setText(activity.getString(R.string.send));
            activity.setSendEnabled(true);
            return;
        }
        sendButton.setText(seconds + "s");
        Message next = obtainMessage(msg.what, seconds - 1);
        sendMessageDelayed(next, 1000);
    }
}

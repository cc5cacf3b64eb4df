/*
 * Touch events fill an ordered list of selected points, and onDraw joins them with lines in that
 * order. When the finger lifts, the pattern is handed to the listener, which checks or stores it
 * through verifyPassword or savePassword. After a completed pattern, the drawing stays on screen
 * until the caller runs showError or resetPassword. The settingPassword flag is only stored and
 * read back here; drawing and touch handling ignore it.
 */
package com.pelderex.android.messagecenter.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelderex.android.messagecenter.manager.AuthStateManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The pattern lock: nine points in a 3 x 3 grid, numbered 0 to 8 row by row. A pattern is the
 * string of the numbers of the points passed, in order ("0125" ...). It is handed to the
 * OnCompleteListener when the finger lifts, if it has at least passwordMinLength points. The saved
 * pattern is kept by AuthStateManager for the logged-in user.
 */
public class LocusPassWordView extends View {

    public interface OnCompleteListener {
        void onComplete(String password);
    }

    /**
     * Point numbers in the order they were touched, with no repeats.
     */
    private final List<Integer> selected = new ArrayList<Integer>();
    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCompleteListener listener;
    private int passwordMinLength = 4;
    private boolean settingPassword;
    private boolean error;
    /**
     * -1 means no finger is down, and onDraw then draws no trailing line.
     */
    private float touchX = -1;
    private float touchY = -1;

    public LocusPassWordView(Context context) {
        this(context, null);
    }

    public LocusPassWordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStrokeWidth(8);
        pointPaint.setStyle(Paint.Style.FILL);
    }

    public void setPasswordMinLength(int passwordMinLength) {
        this.passwordMinLength = passwordMinLength;
    }

    public void setSettingPassword(boolean settingPassword) {
        this.settingPassword = settingPassword;
    }

    public boolean isSettingPassword() {
        return settingPassword;
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    public boolean isPasswordSet() {
        return AuthStateManager.hasPassword();
    }

    public boolean verifyPassword(String password) {
        return AuthStateManager.checkPassword(password);
    }

    /**
     * Keeps the pattern for the logged-in user; state says whether the lock is on.
     */
    public void savePassword(String password, boolean state) {
        AuthStateManager.savePassword(password, state);
    }

    /**
     * Shows the pattern drawn in the error colour for delayMs, then clears it.
     */
    public void showError(int delayMs) {
        error = true;
        invalidate();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                resetPassword();
            }
        }, delayMs);
    }

    public void resetPassword() {
        selected.clear();
        error = false;
        touchX = touchY = -1;
        invalidate();
    }

    /**
     * The grid is a square on the view's shorter side, each cell a third of it. In a 900 x 1200
     * view a cell is 300.
     */
    private float cell() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    /**
     * The grid is centred in the view. In that 900 x 1200 view, point 4 sits at x = 0 + 1.5 * 300
     * = 450 and y = (1200 - 900) / 2 + 1.5 * 300 = 600.
     */
    private float centerX(int point) {
        return (getWidth() - 3 * cell()) / 2 + (point % 3 + 0.5f) * cell();
    }

    private float centerY(int point) {
        return (getHeight() - 3 * cell()) / 2 + (point / 3 + 0.5f) * cell();
    }

    private int pointAt(float x, float y) {
        // A touch counts within a third of a cell, 100 in the example, which is twice the drawn
        // dot radius of cell / 6. Centres are a whole cell apart, so these circles never overlap,
        // and -1 means the touch is between points.
        float radius = cell() / 3;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (dx * dx + dy * dy <= radius * radius) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // ACTION_DOWN clears the last pattern and then falls through to ACTION_MOVE, so
                // the first point touched is counted too.
                resetPassword();
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                int point = pointAt(touchX, touchY);
                // Only points the finger actually enters are added; passing over a chosen point
                // again adds nothing.
                if (point >= 0 && !selected.contains(point)) {
                    selected.add(point);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                touchX = touchY = -1;
                // The selection [0, 1, 2, 5] becomes "0125". It stays selected for the listener to
                // judge.
                if (selected.size() >= passwordMinLength && listener != null) {
                    StringBuilder password = new StringBuilder();
                    for (int p : selected) {
                        password.append(p);
                    }
                    listener.onComplete(password.toString());
                } else {
                    // A pattern that is too short, or one with no listener, is dropped without any
                    // call.
                    resetPassword();
                }
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Red while showError is in effect, otherwise blue; selected dots and lines share the
        // colour.
        int color = error ? Color.RED : Color.rgb(0x2E, 0x7D, 0xD2);
        linePaint.setColor(color);
        for (int i = 1; i < selected.size(); i++) {
            canvas.drawLine(centerX(selected.get(i - 1)), centerY(selected.get(i - 1)),
                    centerX(selected.get(i)), centerY(selected.get(i)), linePaint);
        }
        // A line follows the finger from the last point, only while a finger is down.
        if (!selected.isEmpty() && touchX >= 0) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
        for (int i = 0; i < 9; i++) {
            pointPaint.setColor(selected.contains(i) ? color : Color.LTGRAY);
            canvas.drawCircle(centerX(i), centerY(i), cell() / 6, pointPaint);
        }
    }
}

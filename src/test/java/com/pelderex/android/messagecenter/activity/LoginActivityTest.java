/*
 * Robolectric tests of LoginActivity's pattern lock. Before each test a signed-in account and the
 * saved pattern "0125" are stored. Each test builds the activity and drives its LocusPassWordView
 * with touch events produced by draw. A matching pattern must finish the activity. Five wrong ones
 * must show the warning toast after the fourth, then finish the activity and clear both the login
 * and the saved pattern.
 */
package com.pelderex.android.messagecenter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.prirerex.android.gssupplier.R;
import com.pelderex.android.messagecenter.MyApplication;
import com.pelderex.android.messagecenter.manager.AuthStateManager;
import com.pelderex.android.messagecenter.util.AppContextHolder;
import com.pelderex.android.messagecenter.view.LocusPassWordView;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The pattern lock: a user with a saved pattern opens the shell only with that pattern.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class LoginActivityTest {

    @Before
    public void loggedInWithPattern() throws Exception {
        // One account entry is stored here so the wrong-pattern test can see isLoggedIn turn false
        // once the lock gives up.
        AppContextHolder.setLoginInfo(new JSONArray("[{\"email\":\"sales@supplier.example\",\"orgID\":\"42\",\"token\":\"t\"}]"));
        // The digits are the cell indexes that draw turns into touch points; the right-pattern
        // test draws this same "0125".
        AuthStateManager.savePassword("0125", true);
    }

    /**
     * Draws the pattern with the finger: down on its first point, through the others, up.
     */
    private static void draw(LocusPassWordView view, String pattern) {
        // The cell is a third of the shorter side, so the 3×3 grid is a square centred in the
        // view; a 300×600 view gives 100 px cells with the grid 150 px from the top.
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        for (int i = 0; i < pattern.length(); i++) {
            // The cells are numbered 0 to 8 row by row, so point % 3 is the column and point / 3
            // the row; in "0125" the 5 is row 1, column 2.
            int point = pattern.charAt(i) - '0';
            // The point is the grid's offset plus half a cell past its column; with 100 px cells
            // in a 300 px wide view, point 5 gets x = 0 + 2.5 × 100 = 250.
            float x = (view.getWidth() - 3 * cell) / 2 + (point % 3 + 0.5f) * cell;
            float y = (view.getHeight() - 3 * cell) / 2 + (point / 3 + 0.5f) * cell;
            // Only the first point is a DOWN and the rest are MOVEs, so the view receives one
            // unbroken stroke through every cell.
            view.onTouchEvent(MotionEvent.obtain(0, 0, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == pattern.length() - 1) {
                // The UP is sent at the last point's position, which ends the stroke so the view
                // can judge the whole pattern.
                view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    private static LocusPassWordView lock(LoginActivity activity) {
        return (LocusPassWordView) activity.findViewById(R.id.mLocusPassWordView);
    }

    @Test
    public void rightPatternClosesTheLock() {
        // visible() attaches and lays out the window; draw places its points from the view's width
        // and height, which are 0 before layout.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();

        draw(lock(activity), "0125");

        assertTrue(activity.isFinishing());
    }

    @Test
    public void fiveWrongPatternsLogOut() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();

        // Each of the first four misses must leave the screen open.
        for (int i = 0; i < 4; i++) {
            draw(lock(activity), "8765");
            assertFalse(activity.isFinishing());
        }
        // toastView is the activity's own field, read after the fourth miss and before the fifth.
        assertEquals(activity.getString(R.string.wrong_password_setting_again), activity.toastView.getText().toString());
        // The fifth miss must end the session as well as close the lock.
        draw(lock(activity), "8765");

        assertTrue(activity.isFinishing());
        assertFalse(AppContextHolder.isLoggedIn());
        assertFalse(AuthStateManager.hasPassword());
    }
}

/*
 * Coordinates a chat input bar with two edit texts, the soft keyboard and one bottom panel shared
 * by an emotion view and a more view, so that switching between them does not make the content
 * jump. Callers use with(), then setEmotionView, bindToContent, bindToEditText, bindToTranEditText
 * and the button binders, then build(); the handlers dereference those views, so all must be bound
 * first. Keyboard show and hide events from SoftKeyBoardListener update mIsShowSoftKeyBoard and
 * the stored keyboard height, which sizes the panel. Each swap locks the content height, toggles
 * the panel and keyboard, and restores the content weight 200 ms later.
 */
package com.prirerex.android.gssupplier.ui.chat;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.prirerex.android.gssupplier.R;
import com.prirerex.android.gssupplier.util.SoftKeyBoardListener;

/**
 * 表情键盘工具类
 **/
public class EmotionKeyboardUtil {

    /**
     * Preference file and key that keep the last measured keyboard height across instances;
     * saveSoftKeyBoardHeight writes the same key.
     */
    private static final String SHARE_PREFERENCE_NAME = "EmotionKeyboard";
    private static final String SHARE_PREFERENCE_SOFT_INPUT_HEIGHT = "soft_input_height";
    private static final int SOFT_KEY_BOARD_SHOW = 1;
    private static final int SOFT_KEY_BOARD_HINT = 2;
    /**
     * Keyboard state as last reported by SoftKeyBoardListener; isSoftInputShown reads only this
     * field, not the input method.
     */
    private int mIsShowSoftKeyBoard = SOFT_KEY_BOARD_HINT;
    /**
     * Fallback when no height is stored, and the lower bound for the panel height in
     * showEmotionLayout and onChangeContentHeight.
     */
    private static final int DEFAULT_HEIGHT = 787;
    private final SoftKeyBoardListener softKeyBoardListener;

    private View mContentView;// 内容布局view,即除了表情栏或者软件盘盘的布局
    private EditText mTranEditText;//获取翻译内容的输入框
    private EditText mEditText;//获取输入框内容的输入框
    private View mEmotionLayout;//表情布局
    private SharedPreferences sp;//用于记录软件盘的高度
    private InputMethodManager mInputManager;//软键盘管理类
    /**
     * Loaded from preferences in with(), then replaced by every show event and by hide events that
     * report a positive height.
     */
    private int mSoftInputHeight = 0;
    /**
     * Which button last claimed the panel: 0 for more, 1 for emotion, -1 before any accepted
     * click; hiding the panel does not reset it.
     */
    private int mShowView = -1;
    /**
     * Field that focus returns to; bindToEditText sets it and touches on either input switch it,
     * so bindToEditText must run before any keyboard event reaches editRequestFocus.
     */
    private EditText mCurrentFocusEditText;
    private Activity mActivity;

    private OnBottomClickCallBackListener mOnBottomClickCallBackListener;
    private OnFaceClickCallBackListener mOnFaceClickCallBackListener;
    private OnTranslationInputEditTextTouchListener mOnTranslationInputEditTextTouchListener;
    private OnInputEditTextTouchListener mOnInputEditTextTouchListener;
    private OnContentHeightChangeListener mOnContentHeightChangeListener;


    private EmotionKeyboardUtil(Activity activity) {
        mActivity = activity;
        // The callbacks use sp, which with() assigns only after this constructor returns, so they
        // depend on with() finishing before the first keyboard event.
        softKeyBoardListener = SoftKeyBoardListener.setListener(activity, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                mIsShowSoftKeyBoard = SOFT_KEY_BOARD_SHOW;
                mSoftInputHeight = height;
                editRequestFocus();
                sp.edit().putInt(SHARE_PREFERENCE_SOFT_INPUT_HEIGHT, height).apply();
                onChangeContentHeight();
            }

            @Override
            public void keyBoardHide(int height) {
                mIsShowSoftKeyBoard = SOFT_KEY_BOARD_HINT;
                // A hide event reporting 0 or less leaves the stored height unchanged.
                if (height > 0) {
                    mSoftInputHeight = height;
                    sp.edit().putInt(SHARE_PREFERENCE_SOFT_INPUT_HEIGHT, height).apply();
                }
                mEditText.clearFocus();
                mTranEditText.clearFocus();
            }
        });
    }

    /**
     * Drops the listeners, views and services and detaches the keyboard listener; most methods
     * dereference these fields afterwards, so this must be the last call on the instance.
     */
    public void clean() {
        if (mOnBottomClickCallBackListener != null) mOnBottomClickCallBackListener = null;
        if (mOnFaceClickCallBackListener != null) mOnFaceClickCallBackListener = null;
        if (mOnTranslationInputEditTextTouchListener != null)
            mOnTranslationInputEditTextTouchListener = null;
        if (mOnInputEditTextTouchListener != null) mOnInputEditTextTouchListener = null;
        if (mOnContentHeightChangeListener != null) mOnContentHeightChangeListener = null;
        if (mContentView != null) mContentView = null;
        if (mTranEditText != null) mTranEditText = null;
        if (mEditText != null) mEditText = null;
        if (mEmotionLayout != null) mEmotionLayout = null;
        if (sp != null) sp = null;
        if (mInputManager != null) mInputManager = null;
        if (softKeyBoardListener != null) softKeyBoardListener.resetListener();
        if (mActivity != null) mActivity = null;
    }

    /**
     * Lets other code record a measured height under the same key, so a later with() starts from
     * it.
     */
    public static void saveSoftKeyBoardHeight(Activity activity, int height) {
        SharedPreferences sp = activity.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        sp.edit().putInt(SHARE_PREFERENCE_SOFT_INPUT_HEIGHT, height).apply();
    }

    /**
     * Creates the instance, fetches the input method manager and preferences, and seeds
     * mSoftInputHeight from the stored height or DEFAULT_HEIGHT.
     */
    public static EmotionKeyboardUtil with(Activity activity) {
        EmotionKeyboardUtil emotionInputDetector = new EmotionKeyboardUtil(activity);
        emotionInputDetector.mInputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        emotionInputDetector.sp = activity.getSharedPreferences(SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        emotionInputDetector.mSoftInputHeight = emotionInputDetector.sp.getInt(SHARE_PREFERENCE_SOFT_INPUT_HEIGHT, DEFAULT_HEIGHT);
        return emotionInputDetector;
    }

    /**
     * The content view must be a LinearLayout child, because lockContentHeight and
     * unlockContentHeightDelayed cast its layout params to LinearLayout.LayoutParams.
     */
    public EmotionKeyboardUtil bindToContent(View contentView) {
        mContentView = contentView;
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });
        return this;
    }

    /**
     * Runs 200 ms after a show event, only when the panel is set and the height differs from
     * DEFAULT_HEIGHT. The panel takes the larger value: a reported 900 gives 900, and a reported
     * 650 gives 787. The listener is told after the resize.
     */
    private void onChangeContentHeight() {
        if (mEmotionLayout != null && mSoftInputHeight != DEFAULT_HEIGHT) {
            mEmotionLayout.postDelayed(() -> {
                editRequestFocus();
                if (mEmotionLayout != null && mEmotionLayout.getLayoutParams() != null) {
                    mEmotionLayout.getLayoutParams().height = Math.max(mSoftInputHeight, DEFAULT_HEIGHT);
                    if (mOnContentHeightChangeListener != null)
                        mOnContentHeightChangeListener.onContentHeightChange();
                }
            }, 200);
        }
    }

    /**
     * Posted so that it runs after the current event; if the target's grandparent container is
     * GONE, focus falls back to mEditText.
     */
    private void editRequestFocus() {
        mCurrentFocusEditText.post(() -> {
            if (mCurrentFocusEditText.getParent() != null
                    && mCurrentFocusEditText.getParent().getParent() != null
                    && (((ViewGroup) mCurrentFocusEditText.getParent().getParent()).getVisibility()) == View.GONE) {
                mCurrentFocusEditText = mEditText;
            }
            mCurrentFocusEditText.requestFocus();
        });
    }

    /**
     * A touch makes this input the focus target, and an ACTION_UP while the panel shows swaps the
     * panel for the keyboard. Returning false lets the edit text's own touch handling still run.
     */
    public EmotionKeyboardUtil bindToTranEditText(EditText etInput, boolean autoRequestFocus) {
        mTranEditText = etInput;
        if (autoRequestFocus) {
            mTranEditText.requestFocus();
        }
        mTranEditText.setOnTouchListener((v, event) -> {
            mCurrentFocusEditText = mTranEditText;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mEmotionLayout.isShown()) {
                    lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                    hideEmotionLayout(true);//隐藏表情布局，显示软件盘
                    //软件盘显示后，释放内容高度
                    unlockContentHeightDelayed();
                    // Fires only when the touch closed the panel, not on every touch.
                    if (mOnTranslationInputEditTextTouchListener != null)
                        mOnTranslationInputEditTextTouchListener.OnTranslationInputEditTextTouch(v, event);
                }
            }
            return false;
        });
        return this;
    }

    /**
     * Also the initial focus target; hideSoftInput always uses this field's window token, so it
     * must be bound before build().
     */
    public EmotionKeyboardUtil bindToEditText(EditText etInput, boolean autoRequestFocus) {
        mEditText = etInput;
        mCurrentFocusEditText = etInput;
        if (autoRequestFocus) {
            mEditText.requestFocus();
        }
        mEditText.setOnTouchListener((v, event) -> {
            mCurrentFocusEditText = mEditText;
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mEmotionLayout.isShown()) {
                    lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                    hideEmotionLayout(true);//隐藏表情布局，显示软件盘
                    //软件盘显示后，释放内容高度
                    unlockContentHeightDelayed();
                    if (mOnInputEditTextTouchListener != null)
                        mOnInputEditTextTouchListener.onInputEditTextTouch(v, event);
                }
            }
            return false;
        });
        return this;
    }

    /**
     * Toggles the panel. When the panel shows the more content (mShowView 0), the keyboard
     * replaces it. Otherwise the panel opens, and the content height is locked around the swap
     * only when the keyboard is up.
     */
    public EmotionKeyboardUtil bindToMoreButton(View moreButton) {
        //绑定更多按钮
        moreButton.setOnClickListener(v -> {
            mEditText.clearFocus();
            mTranEditText.clearFocus();
            // Focus is cleared before the double-click check, so even an ignored click drops focus
            // from both inputs.
            if (isFastDoubleClick()) return;
            if (mEmotionLayout.isShown() && mShowView == 0) {
                lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                hideEmotionLayout(true);//隐藏表情布局，显示软件盘
                //软件盘显示后，释放内容高度
                unlockContentHeightDelayed();
            } else {
                if (isSoftInputShown()) {//同上
                    lockContentHeight();
                    showEmotionLayout();
                    unlockContentHeightDelayed();
                } else {
                    showEmotionLayout();
                }
            }
            // A click on the other button while the panel shows takes the else branch, so the
            // panel stays open and only this owner value changes.
            mShowView = 0;
            if (mOnBottomClickCallBackListener != null)
                mOnBottomClickCallBackListener.OnBottomClick(v);
        });
        return this;
    }

    /**
     * Same toggle as the more button for mShowView 1, and it also swaps the icon: text-input while
     * the panel is open, face once the keyboard returns.
     */
    public EmotionKeyboardUtil bindToEmotionButton(ImageView emotionButton) {
        //绑定表情按钮
        emotionButton.setOnClickListener(v -> {
            mEditText.clearFocus();
            mTranEditText.clearFocus();
            if (isFastDoubleClick()) return;
            if (mEmotionLayout.isShown() && mShowView == 1) {
                lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
                hideEmotionLayout(true);//隐藏表情布局，显示软件盘
                //软件盘显示后，释放内容高度
                unlockContentHeightDelayed();
                emotionButton.setImageResource(R.drawable.action_face_selector);
            } else {
                if (isSoftInputShown()) {//同上
                    lockContentHeight();
                    showEmotionLayout();
                    unlockContentHeightDelayed();
                } else {
                    showEmotionLayout();
                }
                emotionButton.setImageResource(R.drawable.action_textinput_selector);
            }
            mShowView = 1;
            if (mOnFaceClickCallBackListener != null)
                mOnFaceClickCallBackListener.OnFaceClick(v);
        });
        return this;
    }

    /**
     * 隐藏表情盘和软键盘
     */
    public void onHintSoftAndMoreView() {
        // When the panel shows, this hides it without reopening the keyboard, hides the keyboard
        // too, and restores the content weight after 200 ms; when only the keyboard shows, it just
        // hides the keyboard.
        if (mEmotionLayout.isShown()) {
            hideEmotionLayout(false);
            hideSoftInput();
            unlockContentHeightDelayed();//释放内容高度
        } else if (isSoftInputShown()) {
            hideSoftInput();
        }
    }

    /**
     * 隐藏表情盘和软键盘
     */
    public void hiddenSoftAndMoreView() {
        // Unlike onHintSoftAndMoreView, this leaves the content weight alone.
        if (mEmotionLayout.isShown()) {
            mEmotionLayout.setVisibility(View.GONE);
        }
        hideSoftInput();
    }

    /**
     * 隐藏表情盘并显示软键盘
     */
    public void showSoftAndMoreView() {
        if (mEmotionLayout.isShown()) {
            lockContentHeight();//显示软件盘时，锁定内容高度，防止跳闪。
            hideEmotionLayout(true);//隐藏表情布局，显示软件盘
            unlockContentHeightDelayed();//软件盘显示后，释放内容高度
        }
        showSoftInput();
    }

    private long mLastClickTime = 0;

    /**
     * Ignores a click within 500 ms of the last accepted one, and ignored clicks do not move
     * mLastClickTime. With a click accepted at 1000, a click at 1300 is ignored and one at 1600 is
     * accepted. Math.abs also counts a clock set back by less than 500 ms as fast.
     */
    private boolean isFastDoubleClick() {
        long curTime = System.currentTimeMillis();
        long timeD = Math.abs(curTime - mLastClickTime);
        if (timeD < 500L) {
            return true;
        } else {
            mLastClickTime = curTime;
            return false;
        }
    }

    /**
     * 点击返回键时先隐藏表情布局
     */
    public boolean interceptBackPress() {
        // Returns true when the press was used to close the panel, so the caller should not handle
        // it further; the keyboard is not reopened.
        if (mEmotionLayout.isShown()) {
            hideEmotionLayout(false);
            return true;
        }
        return false;
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        if (mEmotionLayout.isShown()) {
            mEmotionLayout.setVisibility(View.GONE);
        }
        if (showSoftInput) {
            showSoftInput();
        }
    }

    /**
     * Uses the live height, or the stored one when the live height is 0 or less, and takes the
     * larger of that and the stored height: live 600 with stored 787 gives 787. The keyboard is
     * hidden before the panel is made visible.
     */
    private void showEmotionLayout() {
        //应该显示表情布局
        //然后隐藏软件盘(如果软件盘已显示)
        int softInputHeight = mSoftInputHeight <= 0 ? getKeyBoardHeight() : mSoftInputHeight;
        hideSoftInput();
        //设置表情内容布局的高度和软件盘一样高
        mEmotionLayout.getLayoutParams().height = Math.max(softInputHeight, getKeyBoardHeight());
        //然后显示出表情布局
        mEmotionLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 锁定内容高度，防止跳闪
     */
    private void lockContentHeight() {
        // Pins the content to its current pixel height with weight 0, so the keyboard and panel
        // swapping below it do not resize it during the change.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mContentView.getLayoutParams();
        params.height = mContentView.getHeight();
        params.weight = 0.0F;
    }

    /**
     * 释放被锁定的内容高度
     */
    private void unlockContentHeightDelayed() {
        // Posted on mEditText to run 200 ms later, after the keyboard has had time to change; only
        // the weight is restored, and params.height keeps the locked value.
        mEditText.postDelayed(() -> ((LinearLayout.LayoutParams) mContentView.getLayoutParams()).weight = 1.0F, 200L);
    }

    /**
     * 编辑框获取焦点，并显示软件盘
     */
    private void showSoftInput() {
        // The show call is posted so it runs after the focus request has been handled.
        mCurrentFocusEditText.requestFocus();
        mCurrentFocusEditText.post(() -> mInputManager.showSoftInput(mCurrentFocusEditText, 0));
    }

    /**
     * 隐藏软件盘
     */
    private void hideSoftInput() {
        // Always uses mEditText's token, whichever input has focus.
        mInputManager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }

    /**
     * 是否显示软件盘
     */
    public boolean isSoftInputShown() {
        return mIsShowSoftKeyBoard == SOFT_KEY_BOARD_SHOW;
    }

    /**
     * Reads the persisted value rather than mSoftInputHeight, so it reflects the last height
     * written by this instance or by saveSoftKeyBoardHeight.
     */
    public int getKeyBoardHeight() {
        return sp.getInt(SHARE_PREFERENCE_SOFT_INPUT_HEIGHT, DEFAULT_HEIGHT);
    }

    /**
     * 编辑栏高度变化监听
     */
    public interface OnContentHeightChangeListener {
        void onContentHeightChange();
    }

    /**
     * 编辑栏点击监听
     * bindToEditText
     */
    public interface OnInputEditTextTouchListener {
        void onInputEditTextTouch(View v, MotionEvent event);
    }

    /**
     * 编辑栏点击监听
     * bindToTranEditText
     */
    public interface OnTranslationInputEditTextTouchListener {
        void OnTranslationInputEditTextTouch(View v, MotionEvent event);
    }

    public interface OnFaceClickCallBackListener {
        void OnFaceClick(View v);
    }

    public interface OnBottomClickCallBackListener {
        void OnBottomClick(View v);
    }

    /**
     * Called after onChangeContentHeight resizes the panel.
     */
    public EmotionKeyboardUtil setOnContentHeightChangeListener(OnContentHeightChangeListener listener) {
        mOnContentHeightChangeListener = listener;
        return this;
    }

    public EmotionKeyboardUtil setOnInputEditTextTouchListener(OnInputEditTextTouchListener listener) {
        mOnInputEditTextTouchListener = listener;
        return this;
    }

    public EmotionKeyboardUtil setOnTranslationInputEditTextTouchListener(OnTranslationInputEditTextTouchListener listener) {
        mOnTranslationInputEditTextTouchListener = listener;
        return this;
    }

    public EmotionKeyboardUtil setOnBottomClickCallBackListener(OnBottomClickCallBackListener listener) {
        mOnBottomClickCallBackListener = listener;
        return this;
    }

    public EmotionKeyboardUtil setOnFaceClickCallBackListener(OnFaceClickCallBackListener listener) {
        mOnFaceClickCallBackListener = listener;
        return this;
    }

    /**
     * 设置表情内容布局
     */
    public EmotionKeyboardUtil setEmotionView(View emotionView) {
        // Must be set before any handler runs, since the touch, click and back handlers all call
        // mEmotionLayout.isShown().
        mEmotionLayout = emotionView;
        return this;
    }

    /**
     * 绑定
     */
    public EmotionKeyboardUtil build() {
        //设置软件盘的模式：隐藏软件盘
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // ADJUST_RESIZE lets the window shrink for the keyboard, and ALWAYS_HIDDEN together with
        // this explicit hide keeps the keyboard closed at start; mEditText must already be bound.
        hideSoftInput();
        return this;
    }
}

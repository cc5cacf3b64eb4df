package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.app.Fragment;

/**
 * A panel fragment of the chat input area (such as the translation settings).
 */
public class BaseInputFragment extends Fragment {
}

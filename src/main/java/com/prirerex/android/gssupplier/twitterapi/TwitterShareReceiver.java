/*
 * Subclass of UMTwitterReceiver that adds nothing, so all its behaviour is inherited.
 */
package com.prirerex.android.gssupplier.twitterapi;

import com.umeng.socialize.handler.UMTwitterReceiver;

public class TwitterShareReceiver extends UMTwitterReceiver{
}

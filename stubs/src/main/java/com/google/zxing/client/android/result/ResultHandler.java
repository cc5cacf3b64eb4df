// Stand-in for com.google.zxing.client.android.result.ResultHandler (zxing's Android app classes,
// which no registry serves; the decoding itself is the served zxing core): a parsed scan result.
package com.google.zxing.client.android.result;

import android.app.Activity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public abstract class ResultHandler {

    private final ParsedResult result;

    protected ResultHandler(Activity activity, ParsedResult result, Result rawResult) {
        this.result = result;
    }

    public final ParsedResult getResult() {
        return result;
    }
}

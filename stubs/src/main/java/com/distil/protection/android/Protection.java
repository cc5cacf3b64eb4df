// Stand-in for Distil's bot-protection client com.distil.protection.android.Protection (not
// served; the token comes from a remote service that can't be reached here): getToken answers
// through the network-failure callback on the given executor.
package com.distil.protection.android;

import java.io.IOException;
import java.util.concurrent.Executor;

public class Protection {
    public interface TokenCallback {
        void onToken(String token);
    }

    public interface FailureCallback {
        void onFailure(Exception e);
    }

    public void getToken(TokenCallback onSuccess, FailureCallback onFailure, FailureCallback onNetworkFailure,
                         Executor executor) {
        executor.execute(() -> onNetworkFailure.onFailure(new IOException("protection service unreachable")));
    }
}

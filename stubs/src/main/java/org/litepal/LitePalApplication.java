// Stand-in for org.litepal.LitePalApplication (LitePal is not served): the base Application of
// the older program; it hands its context to the store (DataSupport) and to the program.
package org.litepal;

import android.app.Application;
import android.content.Context;

public class LitePalApplication extends Application {
    static Context sContext;

    public LitePalApplication() {
        sContext = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}

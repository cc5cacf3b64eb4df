// Stand-in for org.litepal.LitePalApplication (LitePal is not served): the base Application of
// the older program; nothing in the tree calls LitePal's store, so it holds no more than that.
package org.litepal;

import android.app.Application;

public class LitePalApplication extends Application {
}

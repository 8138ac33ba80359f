// Stand-in for com.facebook.stetho:stetho (not served): Stetho's Chrome DevTools debug bridge. The
// stand-in opens no bridge; initializing it does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {

    private Stetho() {}

    public static void initializeWithDefaults(Context context) {
    }
}

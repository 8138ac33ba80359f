package com.google.android.gms.common.moduleinstall;

import android.app.PendingIntent;

/**
 * Stand-in for play-services-base 18.2+'s ModuleInstallIntentResponse (not served here; the build has 17.0.0).
 * Built by moduleinstall.ModuleInstallIntentResponseCreator.
 */
public class ModuleInstallIntentResponse {

    private final PendingIntent pendingIntent;

    public ModuleInstallIntentResponse(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}

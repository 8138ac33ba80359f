package com.google.android.gms.common.moduleinstall;

/**
 * Stand-in for play-services-base 18.2+'s ModuleInstallResponse (not served here; the build has 17.0.0).
 * Built by moduleinstall.ModuleInstallResponseCreator.
 */
public class ModuleInstallResponse {

    private final int sessionId;
    private final boolean shouldUnregisterListener;

    public ModuleInstallResponse(int sessionId, boolean shouldUnregisterListener) {
        this.sessionId = sessionId;
        this.shouldUnregisterListener = shouldUnregisterListener;
    }
}

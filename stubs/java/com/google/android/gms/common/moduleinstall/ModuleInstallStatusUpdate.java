/*
 * Stores fields with no getters, unlike the Play services class.
 */
package com.google.android.gms.common.moduleinstall;

/**
 * Stand-in for play-services-base 18.2+'s ModuleInstallStatusUpdate (not served here; the build has 17.0.0).
 * Built by moduleinstall.ModuleInstallStatusUpdateCreator.
 */
public class ModuleInstallStatusUpdate {

    private final int sessionId;
    private final int installState;
    private final Long bytesDownloaded;
    private final Long totalBytesToDownload;
    private final int errorCode;

    public ModuleInstallStatusUpdate(int sessionId, int installState, Long bytesDownloaded, Long totalBytesToDownload, int errorCode) {
        this.sessionId = sessionId;
        this.installState = installState;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.errorCode = errorCode;
    }
}

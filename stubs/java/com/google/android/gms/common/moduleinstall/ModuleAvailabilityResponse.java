package com.google.android.gms.common.moduleinstall;

/**
 * Stand-in for play-services-base 18.2+'s ModuleAvailabilityResponse (not served here; the build has 17.0.0).
 * Built by moduleinstall.ModuleAvailabilityResponseCreator.
 */
public class ModuleAvailabilityResponse {

    private final boolean modulesAlreadyInstalled;
    private final int availabilityStatus;

    public ModuleAvailabilityResponse(boolean modulesAlreadyInstalled, int availabilityStatus) {
        this.modulesAlreadyInstalled = modulesAlreadyInstalled;
        this.availabilityStatus = availabilityStatus;
    }
}

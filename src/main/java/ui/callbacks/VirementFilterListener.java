/*
 * Listener told when virement filter parameters are applied or reset.
 */
package ui.callbacks;

import adria.com.standardv3.models.requests.FilterVirementParams;

public interface VirementFilterListener {
    void onVirementFilterApplied( FilterVirementParams filterVirementParams);

    void onVirementFilterReset();
}

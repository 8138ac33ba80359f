/*
 * Listener told when filter parameters are applied or the filter is reset.
 */
package ui.callbacks;

import adria.com.standardv3.models.requests.FilterParams;

public interface FilterListener {
    void onFilterApplied( FilterParams filterParams);

    void onFilterReset();
}

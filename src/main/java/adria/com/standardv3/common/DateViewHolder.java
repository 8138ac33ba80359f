package adria.com.standardv3.common;

import adria.com.standardv3.models.AdriaItem;

import app.recharge.ItemViewHolder;

/**
 * Holder for list rows whose item wraps a String shown as a date.
 */
public class DateViewHolder extends ItemViewHolder<AdriaItem<String>> {


    protected DateViewHolder() {
        super(null);
    }

}

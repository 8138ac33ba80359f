/*
 * Fixes the generic ItemAdapter to AdriaItem items and AdriaItem view holders, and passes the
 * given list straight to it.
 */
package app.recharge;

import adria.com.standardv3.models.AdriaItem;

import java.util.List;

public abstract class ItemListAdapter extends ItemAdapter<AdriaItem, ItemViewHolder<AdriaItem>>{
    protected ItemListAdapter(List<AdriaItem> items){
        super(items);
    }
}

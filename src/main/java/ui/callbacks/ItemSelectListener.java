/*
 * Single-method listener that receives the selected item.
 */
package ui.callbacks;

import adria.com.standardv3.models.AdriaItem;

public interface ItemSelectListener {
    void onItemSelected( AdriaItem adriaItem);
}

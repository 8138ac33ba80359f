/*
 * Rebuilds both lists of a global list dialog whenever its filter text changes. On each change it
 * builds a new adapter for each list from that list's items and type, the dialog's selectable flag
 * and the current filter text. It stores each adapter back on the dialog and attaches it to the
 * matching list view. The before and after hooks do nothing, so all the work happens in
 * onTextChanged.
 */
package adria.com.standardv3.common.dialogs;

import adria.com.standardv3.adapters.GlobalListAdapter;

import android.text.Editable;
import android.text.TextWatcher;

final class GlobalListFilterWatcher implements TextWatcher {
  final GlobalListDialog globalListDialog;

  @Override
  public final void afterTextChanged(Editable s) {
  }

  @Override
  public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence s, int start, int before, int count) {
    globalListDialog.adapter1 = new GlobalListAdapter(globalListDialog.items1, globalListDialog.type1, globalListDialog.selectable, globalListDialog.filter.getText().toString(), globalListDialog);
    globalListDialog.itemsList1.setAdapter(globalListDialog.adapter1);
    globalListDialog.adapter1.notifyDataSetChanged();
    globalListDialog.adapter2 = new GlobalListAdapter(globalListDialog.items2, globalListDialog.type2, globalListDialog.selectable, globalListDialog.filter.getText().toString(), globalListDialog);
    globalListDialog.itemsList2.setAdapter(globalListDialog.adapter2);
    globalListDialog.adapter2.notifyDataSetChanged();
  }

  GlobalListFilterWatcher(GlobalListDialog globalListDialog) {
    this.globalListDialog = globalListDialog;
  }
}

/*
 * Forwards a debounced click on the password field's EditText to AdriaPasswordField.onClickButton,
 * passing the clicked view along unchanged.
 */
package adria.com.standardv3.common.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class EditClickListener extends DebouncingOnClickListener {
  final AdriaPasswordField field;

  EditClickListener(AdriaPasswordField field) {
    this.field = field;
  }

  @Override
  public final void doClick(View view) {
    field.onClickButton(view);
  }
}

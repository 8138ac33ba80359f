/*
 * A boolean callback whose toggle handler ignores the value and does nothing.
 */
package adria.com.standardv3.common.dialogs;

import ui.callbacks.BooleanCallback;

final class EmptyDialogListener implements BooleanCallback {
    @Override
    public final void onToggle(boolean value) {
    }
}

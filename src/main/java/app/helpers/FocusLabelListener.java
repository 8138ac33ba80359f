/*
 * Shows the label in the main color while its EditText has focus, then hides it and switches it to
 * gray when focus leaves.
 */
package app.helpers;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.adria.bim.entreprises.R;

public final class FocusLabelListener implements View.OnFocusChangeListener {
    public final EditText editText;
    public final TextView label;

    public FocusLabelListener(EditText editText, TextView label) {
        this.editText = editText;
        this.label = label;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Events from any other view are ignored, so the listener reacts only to its own field.
        if (v == editText) {
            int color;
            if (hasFocus) {
                label.setVisibility(View.VISIBLE);
                color = ContextCompat.getColor(v.getContext(), R.color.mainColor); // Focus color
            } else {
                // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift
                // when focus changes.
                label.setVisibility(View.INVISIBLE);
                color = ContextCompat.getColor(v.getContext(), R.color.grayColor_500); // default color
            }
            label.setTextColor(color);
        }
    }
}

/*
 * Connects the fragment's view fields to the views in its inflated layout and routes clicks on the
 * reason field, date button, save button and cancel button to the fragment's handler methods.
 * unbind reverses this by clearing the fields and removing the listeners.
 */
package adria.com.standardv3.opposition.card.save;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.common.ui.CardView;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

public class CardOppositionFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private CardOppositionFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners; the cancel button has no
     * field of its own on the fragment.
     */
    private View viewMotif;
    private View viewDateVolPertBtn;
    private View viewSaveBtn;
    private View viewCancelBtn;

    public CardOppositionFragment_ViewBinding(final CardOppositionFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field if the layout lacks the id, and
        // castView fails if the view has the wrong class.
        target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", CardView.class);
        view = Utils.findRequiredView(source, R.id.motif, "field 'motif' and method 'onMotifOppositionBtnClicked'");
        target.motif = Utils.castView(view, R.id.motif, "field 'motif'", TextInputLayout.class);
        viewMotif = view;
        view.setOnClickListener(new MotifClickListener(target));
        target.motifTV = Utils.castView(Utils.findRequiredView(source, R.id.motif_tv, "field 'motifTV'"), R.id.motif_tv, "field 'motifTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.date_vol_pert_btn, "field 'dateVolPertBtn' and method 'onDateVolPertBtnClicked'");
        target.dateVolPertBtn = Utils.castView(view, R.id.date_vol_pert_btn, "field 'dateVolPertBtn'", Button.class);
        viewDateVolPertBtn = view;
        view.setOnClickListener(new DateClickListener(target));
        view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onSaveBtnClicked'");
        target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", AdriaTextView.class);
        viewSaveBtn = view;
        view.setOnClickListener(new SaveClickListener(target));
        // The cancel button is looked up only to attach its listener; nothing is stored on the
        // fragment for it.
        view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'cancel'");
        viewCancelBtn = view;
        view.setOnClickListener(new CancelClickListener(target));
    }

    @Override
    public void unbind() {
        CardOppositionFragment target = this.target;
        // Calling unbind twice throws, because target was already cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views; the listeners are
        // removed below so the views no longer point back at the fragment.
        target.cardView = null;
        target.motif = null;
        target.motifTV = null;
        target.dateVolPertBtn = null;
        target.saveBtn = null;

        viewMotif.setOnClickListener(null);
        viewMotif = null;
        viewDateVolPertBtn.setOnClickListener(null);
        viewDateVolPertBtn = null;
        viewSaveBtn.setOnClickListener(null);
        viewSaveBtn = null;
        viewCancelBtn.setOnClickListener(null);
        viewCancelBtn = null;
    }
}

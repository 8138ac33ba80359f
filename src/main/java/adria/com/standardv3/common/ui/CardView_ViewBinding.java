/*
 * Wires CardView's annotated fields to their views. The constructor looks up each id under the
 * given root view, fails if one is missing, casts it to the field's type and assigns it to the
 * target. unbind nulls all eight fields and the stored target, so a second call throws
 * IllegalStateException instead of running again.
 */
package adria.com.standardv3.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class CardView_ViewBinding implements Unbinder {

    private CardView target;

    public CardView_ViewBinding(CardView target, View view) {

        this.target = target;

        // findRequiredView throws when the id is absent and castView throws when the view has
        // another type, each with a message naming the field, so renaming an id in the layout
        // breaks construction.
        target.numAccount = Utils.castView(Utils.findRequiredView(view, R.id.num_account, "field 'numAccount'"), R.id.num_account, "field 'numAccount'", TextView.class);
        target.typeCard = Utils.castView(Utils.findRequiredView(view, R.id.type_card, "field 'typeCard'"), R.id.type_card, "field 'typeCard'", TextView.class);
        target.owner = Utils.castView(Utils.findRequiredView(view, R.id.owner, "field 'owner'"), R.id.owner, "field 'owner'", TextView.class);
        target.activationDate = Utils.castView(Utils.findRequiredView(view, R.id.activation_date, "field 'activationDate'"), R.id.activation_date, "field 'activationDate'", TextView.class);
        target.cardNumber = Utils.castView(Utils.findRequiredView(view, R.id.cardNumber, "field 'cardNumber'"), R.id.cardNumber, "field 'cardNumber'", TextView.class);
        target.cardExpirationDate = Utils.castView(Utils.findRequiredView(view, R.id.cardExpirationDate, "field 'cardExpirationDate'"), R.id.cardExpirationDate, "field 'cardExpirationDate'", TextView.class);
        target.cardInfo = Utils.castView(Utils.findRequiredView(view, R.id.card_info, "field 'cardInfo'"), R.id.card_info, "field 'cardInfo'", LinearLayout.class);
        target.imgCard = Utils.castView(Utils.findRequiredView(view, R.id.imgCard, "field 'imgCard'"), R.id.imgCard, "field 'imgCard'", ImageView.class);

    }

    @Override
    public final void unbind() {
        CardView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as used up before the fields are released.
        this.target = null;

        target.numAccount = null;
        target.typeCard = null;
        target.owner = null;
        target.activationDate = null;
        target.cardNumber = null;
        target.cardExpirationDate = null;
        target.cardInfo = null;
        target.imgCard = null;
    }
}

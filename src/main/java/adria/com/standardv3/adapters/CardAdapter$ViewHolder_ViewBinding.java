package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

public class CardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardAdapter.ViewHolder target;

  public CardAdapter$ViewHolder_ViewBinding(CardAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    view = z3.d_2.c(source, R.id.txt_card_number, "field 'cardNumber'");
    target.cardNumber = z3.d_2.b(view, R.id.txt_card_number, "field 'cardNumber'", TextView.class);
    view = z3.d_2.c(source, R.id.txt_expiration_date, "field 'expirationDate'");
    target.expirationDate = z3.d_2.b(view, R.id.txt_expiration_date, "field 'expirationDate'", TextView.class);
    view = z3.d_2.c(source, R.id.cardType, "field 'cardType'");
    target.cardType = z3.d_2.b(view, R.id.cardType, "field 'cardType'", TextView.class);
    view = z3.d_2.c(source, R.id.linear_card_mouvements, "field 'linearMouvement'");
    target.linearMouvement = z3.d_2.b(view, R.id.linear_card_mouvements, "field 'linearMouvement'", LinearLayout.class);
    view = z3.d_2.c(source, R.id.linear_card_activation, "field 'linearActivation'");
    target.linearActivation = z3.d_2.b(view, R.id.linear_card_activation, "field 'linearActivation'", LinearLayout.class);
    view = z3.d_2.c(source, R.id.linear_card_opposition, "field 'linearOpposition'");
    target.linearOpposition = z3.d_2.b(view, R.id.linear_card_opposition, "field 'linearOpposition'", LinearLayout.class);
    view = z3.d_2.c(source, R.id.linear_card_plafonds, "field 'linearPlafonds'");
    target.linearPlafonds = z3.d_2.b(view, R.id.linear_card_plafonds, "field 'linearPlafonds'", LinearLayout.class);
    view = z3.d_2.c(source, R.id.img_carte, "field 'imgCarte'");
    target.imgCarte = z3.d_2.b(view, R.id.img_carte, "field 'imgCarte'", ImageView.class);
    view = z3.d_2.c(source, R.id.card_status, "field 'cardStatus'");
    target.cardStatus = z3.d_2.b(view, R.id.card_status, "field 'cardStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CardAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardNumber = null;
    target.expirationDate = null;
    target.cardType = null;
    target.linearMouvement = null;
    target.linearActivation = null;
    target.linearOpposition = null;
    target.linearPlafonds = null;
    target.imgCarte = null;
    target.cardStatus = null;
  }
}

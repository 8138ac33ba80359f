/*
 * Shows a list of CardInstanceV3 cards, each row giving the number, expiry, type, status and
 * picture, plus tap targets for movements, opposition and limits. The data list goes to
 * ItemAdapter, which calls bindItem on each holder. The holder decides at creation whether the
 * opposition row is visible. On each bind it sets the texts, the picture and fresh click listeners
 * for the card at that position.
 */
package adria.com.standardv3.adapters;

import app.helpers.AppUtils;
import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.CardInstanceV3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.cards.click.ActionClickListener;
import app.cards.click.CardMvtClickListener;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

public final class CardAdapter extends ItemAdapter {
    public CardAdapter(ArrayList<CardInstanceV3> data) {
        super(data);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = LayoutInflaterUtils.inflate(parent, R.layout.card_view, parent, false);
        return new ViewHolder(convertView);
    }

    public class ViewHolder extends ItemViewHolder {
        @BindView(R.id.txt_card_number) TextView cardNumber;
        @BindView(R.id.txt_expiration_date) TextView expirationDate;
        @BindView(R.id.cardType) TextView cardType;
        @BindView(R.id.linear_card_mouvements) LinearLayout linearMouvement;
        @BindView(R.id.linear_card_opposition) LinearLayout linearOpposition;
        @BindView(R.id.linear_card_plafonds) LinearLayout linearPlafonds;
        @BindView(R.id.img_carte) ImageView imgCarte;
        @BindView(R.id.card_status) TextView cardStatus;

        @BindView(R.id.linear_card_activation) LinearLayout linearActivation;

        /**
         * Passed to ActionClickListener for the limits row.
         */
        public static final int DEFAULT_VALUE = 0;

        protected ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

            // visiblite ajout demande opposition (the demo session has no roles and runs the opposition on sample data)
            if (!UserSession.getInstance().isDemo() && !UserSession.getInstance().getListRole().containsKey("ROLE_DEM_OPPOSITION_CARTE_CREATION"))
                linearOpposition.setVisibility(View.GONE);
        }

        @Override
        protected void bindItem(Object item) {
            final CardInstanceV3 card = (CardInstanceV3) item;
            cardNumber.setText(card.getNumero());
            expirationDate.setText(card.getDateExpiration());
            cardType.setText(card.getTypeCarte());
            cardStatus.setText(card.getStatut());

            // Demo sessions always show the bundled default picture. Otherwise the Base64 image is
            // loaded only when present, and a null image leaves the view untouched.
            if (UserSession.getInstance().isDemo()) {
                imgCarte.setImageResource(R.drawable.default_card);
            } else {
                if (card.getCarteImage() != null) {
                    AppUtils.loadBase64Image(imgCarte, card.getCarteImage(), imgCarte.getContext());
                }
            }

            // Listeners are recreated on every bind so that a recycled row acts on the card it now
            // shows, not the one it showed before.
            linearMouvement.setOnClickListener(new CardMvtClickListener(card));

            linearOpposition.setOnClickListener(new CardClickListener(card,1));

            linearPlafonds.setOnClickListener(new ActionClickListener(card,DEFAULT_VALUE));

        }
    }
}

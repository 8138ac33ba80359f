/*
 * Card summary view that inflates card_view_layout, binds its child views through ButterKnife, and
 * fills them from a CardInstanceV3 in bind. Null text fields are shown as empty strings, and the
 * activation date is cut down to two of its dash-separated parts. The card image is either a
 * built-in default or a Base64 string that is decoded and handed to Glide.
 */
package adria.com.standardv3.common.ui;

import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.CardInstanceV3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;


import reporting.CrashReporter;

public class CardView extends LinearLayout {

    @BindView(R.id.num_account)
    TextView numAccount;
    @BindView(R.id.type_card)
    TextView typeCard;
    @BindView(R.id.owner)
    TextView owner;
    @BindView(R.id.activation_date)
    TextView activationDate;
    @BindView(R.id.cardNumber)
    TextView cardNumber;
    @BindView(R.id.cardExpirationDate)
    TextView cardExpirationDate;
    @BindView(R.id.card_info)
    LinearLayout cardInfo;
    @BindView(R.id.imgCard)
    ImageView imgCard;


    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(super.getContext(), R.layout.card_view_layout, this);
        // Binding has to follow the inflate so the annotated ids exist among this view's children;
        // the fields stay null until then.
        ButterKnife.bind(this, this);
    }

    public final void bind(CardInstanceV3 mCard) {

        cardNumber.setText((mCard.getNumero() == null) ? "" : mCard.getNumero());

        cardExpirationDate.setText((mCard.getDateExpiration() == null) ? "" : mCard.getDateExpiration());

        typeCard.setText((mCard.getTypeCarte() == null) ? "" : mCard.getTypeCarte());

        owner.setText((mCard.getNomDetenteur() == null) ? "" : mCard.getNomDetenteur());


        // Shows the second and third parts of the dash-separated activation date
        String date = "";
        try {
            // If the date has no dash, dates stays empty and dates[1] throws; a null date, or one
            // with fewer than three parts, also throws. Each case is caught and recorded, and the
            // text stays empty. For instance "A-B-C" shows "B/C".
            String[] dates = new String[0];
            if (mCard.getDateActivation().contains("-")) {
                dates = mCard.getDateActivation().split("-");
            }
            date = dates[1] + "/" + dates[2];
        } catch (Exception ex) {
            CrashReporter.getInstance().recordException(ex);

        }
        activationDate.setText((date == null) ? "" : date);


        // Demo sessions never decode the card image and always show the default card.
        if (UserSession.getInstance().isDemo()) {
            imgCard.setImageResource(R.drawable.default_card);
        } else {
            if (mCard.getCarteImage() != null && !mCard.getCarteImage().isEmpty()) {
                byte[] imageByte = Base64.decode(mCard.getCarteImage(), Base64.DEFAULT);

                RequestBuilder<Drawable> glide = Glide.with(this).load(imageByte);
                glide = glide.listener(new ImageLoadListener());
                RequestBuilder<Drawable> request = glide.override(877, 548);
                request = request.dontAnimate();

                request.into(imgCard);
            } else {
                imgCard.setImageResource(R.drawable.default_card);
            }
        }

    }


}

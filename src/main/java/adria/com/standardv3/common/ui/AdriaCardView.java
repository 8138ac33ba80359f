/*
 * Renders a card or account summary block whose visible variant, indicator arrow and opposition
 * row are fixed at construction. Both constructors inflate the card_view layout into this view and
 * bind its children. They then hide the opposition row unless the session's role map contains the
 * opposition-creation key, and apply the layout attributes to choose which sections show. Clicks
 * on the movements and opposition rows show a long toast with a no-data message.
 */
package adria.com.standardv3.common.ui;

import adria.com.standardv3.models.UserSession;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class AdriaCardView extends RelativeLayout {

  @BindView(R.id.cardType)
  TextView cardType;
  @BindView(R.id.amount)
  TextView amount;
  @BindView(R.id.txt_adria_solde)
  AdriaTextView txtSolde;
  @BindView(R.id.txt_adria_type)
  AdriaTextView txtAdriaType;
  @BindView(R.id.linear_accounts)
  LinearLayout linearAccounts;
  @BindView(R.id.img_carte)
  ImageView imgCarte;
  @BindView(R.id.img_card)
  ImageView imgCarteOp;
  @BindView(R.id.linear_card_opposition)
  LinearLayout linearCardsOpposition;
  @BindView(R.id.indicator_up)
  ImageView indicatorUp;
  @BindView(R.id.indicator_down)
  ImageView indicatorDown;
  @BindView(R.id.consumedLabel)
  TextView consumedLabel;
  @BindView(R.id.txt_adria_account)
  AdriaTextView txtAdriaAccount;
  @BindView(R.id.relative_card)
  RelativeLayout relativeCards;
  @BindView(R.id.linear_card_plafonds)
  LinearLayout linearPlafonds;
  @BindView(R.id.relative_card_small)
  RelativeLayout relativeSmallCard;
  @BindView(R.id.txt_card_number_v1)
  AdriaTextView txtCardNumberV1;
  @BindView(R.id.txt_expiration_date_v1)
  AdriaTextView txtExpirationDateV1;
  @BindView(R.id.txt_card_name_v1)
  AdriaTextView txtCardNameV1;
  @BindView(R.id.txt_card_number)
  AdriaTextView txtCardNumber;
  @BindView(R.id.txt_expiration_date)
  AdriaTextView txtExpirationDate;
  @BindView(R.id.txt_card_name)
  AdriaTextView txtCardName;
  /**
   * Read from the layout attributes; when attrs is null they keep Java defaults and no visibility
   * is changed, so the layout's own defaults stand.
   */
  private boolean hasCardsMode;
  private boolean hasSmallCardMode;
  private int indicatorMode;

  public AdriaCardView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    readAttributes(attrs);
  }

  /**
   * Inflation must come before ButterKnife.bind, which needs the children to exist, and bind must
   * come before the visibility calls that use the bound fields.
   */
  private void readAttributes(AttributeSet attrs) {
    inflate(getContext(), R.layout.card_view, this);
    ButterKnife.bind(this, this);
    // getListRole must return a non-null map here; the check runs on every construction, whether
    // or not attrs is present.
    if (!UserSession.getInstance().getListRole().containsKey("ROLE_DEM_OPPOSITION_CARTE_CREATION")) {
      linearCardsOpposition.setVisibility(View.GONE);
    }
    // Load attributes
    if (attrs != null) {
      // The indices read below depend on the order of R.styleable.AdriaCardView: 0 is the
      // indicator mode, 1 is the small-card flag, 2 is the cards-mode flag.
      final TypedArray a =
          getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.AdriaCardView, 0, 0);

      try {
        hasCardsMode = a.getBoolean(2, false);
        hasSmallCardMode = a.getBoolean(1, false);
        indicatorMode = a.getInt(0, 1);

        // The two mode checks are independent. If both flags are true, the small-card block
        // applies last, so only relativeSmallCard stays visible; if neither is true, the layout's
        // defaults stay.
        if (hasCardsMode) {
          relativeCards.setVisibility(View.VISIBLE);
          linearAccounts.setVisibility(View.GONE);
          relativeSmallCard.setVisibility(View.GONE);
        }
        if (hasSmallCardMode) {
          relativeCards.setVisibility(View.GONE);
          linearAccounts.setVisibility(View.GONE);
          relativeSmallCard.setVisibility(View.VISIBLE);
        }

        // Mode 1, the default when the attribute is unset, hides both arrows; 2 shows only the up
        // arrow; any other value, such as 0 or 3, shows only the down arrow.
        if (indicatorMode == 1) {
          indicatorUp.setVisibility(View.GONE);
          indicatorDown.setVisibility(View.GONE);
        } else if (indicatorMode == 2) {
          indicatorUp.setVisibility(View.VISIBLE);
          indicatorDown.setVisibility(View.GONE);
        } else {
          indicatorDown.setVisibility(View.VISIBLE);
          indicatorUp.setVisibility(View.GONE);
        }
      } finally {
        // recycle runs in finally so the TypedArray is returned even if a lookup or visibility
        // call throws.
        a.recycle();
      }
    }
  }

  public AdriaCardView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    readAttributes(attrs);
  }

  @OnClick(R.id.linear_card_activation)
  void showCardActivation() {
  }

  @OnClick(R.id.img_carte)
  void showCardPlafonds() {
  }

  @OnClick(R.id.linear_card_mouvements)
  void showCardMouvements() {
    Toast.makeText(getContext(), R.string.message_no_data_yet, Toast.LENGTH_LONG).show();
  }

  @OnClick(R.id.linear_card_opposition)
  void showCardOpposition() {
    Toast.makeText(getContext(), R.string.message_no_data_yet, Toast.LENGTH_LONG).show();
  }

  @OnClick(R.id.linear_card_plafonds)
  void showPlafonds() {
  }
}

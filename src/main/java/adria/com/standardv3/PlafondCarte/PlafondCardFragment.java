/*
 * Shows a card's limits: its picture and type at the top, then one ViewPager2 page per limit with
 * a dots indicator. onCreateView reads the card from the "CARD" argument, loads its Base64 image
 * through Glide or falls back to a default drawable, and filters the limits before passing them to
 * PlafondsCardAdapter. A LoadingDialog is created with the view and dismissed in onDestroy.
 */
package adria.com.standardv3.PlafondCarte;

import app.helpers.AppUtils;
import app.recharge.BaseFragment;

import adria.com.standardv3.adapters.PlafondsCardAdapter;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.CardInstanceV3;
import adria.com.standardv3.models.responses.PlafondV3;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingDialog;

public class PlafondCardFragment extends BaseFragment {
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.card_img)
    ImageView cardImg;
    @BindView(R.id.card_type)
    TextView cardType;
    @BindView(R.id.dots_indicator)
    WormDotsIndicator indicator;
    public static final int INITIAL_PAGE = 0;
    protected LoadingDialog loadingDialog;
    ArrayList<PlafondV3> plafonds;
    CardInstanceV3 card;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.fragment_plafond_card, container, false);
        ButterKnife.bind(this, v);
        // The cast requires DetailsCardActivity as host; both ways in, that activity's onCreate
        // and DetailsCardFragment.goToDetails, use it.
        AppUtils.setupToolbar((DetailsCardActivity) getActivity(), getResources().getString(R.string.plafonds));
        loadingDialog = new LoadingDialog(getActivity());
        card = (CardInstanceV3) getArguments().getSerializable("CARD");
        // Demo sessions show the default image and a fixed label without reading the card's type
        // or image; the limits below still come from the card.
        if (UserSession.getInstance().isDemo()) {
            cardImg.setImageResource(R.drawable.default_card);
            cardType.setText("DEMO CARTE TEST");
        } else {
            cardType.setText(card.getTypeCarte());
            if (card.getCarteImage() != null) {
                // The image field holds Base64 text; Glide receives the decoded bytes and loads
                // them into cardImg, and dontAnimate skips the transition.
                byte[] encodeByte = Base64.decode(card.getCarteImage(), Base64.DEFAULT);
                RequestBuilder<Drawable> requestBuilder = Glide.with(this)
                        .load(encodeByte).listener(new GlideImageListener());
                requestBuilder.dontAnimate().into(cardImg);
            } else {
                cardImg.setImageResource(R.drawable.default_card);
            }
        }
        List<PlafondV3> plafonds1 = card.getPlafonds();
        plafonds = new ArrayList<>();
        // Only limits with a non-null code become pages: three limits with one null code give two
        // pages, and a null list gives an empty pager.
        if (plafonds1 != null) {
            for (int i = 0; i < plafonds1.size(); i++) {
                if (plafonds1.get(i).getCodePlafond() != null) {
                    plafonds.add(plafonds1.get(i));
                }
            }
        }
        PlafondsCardAdapter PlafondsCardAdapter = new PlafondsCardAdapter(plafonds);
        viewPager.setAdapter(PlafondsCardAdapter);
        indicator.setViewPager2(viewPager);
        return v;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected final String getTitle() {
        return getString(R.string.card_detials);
    }
}

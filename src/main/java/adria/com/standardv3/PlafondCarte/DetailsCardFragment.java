package adria.com.standardv3.PlafondCarte;

import helpers.AppUtils;
import app.recharge.BaseFragment;

import adria.com.standardv3.common.ui.CardView;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.responses.CardInstanceV3;
import adria.com.standardv3.opposition.card.save.CardOppositionActivity;
import adria.com.standardv3.opposition.card.save.CardOppositionFragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Objects;

/**
 * Shows one card, with buttons that open more details or start an opposition on the card.
 */
public class DetailsCardFragment extends BaseFragment {

    @BindView
    CardView cardView;
    @BindView
    ViewGroup loadingView;
    @BindView
    ScrollView scrollView;
    @BindView
    Button moreDetails;
    @BindView
    Button opposition;
    @BindView
    ProgressBar progressBar;

    private CardInstanceV3 card;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(com.adria.bim.entreprises.R.layout.fragment_details_card, container, false);
        ButterKnife.bind(this, view);
        // The card under "CARD" is passed to cardView as is, even when it is null.
        card = (CardInstanceV3) B1().getSerializable("CARD");
        cardView.bind(card);
        return view;
    }

    @OnClick
    void goToDetails() {
        DetailsCardActivity activity = (DetailsCardActivity) A1();
        // Throws NullPointerException at once when there is no DetailsCardActivity host.
        Objects.requireNonNull(activity);
        AppUtils.showFragment(activity, null, com.adria.bim.entreprises.R.id.content);
    }

    @OnClick
    void gotToOpposition() {
        // Without a card there is nothing to oppose, so only a toast is shown.
        if (card == null) {
            Toast.makeText(D1(), com.adria.bim.entreprises.R.string.message_no_data_yet, Toast.LENGTH_LONG).show();
            return;
        }

        // In tablet landscape the opposition form opens in main_content, and the context is cast
        // to MainActivity, so the host must be MainActivity there.
        if (AppUtils.isTabletLandscape(D1())) {
            AppUtils.showFragmentAnimated((MainActivity) D1(), CardOppositionFragment.newInstance(card),
                    com.adria.bim.entreprises.R.id.main_content);
        } else {
            // Otherwise the form gets its own activity, with the card passed under "CARD".
            final Intent intent = new Intent(D1(), CardOppositionActivity.class);
            intent.putExtra("CARD", card);
            D1().startActivity(intent);
        }
    }

    @Override
    protected final String getTitle() {
        return O1().getString(com.adria.bim.entreprises.R.string.detail_card);
    }
}

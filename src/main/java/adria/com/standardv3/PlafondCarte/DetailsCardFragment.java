/*
 * Shows one card, read from the "CARD" argument, in a CardView and offers two actions: opening the
 * limits screen inside DetailsCardActivity, or starting card opposition. ButterKnife binding must
 * come before cardView.bind, since the bound fields are null until then. Clicks reach goToDetails
 * and gotToOpposition through DetailsCardFragment_ViewBinding and its debouncing listeners.
 */
package adria.com.standardv3.PlafondCarte;

import app.helpers.AppUtils;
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

import com.adria.bim.entreprises.R;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.Objects;

public class DetailsCardFragment extends BaseFragment {

    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.loading_view)
    ViewGroup loadingView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.more_details)
    Button moreDetails;
    @BindView(R.id.opposition)
    Button opposition;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private CardInstanceV3 card;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(com.adria.bim.entreprises.R.layout.fragment_details_card, container, false);
        ButterKnife.bind(this, view);
        // The arguments bundle must hold the card under "CARD"; DetailsCardActivity puts it there.
        card = (CardInstanceV3) getArguments().getSerializable("CARD");
        cardView.bind(card);
        return view;
    }

    @OnClick(R.id.more_details)
    void goToDetails() {
        // The cast requires DetailsCardActivity as host; requireNonNull throws
        // NullPointerException when the fragment is not attached and getActivity returns null.
        DetailsCardActivity activity = (DetailsCardActivity) getActivity();
        Objects.requireNonNull(activity);
        PlafondCardFragment plafonds = new PlafondCardFragment();
        // The same arguments bundle is reused, so the limits fragment reads the same "CARD" entry.
        plafonds.setArguments(getArguments());
        AppUtils.showFragment(activity, plafonds, com.adria.bim.entreprises.R.id.content);
    }

    @OnClick(R.id.opposition)
    void gotToOpposition() {
        // card is null when the argument held no card; the user then gets a toast and no
        // opposition screen opens.
        if (card == null) {
            Toast.makeText(getContext(), com.adria.bim.entreprises.R.string.message_no_data_yet, Toast.LENGTH_LONG).show();
            return;
        }

        // In tablet landscape with a MainActivity host, the opposition form opens in main_content.
        if (AppUtils.isTabletLandscape(getContext()) && getContext() instanceof MainActivity) {
            AppUtils.showFragmentAnimated((MainActivity) getContext(), CardOppositionFragment.newInstance(card),
                    com.adria.bim.entreprises.R.id.main_content);
        } else {
            // When hosted by DetailsCardActivity the MainActivity test fails, so this branch runs
            // even on a tablet in landscape, passing the card as the "CARD" extra.
            final Intent intent = new Intent(getContext(), CardOppositionActivity.class);
            intent.putExtra("CARD", card);
            getContext().startActivity(intent);
        }
    }

    @Override
    protected final String getTitle() {
        return getResources().getString(com.adria.bim.entreprises.R.string.detail_card);
    }
}

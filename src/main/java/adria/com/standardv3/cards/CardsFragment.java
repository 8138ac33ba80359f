/*
 * Shows the user's cards as pages in a ViewPager2 with a dot indicator, switching among the card,
 * loading and error states as the presenter calls the CardListView methods. onCreateView binds the
 * views, injects dependencies, attaches itself to the presenter and starts a load, in that order,
 * because presenter is only set by injection. The retry button gets a new listener each time an
 * error or empty state is shown, and onDestroy detaches the fragment from the presenter.
 */
package adria.com.standardv3.cards;

import adria.com.standardv3.adapters.CardAdapter;
import adria.com.standardv3.billsPayment.presentation.FragmentClickListener;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.CardInstanceV3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.recharge.BaseFragment;
import app.cards.click.ActionClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.ArrayList;
import java.util.List;

import cards.CardListPresenter;
import cards.CardListView;

public class CardsFragment extends BaseFragment implements CardListView {
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.loading_view)
    View loadingView;
    @BindView(R.id.btn_retry)
    TextView btnRetry;
    @BindView(R.id.viewPager)
    ViewPager2 viewPager;
    @BindView(R.id.dots_indicator)
    WormDotsIndicator indicator;
    @BindView(R.id.txt_error)
    TextView txtError;

    /**
     * Set by Dagger injection in onCreateView; the static retry helpers call it directly and need
     * it to be non-null by then.
     */
    CardListPresenter presenter;

    /**
     * Applies one visibility to the pager and the indicator together and separate ones to the
     * loading and error views; for example, showLoading passes GONE, VISIBLE, GONE.
     */
    private void setViewStates(int visibleState, int goneStateOne, int goneStateTwo) {
        viewPager.setVisibility(visibleState);
        indicator.setVisibility(visibleState);
        loadingView.setVisibility(goneStateOne);
        errorView .setVisibility(goneStateTwo);
    }

    @Override
    public void showError(String message) {
        setViewStates(View.GONE, View.GONE, View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
        txtError.setText(message);
        btnRetry.setOnClickListener(new ActionClickListener(this,2));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cards, container, false);
        ButterKnife.bind(this, view);
        // Initialize Dagger and inject the dependencies
        AdriaApp.getInstance().getAppComponent().inject(this);
        // Attach the view to the presenter
        presenter.attachView(this);
        presenter.loadCards();
        return view;
    }

    @Override
    public void showEmptyState() {
        // Empty results reuse the error layout, with the no-result text in place of a server
        // message.
        setViewStates(View.GONE, View.GONE, View.VISIBLE);
        btnRetry.setVisibility(View.VISIBLE);
        txtError.setText(getString(R.string.aucun_resultat_trouve));
        btnRetry.setOnClickListener(new FragmentClickListener(this, 1));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dissociate the view from the presenter
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showCards(List<CardInstanceV3> cards) {
        setViewStates(View.VISIBLE, View.GONE, View.GONE);
        // Each call builds a new adapter over a copy of the list and reattaches the indicator to
        // the pager.
        ArrayList<CardInstanceV3> cardList = new ArrayList<>(cards);
        CardAdapter adapter = new CardAdapter(cardList);
        viewPager.setAdapter(adapter);
        indicator.setViewPager2(viewPager);
    }

    /**
     * Both static helpers only restart loading on the presenter, which then drives the state
     * methods again.
     */
    public static void retryAfterError(CardsFragment cardsFragment) {
        cardsFragment.presenter.loadCards();
    }

    public static void retryLoad(CardsFragment cardsFragment) {
        cardsFragment.presenter.loadCards();
    }

    @Override
    public void showLoading() {
        setViewStates(View.GONE, View.VISIBLE, View.GONE);
    }
}

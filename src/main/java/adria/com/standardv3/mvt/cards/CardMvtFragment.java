/*
 * Shows the movements of one payment card in a list grouped by month, with paging and a filter
 * dialog. onCreateView fills the card header, builds the request and adapter, attaches to the
 * shared CardMvtPresenter and asks it for the first page. The presenter answers through the
 * CardMvtView methods here. Raw movements are kept in one list, and the adapter rows are rebuilt
 * from it after each page. The request page is advanced after each shown page, so the next
 * load-more request fetches the following one.
 */
package adria.com.standardv3.mvt.cards;

import app.helpers.AppUtils;
import app.helpers.SampleDataFactory;

import adria.com.standardv3.common.LoadMoreViewHolder;
import adria.com.standardv3.common.dialogs.FilterMvtDialog;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.requests.CardMvtRQ;
import adria.com.standardv3.models.requests.FilterParams;
import adria.com.standardv3.models.requests.UserDetailsRQ;
import adria.com.standardv3.models.responses.CardInstanceV3;
import adria.com.standardv3.models.responses.CardMvt;
import adria.com.standardv3.mvt.MvtAdapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.api.AdriaApiClient;
import app.recharge.BaseFragment;
import ui.callbacks.FilterListener;
import cardmvt.CardMvtView;

@SuppressLint("NonConstantResourceId")
public class CardMvtFragment extends BaseFragment implements CardMvtView, FilterListener {

    @BindView(R.id.card_img)
    ImageView cardImg;

    @BindView(R.id.txt_error)
    TextView txtError;
    @BindView(R.id.btn_retry)
    TextView btnRetry;

    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.loading_view)
    View loadingView;
    @BindView(R.id.error_view)
    View errorView;
    @BindView(R.id.card_type)
    TextView cardType;
    @BindView(R.id.card_info)
    ConstraintLayout cardInfo;
    @BindView(R.id.account_container)
    LinearLayout accountContainer;
    @BindView(R.id.button_pdf)
    ImageView buttonPdf;
    @BindView(R.id.linear_filters)
    View linearFilters;

    /**
     * The list given to MvtAdapter when it is built; rows are later read and changed through
     * movementAdapter.getItems().
     */
    private ArrayList pendingMovements  = new ArrayList<>();

    private MvtAdapter movementAdapter;
    /**
     * Raw CardMvt objects held across pages; buildGroupedItems derives the adapter rows from it.
     */
    private ArrayList movements = new ArrayList<AdriaItem>();
    private CardMvtPresenter accountPresenter;
    /**
     * The current query, including the page counter that showCardMvts and appendCardMvts advance;
     * onFilterApplied replaces it.
     */
    private CardMvtRQ cardRequest = new CardMvtRQ();
    private CardInstanceV3 cardInstance;
    // dialog
    private FilterMvtDialog filterDialog;

    /**
     * Flattens movements into adapter rows: a type 1 header for each month key, followed by that
     * month's type 0 rows, in the map's key order. For example, two movements in one month and one
     * in the next give five rows: header, two movements, header, one movement.
     */
    private List<AdriaItem> buildGroupedItems() {
        ArrayList<AdriaItem> groupedItems = new ArrayList<>();
        LinkedHashMap<String, List<CardMvt>> grouped = AppUtils.groupCardMvtsByMonth(movements);
        for (String month : grouped.keySet()) {
            AdriaItem monthItem = new AdriaItem<>(month);
            monthItem.setType(1);
            groupedItems.add(monthItem);
            for (CardMvt movement : grouped.get(month)) {
                AdriaItem mvtItem = new AdriaItem<>(movement);
                mvtItem.setType(0);
                groupedItems.add(mvtItem);
            }
        }
        return groupedItems;
    }

    public static CardMvtFragment newInstance(CardInstanceV3 cardInstance) {
        Bundle args = new Bundle();
        args.putSerializable("CARD", cardInstance);
        CardMvtFragment fragment = new CardMvtFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The arguments are View visibility constants for the list, the loading view and the error
     * view, in that order.
     */
    private void showState(int listVisibility, int loadingVisibility, int errorVisibility) {
        loadingView.setVisibility(loadingVisibility);
        errorView.setVisibility(errorVisibility);
        recyclerView.setVisibility(listVisibility);
    }

    @Override
    public void onFilterApplied(FilterParams filterParams) {
        // A fresh request starts from its own initial page, so filtered results do not continue
        // from the page the unfiltered list had reached.
        cardRequest = new CardMvtRQ();
        cardRequest.setNumCarte(cardInstance.getNumeroComplet());
        cardRequest.setBean_dateOperationMax(filterParams.getBean_dateOperationMax());
        cardRequest.setBean_dateOperationMin(filterParams.getBean_dateOperationMin());
        cardRequest.setMontantMax(filterParams.getMontantMax());
        cardRequest.setMontantMin(filterParams.getMontantMin());

        accountPresenter.loadCardMvts(cardRequest);

    }

    @Override
    public void onFilterReset() {

    }

    @Override
    public void showLoading() {
        showState(View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
    }

    @Override
    public void showError(String message) {
        showLoadError(true);
    }

    @Override
    public void showLoadError(boolean canRetry) {
        showState(View.INVISIBLE, View.INVISIBLE, View.VISIBLE);
        // GONE rather than INVISIBLE, so the hidden button takes no space.
        btnRetry.setVisibility(canRetry ? View.VISIBLE : View.GONE);
        txtError.setText(R.string.error_message);
    }

    @Override
    public void appendCardMvts(List<CardMvt> movementList, int resultsTotal) {
        boolean demo = UserSession.getInstance().isDemo();

        // Demo mode adds the sample set plus this page and pins the total to 4, so the load-more
        // row goes once four or more movements are held.
        if (demo) {
            movements.addAll(SampleDataFactory.createCardMovements());
            movements.addAll(movementList);
            resultsTotal = 4;
        }
        else {
            movements.addAll(movementList);
        }

        // Rows are rebuilt from every held movement and replace the adapter content, so a page
        // that continues a month extends its group instead of adding a second header.
        List<AdriaItem> items = buildGroupedItems();
        // The load-more row has type 2, and its object false means not loading. It is added while
        // fewer movements are held than the total, for example 20 of 45.
        if (movements.size() < resultsTotal) {
            AdriaItem loadMoreItem = new AdriaItem<>(false);
            loadMoreItem.setType(2);
            items.add(loadMoreItem);
        }

        movementAdapter.getItems().clear();

        movementAdapter.getItems().addAll(items);
        movementAdapter.notifyDataSetChanged();

        // The page is advanced after display, so loadMoreMovements asks for the following page.
        cardRequest.setPage(cardRequest.getPage() + 1);
    }

    @Override
    public void showEmptyCardMvts() {
        Log.d("Filter Card", "onResponse: 2-1" );

        // The empty state reuses the error view, with the retry button gone and the no-movements
        // text.
        showState(View.GONE, View.GONE, View.VISIBLE);
        btnRetry.setVisibility(View.GONE);
        txtError.setText(R.string.no_movements);
    }

    @Override
    public void showCardMvts(List<CardMvt> movementList,int resultsTotal) {
        boolean demo = UserSession.getInstance().isDemo();

        if (demo) {
            movements.addAll(SampleDataFactory.createCardMovements());
            movements.addAll(movementList);
            resultsTotal = 4;
        }
        else {
            // Outside demo mode a first page replaces all earlier content, so refreshed or
            // filtered results do not mix with older rows. In demo mode nothing is cleared before
            // adding.
            movements.clear();
            movementAdapter.getItems().clear();
            movements.addAll(movementList);
        }
        showState(View.VISIBLE, View.INVISIBLE, View.INVISIBLE);

        List<AdriaItem> items = buildGroupedItems();
        // This compares this page's size with the total: a page of 10 with a total of 30 adds the
        // load-more row. Outside demo mode this equals the held count, since movements was just
        // cleared.
        if (movementList.size() < resultsTotal) {
            AdriaItem loadMoreItem = new AdriaItem<>(false);
            loadMoreItem.setType(2);
            items.add(loadMoreItem);
        }

        movementAdapter.getItems().addAll(items);

        movementAdapter.notifyDataSetChanged();

        cardRequest.setPage(cardRequest.getPage() + 1);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.mouvements);
    }

    @Override
    public void stopLoadingMore() {
        // Assumes the last row is the load-more row and sets its object back to false; an empty
        // list would make the index -1 and throw.
        List<AdriaItem> items = movementAdapter.getItems();
        items.get(items.size() - 1).setObject(false);
        movementAdapter.notifyItemChanged(items.size() - 1);
    }

    @Override
    public void onDestroyView() {
        // Detaches from the static presenter before the views go, since the presenter outlives
        // this fragment.
        accountPresenter.detachView();
        super.onDestroyView();
    }

    public void loadMoreMovements() {
        // Marks the load-more row as loading (object true) and redraws only that row. It then
        // sends cardRequest, whose page the last shown page already advanced, and the reply goes
        // to a CardMvtCallback bound to the presenter.
        List<AdriaItem> items = movementAdapter.getItems();
        items.get(items.size() - 1).setObject(true);
        movementAdapter.notifyItemChanged(items.size() - 1);

        UserDetailsRQ userDetailsRQ = new UserDetailsRQ();
        userDetailsRQ.setUserDetails(UserDetails.getInstance());
        AdriaApiClient.getInstance().getCardMvt(userDetailsRQ, cardRequest)
                .enqueue(new CardMvtCallback(accountPresenter));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mvt, container, false);
        ButterKnife.bind(this, view);

        // requireArguments throws if the fragment was made without arguments, so newInstance is
        // the way to create it.
        Bundle args = requireArguments();
        cardInstance = (CardInstanceV3) args.getSerializable("CARD");

        // Demo mode, or a card with no image, uses the bundled default drawable; otherwise the
        // image arrives Base64-encoded and is decoded to bytes for Glide.
        if (UserSession.getInstance().isDemo() || cardInstance.getCarteImage() == null) {
            cardImg.setImageResource(R.drawable.default_card);

        } else {
            cardType.setText(cardInstance.getTypeCarte());
            byte[] imageBytes = Base64.decode(cardInstance.getCarteImage(), Base64.DEFAULT);
            Glide.with(this)
                    .load(imageBytes)
                    .listener(new CardImageRequestListener())
                    .dontAnimate()
                    .into(cardImg);

        }
        // For cards, PDF export, the filter strip and the account block are hidden and the card
        // block is shown.
        buttonPdf.setVisibility(View.GONE);

        linearFilters.setVisibility(View.GONE);

        cardType.setText(cardInstance.getTypeCarte());
        cardInfo.setVisibility(View.VISIBLE);
        accountContainer.setVisibility(View.GONE);

        cardRequest.setNumCarte(cardInstance.getNumeroComplet());
        // Blank strings leave the first request without account or filter bounds.
        cardRequest.setIdCompte("");
        cardRequest.setMontantMax("");
        cardRequest.setMontantMin("");
        cardRequest.setBean_dateOperationMax("");
        cardRequest.setBean_dateOperationMin("");

        // The load-more row calls this listener, which starts the next page request.
        movementAdapter = new MvtAdapter(pendingMovements, true, new LoadMoreViewHolder.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMoreMovements();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(movementAdapter);

        // Attaching before refreshCardMvts gives the first reply a view to report to.
        accountPresenter = CardMvtPresenter.getInstance();
        accountPresenter.attachView(this);

        Context context = requireContext();
        // The dialog reports back through onFilterApplied and onFilterReset, because this fragment
        // is passed as its listener.
        filterDialog = new FilterMvtDialog(context, this, false);

        accountPresenter.refreshCardMvts(cardRequest);

        return view;
    }

    /**
     * The generated binding wires filter_card to this method through CardFilterClickListener.
     */
    @OnClick(R.id.filter_card)
    void showFilterDialog() {
        filterDialog.show();
    }

}

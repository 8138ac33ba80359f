/*
 * Builds the cash and payment menu: transfer and bill payment entries in two sections, plus a
 * collapsible favourites list, both read from the PREF_KEY_TRANSFERS_AND_PAYMENTS preferences
 * file. onViewCreated seeds three money transfer operators when nothing is stored yet and then
 * builds both adapters. Adding or removing a favourite rewrites the stored item and swaps new
 * lists into the existing adapters. Items whose consultation role the user lacks are left out of
 * both lists, and picking an operator opens MoneyTransferActivity with its id.
 */
package adria.com.standardv3.cashandpayment;

import app.helpers.AppUtils;
import app.helpers.CommonUtils;
import app.recharge.BaseFragment;

import adria.com.standardv3.cashandpayment.adapters.ChildTransferPaymentMenuAdapter;
import adria.com.standardv3.cashandpayment.adapters.FavoriteItemsAdapter;
import adria.com.standardv3.cashandpayment.adapters.ParentTransferPaymentMenuAdapter;
import adria.com.standardv3.cashandpayment.moneytransfer.MoneyTransferActivity;
import adria.com.standardv3.common.dialogs.DialogTransferPaymentMenuConfirm;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.TransferPaymentItem;
import adria.com.standardv3.models.TransferPaymentMenuItem;
import adria.com.standardv3.models.TransferPaymentType;
import adria.com.standardv3.models.UserSession;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.adria.bim.entreprises.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import transferpayment.RemoveFavoriteCallback;
import transferpayment.TransferPaymentStore;

import ui.callbacks.BooleanCallback;

public class CashAndPaymentFragment extends BaseFragment implements ChildTransferPaymentMenuAdapter.ItemActionListener, FavoriteItemsAdapter.FavoriteItemActionListener {

    @BindView(R.id.no_favorite_layout)
    ConstraintLayout noFavoriteItemLayout;
    @BindView(R.id.menu_parent_recycler_view)
    RecyclerView menuParentRecyclerView;
    @BindView(R.id.favoris_recycler_view)
    RecyclerView favorisRecyclerView;
    @BindView(R.id.arrow)
    ImageView arrow;
    /**
     * Both adapters are created in onViewCreated; the refresh methods replace their items lists
     * and need them to exist already.
     */
    ParentTransferPaymentMenuAdapter parentAdapter;
    FavoriteItemsAdapter favoriteAdapter;
    Unbinder unbinder;

    /**
     * Stores a copy of the item with the favourite flag false, then reloads the favourites and the
     * menu so both lists show the change.
     */
    public static void removeFavorite(CashAndPaymentFragment cashAndPaymentFragment, TransferPaymentItem favorite) {
        TransferPaymentStore.replaceItem(cashAndPaymentFragment.getContext(), favorite, new TransferPaymentItem(favorite.getId(), favorite.getLabel(), favorite.getLogo(), favorite.getType(), false, favorite.isNewFeature()));
        List<TransferPaymentItem> favorisList = cashAndPaymentFragment.loadFavorites();
        cashAndPaymentFragment.favoriteAdapter.items = favorisList;
        // The adapters' lists are swapped in place, so the adapters must already exist, which
        // means onViewCreated has run.
        cashAndPaymentFragment.favoriteAdapter.notifyDataSetChanged();
        List<TransferPaymentMenuItem> transferPaymentMenuItemList = cashAndPaymentFragment.buildMenuItems();
        cashAndPaymentFragment.parentAdapter.items = transferPaymentMenuItemList;
        cashAndPaymentFragment.parentAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the two-section menu from storage and swaps it into the existing parent adapter.
     */
    static void refreshMenu(CashAndPaymentFragment cashAndPaymentFragment) {
        List<TransferPaymentMenuItem> transferPaymentMenuItemList = cashAndPaymentFragment.buildMenuItems();
        cashAndPaymentFragment.parentAdapter.items = transferPaymentMenuItemList;
        cashAndPaymentFragment.parentAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads favourites, which also resets the arrow and list visibility, and swaps them into the
     * existing adapter.
     */
    static void refreshFavorites(CashAndPaymentFragment cashAndPaymentFragment) {
        List<TransferPaymentItem> favorisList = cashAndPaymentFragment.loadFavorites();
        cashAndPaymentFragment.favoriteAdapter.items = favorisList;
        cashAndPaymentFragment.favoriteAdapter.notifyDataSetChanged();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cash_and_payment, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the view fields are null, so the refresh methods need the view to still exist
        // when they run.
        unbinder.unbind();
    }

    public void confirmAddFavorite(final TransferPaymentItem transferPaymentItem) {
        // The French confirmation text is built from the item label; confirming stores a copy with
        // the favourite flag true and refreshes both the menu and the favourites.
        DialogTransferPaymentMenuConfirm dialog = new DialogTransferPaymentMenuConfirm(this.requireContext(), AppUtils.getDrawableId(requireContext(), transferPaymentItem.getLogo()), "Ajouter " + transferPaymentItem.getLabel() + " dans la liste des favoris", new BooleanCallback() {
            @Override
            public void onToggle(boolean isFav) {
                TransferPaymentStore.replaceItem(getContext(), transferPaymentItem,
                        new TransferPaymentItem(transferPaymentItem.getId(),
                                transferPaymentItem.getLabel(),
                                transferPaymentItem.getLogo(),
                                transferPaymentItem.getType(),
                                true, transferPaymentItem.isNewFeature()));
                refreshMenu(CashAndPaymentFragment.this);
                refreshFavorites(CashAndPaymentFragment.this);
            }
        }
        );
        dialog.show();
    }

    public void confirmRemoveFavorite(final TransferPaymentItem transferPaymentItem) {
        // Removal is handed to RemoveFavoriteCallback together with this fragment and the item.
        DialogTransferPaymentMenuConfirm dialog = new DialogTransferPaymentMenuConfirm(this.requireContext(), AppUtils.getDrawableId(requireContext(), transferPaymentItem.getLogo()), "Supprimer " + transferPaymentItem.getLabel() + " de la liste des favoris", new RemoveFavoriteCallback(this, transferPaymentItem));
        dialog.show();
    }

    /**
     * Parses the stored JSON array of all items, keeps the ones flagged favourite and drops those
     * the user may not consult. It then sets the arrow to rotation 0 with the list visible when
     * any remain, or to 180 with the list hidden when none do. Example: Airtel and Moov both
     * favourite, with only the Moov role, leaves one favourite and an open list.
     */
    private List<TransferPaymentItem> loadFavorites() {
        SharedPreferences pref = getContext().getSharedPreferences("PREF_KEY_TRANSFERS_AND_PAYMENTS", Context.MODE_PRIVATE);
        List<TransferPaymentItem> favoriteItems = null;
        String menuListAsString = pref.getString("PREF_KEY_MENU_ITEMS", null);
        if (menuListAsString != null) {
            Gson gson = new Gson();
            TransferPaymentItem[] favorites = gson.fromJson(menuListAsString, TransferPaymentItem[].class);
            List<TransferPaymentItem> itemList = new ArrayList<>(Arrays.asList(favorites));
            favoriteItems = new ArrayList<>();
            for (TransferPaymentItem item : itemList) {
                if (item.isFavorite()) {
                    favoriteItems.add(item);
                }
            }
        }
        // removeAll works because filterAllowedItems returns elements taken from this same list,
        // so the matched items are the same objects.
        favoriteItems.removeAll(filterAllowedItems(favoriteItems));
        if (favoriteItems.size() > 0) {
            arrow.setRotation(0);
            favorisRecyclerView.setVisibility(View.VISIBLE);
        } else {
            arrow.setRotation(180);
            favorisRecyclerView.setVisibility(View.GONE);
        }
        return favoriteItems;
    }

    /**
     * Splits the stored items into a money transfer section and a payment section, each with its
     * own header title and logo. Any type other than MONEY_TRANSFER goes to payments. When the
     * store returns null, the result is an empty list and no sections are shown.
     */
    private List<TransferPaymentMenuItem> buildMenuItems() {
        List<TransferPaymentItem> menuList = TransferPaymentStore.getItems(getContext());
        List<TransferPaymentMenuItem> menuItems = new ArrayList<>();
        if (menuList != null) {
            List<TransferPaymentItem> transferList = new ArrayList<>();
            List<TransferPaymentItem> paiementList = new ArrayList<>();
            List<TransferPaymentItem> itemList = filterAllowedItems(menuList);
            // The disallowed items are removed from menuList itself before the split into
            // sections.
            menuList.removeAll(itemList);
            for (TransferPaymentItem item : menuList) {
                if (item.getType().equals(TransferPaymentType.MONEY_TRANSFER)) {
                    transferList.add(item);
                } else {
                    paiementList.add(item);
                }
            }
            TransferPaymentMenuItem transfertMenu = new TransferPaymentMenuItem();
            transfertMenu.setHeaderTitle(getString(R.string.transfert_argent));
            transfertMenu.setItems(transferList);
            transfertMenu.setHeaderLogo(R.drawable.ic_money_transfer);
            TransferPaymentMenuItem paiementMenu = new TransferPaymentMenuItem();
            paiementMenu.setHeaderTitle(getString(R.string.bills_payment));
            paiementMenu.setItems(paiementList);
            paiementMenu.setHeaderLogo(R.drawable.ic_biils_payment);
            // Transfers always come first and payments second, even when a section is empty.
            menuItems.add(transfertMenu);
            menuItems.add(paiementMenu);
        }
        return menuItems;
    }

    /**
     * The rotation doubles as the open or closed state: 180 means collapsed, and any other value
     * counts as open and collapses on click.
     */
    @OnClick(R.id.arrow)
    public void onClickFavoriArrow() {
        if (arrow.getRotation() == 180) {
            arrow.setRotation(0);
            favorisRecyclerView.setVisibility(View.VISIBLE);
        } else {
            arrow.setRotation(180);
            favorisRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The presence of the item list key marks that seeding has already happened. The three
        // operators are added only on first run, none of them favourite and each flagged as a new
        // feature.
        SharedPreferences prefs = getContext().getSharedPreferences("PREF_KEY_TRANSFERS_AND_PAYMENTS", Context.MODE_PRIVATE);
        if (!prefs.contains("PREF_KEY_MENU_ITEMS")) {
            TransferPaymentStore.addItem(getContext(), new TransferPaymentItem("type_Orange_Money", AdriaApp.getInstance().getString(R.string.orange_money), "ic_orange_money_full", TransferPaymentType.MONEY_TRANSFER, false, true));
            TransferPaymentStore.addItem(getContext(), new TransferPaymentItem("type_Airtel", AdriaApp.getInstance().getString(R.string.airtel), "ic_envoi_cash", TransferPaymentType.MONEY_TRANSFER, false, true));
            TransferPaymentStore.addItem(getContext(), new TransferPaymentItem("type_Moov", AdriaApp.getInstance().getString(R.string.moov), "ic_envoi_cash", TransferPaymentType.MONEY_TRANSFER, false, true));
        }
        // Both lists use vertical linear layouts, and loadFavorites also sets the initial arrow
        // state.
        List<TransferPaymentMenuItem> transferPaymentMenuItemList = buildMenuItems();
        parentAdapter = new ParentTransferPaymentMenuAdapter(transferPaymentMenuItemList, getContext(), this);
        menuParentRecyclerView.setAdapter(parentAdapter);
        menuParentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        List<TransferPaymentItem> favorisList = loadFavorites();
        favoriteAdapter = new FavoriteItemsAdapter(favorisList, getContext(), this);
        favorisRecyclerView.setAdapter(favoriteAdapter);
        favorisRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    protected String getTitle() {
        return getResources().getString(R.string.cash_payement);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void onChildItemSelected(String type) {
        openTransferType(type);
    }

    /**
     * Only the three operator ids open MoneyTransferActivity, passing the id as type_operator; any
     * other key does nothing.
     */
    private void openTransferType(String key) {
        switch (key) {
            case "type_Airtel":
            case "type_Moov":
            case "type_Orange_Money":
                Intent intent = new Intent(getContext(), MoneyTransferActivity.class);
                intent.putExtra("type_operator", key);
                getContext().startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * Favourite and menu selections share the same routing through openTransferType.
     */
    public void onFavoriteItemSelected(String key) {
        openTransferType(key);
    }

    // Collects the items whose consultation role the user lacks (none in demo mode)
    private List<TransferPaymentItem> filterAllowedItems(List<TransferPaymentItem> itemList) {
        List<TransferPaymentItem> oldItems = new ArrayList<>();
        if (!UserSession.getInstance().isDemo()) {
            for (TransferPaymentItem item : itemList) {
                String id = item.getId();
                // An item with a null id throws NullPointerException here.
                Objects.requireNonNull(id);
                // Ids other than the three operators are never filtered out, whatever roles the
                // user has.
                switch (id) {
                    case "type_Airtel":
                        if (!CommonUtils.hasRole("ROLE_DEM_CIN_AT_CONSULTATION")) {
                            oldItems.add(item);
                        }
                        break;
                    case "type_Moov":
                        if (!CommonUtils.hasRole("ROLE_DEM_CIN_MV_CONSULTATION")) {
                            oldItems.add(item);
                        }
                        break;
                    case "type_Orange_Money":
                        if (!CommonUtils.hasRole("ROLE_DEM_CIN_OM_CONSULTATION")) {
                            oldItems.add(item);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
        return oldItems;
    }

}

/*
 * Shows one or two lists of AdriaItem as a full-width sheet pinned to the bottom of the screen,
 * with an optional text filter and a cancel control. The constructors only store titles, lists,
 * list types and the callback. onCreate then builds one GlobalListAdapter per list, with this
 * dialog as its listener, and sets the visibility of the titles, lists and filter. A chosen item
 * goes through selectItem to the ItemSelectListener, and then the dialog closes. Text changes in
 * the filter go to a GlobalListFilterWatcher that holds this dialog.
 */
package adria.com.standardv3.common.dialogs;

import types.AccountListType;

import adria.com.standardv3.adapters.GlobalListAdapter;
import adria.com.standardv3.common.ui.EditTextAdria;
import adria.com.standardv3.models.AdriaItem;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ui.callbacks.ItemSelectListener;

import com.adria.bim.entreprises.R;

import java.util.List;

public class GlobalListDialog extends Dialog implements GlobalListAdapter.ItemListener
{
    /**
     * Each adapter reads this once, in onCreate, so changing it later has no effect on lists
     * already built.
     */
    boolean selectable = false;
    boolean hasSecondList;
    GlobalListAdapter adapter1;
    GlobalListAdapter adapter2;
    List<AdriaItem> items1;
    AccountListType type1;
    List<AdriaItem> items2;
    AccountListType type2;
    @BindView(R.id.container)
    ScrollView container;
    @BindView(R.id.title1)
    TextView title1;
    @BindView(R.id.title2)
    TextView title2;
    @BindView(R.id.items_list1)
    RecyclerView itemsList1;
    @BindView(R.id.items_list2)
    RecyclerView itemsList2;
    @BindView(R.id.filter)
    EditTextAdria filter;
    private String title;
    private String title2Text;
    private ItemSelectListener callback;
    /**
     * The filter is hidden by default; only the withFilter and two-list constructors clear this
     * flag.
     */
    private boolean hideFilter = true;
    public static final int DEFAULT_MODE = 0;

    public GlobalListDialog(Context context, String title, List<AdriaItem> items, AccountListType type, ItemSelectListener callback) {
        super(context);
        this.title = title;
        this.items1 = items;
        this.type1 = type;
        this.callback = callback;
        hasSecondList = false;
    }

    public GlobalListDialog(Context context, String title, List<AdriaItem> items, AccountListType type, Boolean withFilter, ItemSelectListener callback) {
        super(context);
        this.title = title;
        this.items1 = items;
        this.type1 = type;
        this.callback = callback;
        hasSecondList = false;
        hideFilter = false;
    }

    /**
     * Two-list form: the first list is typed ACCOUNTS and the second BENEFICIARY, each under its
     * own title, and the filter is shown.
     */
    public GlobalListDialog(Context context, String title, String title2, List items1, List items2, ItemSelectListener callback) {
        super(context);
        this.title = title;
        this.title2Text = title2;
        this.items1 = items1;
        this.type1 = AccountListType.ACCOUNTS;
        this.items2 = items2;
        this.type2 = AccountListType.BENEFICIARY;
        this.callback = callback;
        hasSecondList = true;
        hideFilter = false;

    }

    /**
     * Single-list form: one ACCOUNTS list with the filter hidden.
     */
    public GlobalListDialog(Context context, String title, List items1, ItemSelectListener callback) {
        super(context);
        this.title = title;
        this.items1 = items1;
        this.type1 = AccountListType.ACCOUNTS;
        this.callback = callback;
        hasSecondList = false;
    }

    @OnClick(R.id.cancel)
    void cancelDialog() {
        // Calling cancel after dismiss also runs any OnCancelListener set on the dialog.
        dismiss();
        cancel();
    }

    /**
     * The callback receives the item before the dialog closes, and a null callback throws
     * NullPointerException here.
     */
    public void selectItem(AdriaItem account) {
        callback.onItemSelected(account);
        cancelDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.global_list_dialog_layout);
        ButterKnife.bind(this);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Bottom gravity combined with a MATCH_PARENT width gives a sheet across the bottom of the
        // screen. The DialogAnimation style drives how it enters and leaves.
        wlp.gravity = Gravity.BOTTOM;
        wlp.windowAnimations = R.style.DialogAnimation;
        window.setAttributes(wlp);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The adapter is built from items1 here, so items1 must be non-null by the time the dialog
        // is first shown.
        adapter1 = new GlobalListAdapter(items1, type1, selectable, this);
        itemsList1.setLayoutManager(new LinearLayoutManager(getContext()));
        itemsList1.setAdapter(adapter1);
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.recycler_horizontal_divider));
        itemsList1.addItemDecoration(itemDecoration);

        // The second section is made visible and filled only in two-list mode with a non-null
        // second list. Otherwise its views keep the visibility set in the layout.
        if (hasSecondList && items2 != null && title2 != null) {
            title2.setVisibility(View.VISIBLE);
            itemsList2.setVisibility(View.VISIBLE);
            adapter2 = new GlobalListAdapter(items2, type2, selectable, this);
            itemsList2.setLayoutManager(new LinearLayoutManager(getContext()));
            itemsList2.setAdapter(adapter2);
            final DividerItemDecoration itemDecoration2 = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
            itemDecoration2.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.recycler_horizontal_divider));
            itemsList2.addItemDecoration(itemDecoration2);
            // In two-list mode an empty list hides its own title and list. For example, an empty
            // items1 with three entries in items2 shows only the second section.
            if (items1.isEmpty() || items1.size() == 0) {
                itemsList1.setVisibility(View.GONE);
                title1.setVisibility(View.GONE);
            }
            if (items2.isEmpty() || items2.size() == 0) {
                itemsList2.setVisibility(View.GONE);
                title2.setVisibility(View.GONE);
            }
        }
        if (hideFilter)
            filter.setVisibility(View.GONE);
        // The watcher is attached even when the filter is hidden.
        filter.addTextChangedListener(new GlobalListFilterWatcher(this));
        // A null or empty title hides the header. setText does not restore visibility, so a header
        // already hidden for an empty first list stays hidden even when a title is given.
        if (title == null || title.isEmpty())
            title1.setVisibility(View.GONE);
        else
            title1.setText(title);
        if (hasSecondList) {
            if (title2Text == null || title2Text.isEmpty())
                title2.setVisibility(View.GONE);
            else
                title2.setText(title2Text);
        }
        container.setEnabled(false);
        // Consume touches so the container does not scroll
        container.setOnTouchListener((view, event) -> true);
    }
}

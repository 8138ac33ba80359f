package pager;

import adria.com.standardv3.common.ui.AccountView;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * Dashboard pager: one AccountView page per item. The list is the caller's and is read live.
 */
public class DashboardPagerAdapter extends PagerAdapter {
    private final List<AccountItem> items;
    private final Context context;

    public DashboardPagerAdapter(FragmentManager fragmentManager, List<AccountItem> items, Context context, AccountView.AccountListener listener) {
        this.items = items;
        this.context = context;
    }

    public List<AccountItem> getItems() {
        return items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        AccountView page = new AccountView(context, (Activity) context, items.get(position));
        page.setAccount(items.get(position).getAccount());
        container.addView(page);
        return page;
    }

    /** The shown page's account becomes AccountView.currentAccount (which chart events match) and its cached chart is drawn. */
    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((AccountView) object).setAccount(items.get(position).getAccount());
        ((AccountView) object).loadCachedGraph(items.get(position).getAccount());
    }

    /** The list is read live: when it changes (a contract switch empties it), every page is made anew. */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}

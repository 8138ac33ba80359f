/*
 * Hosts a ViewPager2 whose pages come from a FragmentPagerStateAdapter and ties it to a TabLayout
 * through a TabLayoutMediator, so pages change only through the tabs. onCreateView inflates and
 * binds the view and sets up the pager. onViewCreated then sets the adapter and mediator, and it
 * relies on viewPager already being bound. Permission results that reach this fragment are handed
 * to the first fragment in the child fragment manager.
 */
package adria.com.standardv3.localisation;

import adria.com.standardv3.billsPayment.presentation.MultiCallbackHandler;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import ui.agence.FragmentPagerStateAdapter;

public class GeoLocAgenceTabFragment extends Fragment {

    public static final int DEFAULT_TAB = 0;

    @BindView(R.id.pager)
    ViewPager2 viewPager;

    public static GeoLocAgenceTabFragment newInstance() {
        GeoLocAgenceTabFragment fragment = new GeoLocAgenceTabFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_geo_loc_agence_tab, container, false);
        ButterKnife.bind(this, view);
        // Swiping is turned off so pages change only by selecting a tab, and state saving is off
        // so the pager does not restore its own state on recreation.
        viewPager.setSaveEnabled(false);
        viewPager.setUserInputEnabled(false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FragmentPagerStateAdapter adapter = new FragmentPagerStateAdapter(this);
        viewPager.setAdapter(adapter);

        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        new TabLayoutMediator(tabLayout, viewPager, new MultiCallbackHandler(this, 3)).attach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        fragmentList.get(0).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}

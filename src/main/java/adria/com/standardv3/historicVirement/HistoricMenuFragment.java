/*
 * Offers two entries for transfer history and opens the history screen when one is tapped. onClick
 * maps the tapped view to selectedType and stores it under "EXTRA_TYPE_VIREMENT". On
 * tablet-landscape layouts it shows a HistoricFragment from newInstance, which has no extras,
 * animated in main_content; otherwise it starts HistoricActivity with those extras.
 */
package adria.com.standardv3.historicVirement;

import app.helpers.AppUtils;
import app.recharge.BaseFragment;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.home.MainActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class HistoricMenuFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.txt_vir_simple) AdriaTextView btnMesVirSimple;
    @BindView(R.id.txt_vir_permanent) AdriaTextView btnMesVirPermanent;

    /**
     * 0 for the simple entry and 1 for the permanent entry; an id that matches neither case keeps
     * the previous value.
     */
    int selectedType = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_historic_menu, container, false);
        ButterKnife.bind(this, rootView);

        AppUtils.setTintedCompoundIcons(getContext(), btnMesVirSimple);
        AppUtils.setTintedCompoundIcons(getContext(), btnMesVirPermanent);

        btnMesVirSimple.setOnClickListener(this);
        btnMesVirPermanent.setOnClickListener(this);

        return rootView;
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_vir_simple:
                selectedType = 0;
                break;
            case R.id.txt_vir_permanent:
                selectedType = 1;
                break;
        }

        Bundle extras = new Bundle();
        extras.putInt("EXTRA_TYPE_VIREMENT", selectedType);
        HistoricFragment historicFragment = new HistoricFragment();
        historicFragment.setArguments(extras);

        // The tablet branch casts getActivity() to MainActivity, so that layout must be hosted by
        // a MainActivity.
        if (getResources().getBoolean(R.bool.is_tablet_landscape)) {
            AppUtils.showFragmentAnimated((MainActivity) getActivity(), HistoricFragment.newInstance(), R.id.main_content);
        } else {
            Intent myIntent = new Intent(getActivity(), HistoricActivity.class);
            myIntent.putExtras(extras);
            startActivity(myIntent);
        }
    }
}

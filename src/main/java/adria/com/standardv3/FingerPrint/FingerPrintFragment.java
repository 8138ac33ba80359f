/*
 * Shows whether fingerprint login is associated and lets the user clear that association. onResume
 * sets the switch from EnterprisePrefs, a tap on the card goes through ClickListener, and
 * onToggle(true) wipes the stored data and turns the switch off. ButterKnife binds the views in
 * onCreateView, so onResume and onToggle depend on that having run first.
 */
package adria.com.standardv3.FingerPrint;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import ui.callbacks.BooleanCallback;

import com.adria.bim.entreprises.R;

import app.helpers.EnterprisePrefs;

import listeners.ClickListener;

/**
 * A simple {@link Fragment} subclass.
 */
public class FingerPrintFragment extends BaseFragment implements BooleanCallback {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.fingerprint__)
    SwitchCompat switchFingerprint;
    @BindView(R.id.fp_card_view)
    View cardViewFp;

    public FingerPrintFragment() {
        // Required empty public constructor
    }

    /**
     * Only true acts: stored preferences are cleared and the switch is unchecked. False leaves
     * both unchanged.
     */
    @Override
    public void onToggle(boolean on) {
        if (on) {
            EnterprisePrefs.clearStoredData(getContext());
            switchFingerprint.setChecked(false);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.activity_fingerprint, container, false);

        ButterKnife.bind(this, v);

        // The click handler sits on the card view, not on the switch, and is given this fragment.
        cardViewFp.setOnClickListener(new ClickListener(this, 0));

        return v;
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Below API 23 the switch keeps its layout default, because the stored association is read
        // only from Marshmallow on.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                {
            switchFingerprint.setChecked(EnterprisePrefs.isFingerprintAssociated(getContext()));
        }
    }
}

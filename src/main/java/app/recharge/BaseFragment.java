package app.recharge;

import app.helpers.AppUtils;

import adria.com.standardv3.common.dialogs.ErrorDialog;
import adria.com.standardv3.common.dialogs.SuccessDialog;
import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.home.rightSide.RightSideFragment;

import androidx.fragment.app.Fragment;

import com.adria.bim.entreprises.R;

import java.util.Objects;

public abstract class BaseFragment extends Fragment {
    public ErrorDialog errorDialog;
    public SuccessDialog successDialog;

    /**
     * Overridden by fragments to provide their title.
     *
     * @return string title
     */
    protected String getTitle() {
        // Empty title by default.
        return "";
    }

    @Override
    public void onResume() {
        super.onResume();
        // This branch applies only outside RightSideFragment. When the host is not MainActivity,
        // it returns early and applyAppLocale below is skipped.
        if (getResources().getBoolean(R.bool.is_tablet_landscape) && !(this instanceof RightSideFragment)){
            if (!(getActivity() instanceof MainActivity)) return;
            MainActivity activity = ((MainActivity) getActivity());
            getTitle();
            Objects.requireNonNull(activity);
        }

        // For every other case, the locale is reapplied on each onResume call.
        AppUtils.applyAppLocale(getActivity());

    }


}

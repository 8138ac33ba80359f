package bottomsheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * The payment bottom sheet (also named payment.BottomSheetFragment); ScreenInjector.injectBottomSheet
 * sets its presenter. No screen of this build opens it.
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {
    public BottomSheetPresenter presenter;
}

package bottomsheet;

/**
 * The presenter of BottomSheetFragment (also named payment.PaymentPresenter), built by the
 * injector's ServiceProvider. The sheet calls nothing on it.
 */
public final class BottomSheetPresenter {
}

/*
 * Forwards a debounced click on the favourites arrow to onClickFavoriArrow, which folds or unfolds
 * the favourites list.
 */
package adria.com.standardv3.cashandpayment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class ArrowClickListener extends DebouncingOnClickListener {
	final CashAndPaymentFragment fragment;

	ArrowClickListener(CashAndPaymentFragment fragment) {
		super();
		this.fragment = fragment;
	}

	@Override
	public void doClick(View view) {
		fragment.onClickFavoriArrow();
	}
}

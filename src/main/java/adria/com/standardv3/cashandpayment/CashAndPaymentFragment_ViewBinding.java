/*
 * Binds CashAndPaymentFragment's two recycler views, the no-favourite layout and the arrow from
 * the inflated view, and attaches an ArrowClickListener to the arrow. unbind clears those fields
 * and removes the arrow's click listener. The arrow view is kept in a field of its own so the
 * listener can still be detached after the fragment's field has been nulled.
 */
package adria.com.standardv3.cashandpayment;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class CashAndPaymentFragment_ViewBinding implements Unbinder {
	private CashAndPaymentFragment target;

	public CashAndPaymentFragment_ViewBinding(CashAndPaymentFragment target, View source) {
		this.target = target;

		target.menuParentRecyclerView = Utils.castView(Utils.findRequiredView(source,
				R.id.menu_parent_recycler_view, "field 'menuParentRecyclerView'"),
				R.id.menu_parent_recycler_view, "field 'menuParentRecyclerView'",
				RecyclerView.class);
		target.favorisRecyclerView = Utils.castView(Utils.findRequiredView(source,
				R.id.favoris_recycler_view, "field 'favorisRecyclerView'"),
				R.id.favoris_recycler_view, "field 'favorisRecyclerView'",
				RecyclerView.class);
		target.noFavoriteItemLayout = Utils.castView(Utils.findRequiredView(source,
				R.id.no_favorite_layout, "field 'noFavoriteItemLayout'"),
				R.id.no_favorite_layout, "field 'noFavoriteItemLayout'",
				ConstraintLayout.class);
		View view;
		view = Utils.findRequiredView(source, R.id.arrow, "field 'arrow' and method 'onClickFavoriArrow'");
		target.arrow = Utils.castView(view, R.id.arrow, "field 'arrow'", ImageView.class);
		arrowView = view;
		// Clicks reach onClickFavoriArrow through the debounced ArrowClickListener.
		view.setOnClickListener(new ArrowClickListener(target));
	}

	@Override
	public void unbind() {
		CashAndPaymentFragment target = this.target;
		// A second unbind throws, since the first call clears the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.menuParentRecyclerView = null;
		target.favorisRecyclerView = null;
		target.noFavoriteItemLayout = null;
		target.arrow = null;

		arrowView.setOnClickListener(null);
		arrowView = null;
	}

	private View arrowView;
}

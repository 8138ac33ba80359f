/*
 * Links DetailsCardFragment's bound fields to views in its inflated layout and routes the
 * more_details and opposition clicks to the fragment's handlers. The constructor looks up each
 * view by id and assigns it. unbind clears those fields and detaches both click listeners. It must
 * follow the constructor and run only once.
 */
package adria.com.standardv3.PlafondCarte;

import adria.com.standardv3.common.ui.CardView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class DetailsCardFragment_ViewBinding implements Unbinder {
    private DetailsCardFragment target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * fragment's own fields are nulled.
     */
    private View moreDetailsView;

    private View oppositionView;

    public DetailsCardFragment_ViewBinding(final DetailsCardFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout and castView throws if the
        // view has another class; the quoted strings only label that error.
        target.cardView = Utils.castView(Utils.findRequiredView(source, R.id.card_view, "field 'cardView'"), R.id.card_view, "field 'cardView'", CardView.class);
        target.loadingView = Utils.castView(Utils.findRequiredView(source, R.id.loading_view, "field 'loadingView'"), R.id.loading_view, "field 'loadingView'", ViewGroup.class);
        target.scrollView = Utils.castView(Utils.findRequiredView(source, R.id.scroll_view, "field 'scrollView'"), R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        view = Utils.findRequiredView(source, R.id.more_details, "field 'moreDetails' and method 'goToDetails'");
        target.moreDetails = Utils.castView(view, R.id.more_details, "field 'moreDetails'", Button.class);
        moreDetailsView = view;
        view.setOnClickListener(new GoToDetailsListener(target));
        view = Utils.findRequiredView(source, R.id.opposition, "field 'opposition' and method 'gotToOpposition'");
        target.opposition = Utils.castView(view, R.id.opposition, "field 'opposition'", Button.class);
        oppositionView = view;
        view.setOnClickListener(new OppositionClickListener(target));
        target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public final void unbind() {
        DetailsCardFragment target = this.target;
        // A second unbind throws because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardView = null;
        target.loadingView = null;
        target.scrollView = null;
        target.moreDetails = null;
        target.opposition = null;
        target.progressBar = null;

        moreDetailsView.setOnClickListener(null);
        moreDetailsView = null;
        oppositionView.setOnClickListener(null);
        oppositionView = null;
    }
}

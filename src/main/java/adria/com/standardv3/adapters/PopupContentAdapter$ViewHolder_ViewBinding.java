/*
 * Fills a PopupContentAdapter row holder's title and content TextViews from its item view, and
 * clears them again on unbind.
 */
package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class PopupContentAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PopupContentAdapter.ViewHolder target;

    public PopupContentAdapter$ViewHolder_ViewBinding(PopupContentAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredView and castView throw when the id is absent or the view is of another
        // type, naming the field in the message.
        target.title = Utils.castView(Utils.findRequiredView(source, R.id.title, "field 'title'"), R.id.title, "field 'title'", TextView.class);
        target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", TextView.class);
    }

    @Override
    public final void unbind() {
        PopupContentAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind hit the check above and throw.
        this.target = null;

        target.title = null;
        target.content = null;
    }
}

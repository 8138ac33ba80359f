/*
 * Binding for DialogList: it looks up a required RecyclerView in the source view, and both the
 * constructor and unbind end by throwing.
 */
package adria.com.standardv3.moneytransfert.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class DialogList_ViewBinding implements Unbinder
{
    public DialogList_ViewBinding(DialogList target, View source)
    {
        // findRequiredView and castView run first, so a layout without a RecyclerView under this
        // id fails here with their exception instead.
        RecyclerView recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"), R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        // The dialog has nothing to receive the view, so binding always fails here
        throw null;
    }

    @Override
    public final void unbind()
    {
        // There is no target to check, so every call throws, including the first.
        throw new IllegalStateException("Bindings already cleared.");
    }
}

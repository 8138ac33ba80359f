/*
 * Shows tasks as rows of date and description. Each row is inflated from item_right_side_task and
 * filled by ViewHolder.bindItem from the AdriaItem at its position. ItemAdapter keeps the item
 * list passed to the constructor, and RightSideFragment refills that list and then notifies the
 * adapter.
 */
package adria.com.standardv3.home.rightSide;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.Task;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import app.helpers.LayoutInflaterUtils;

import java.util.List;

public final class RightSideTasksAdapter extends ItemAdapter
{
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflaterUtils.inflate(parent, R.layout.item_right_side_task, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Protected, so it is usable from within this package, as RightSideFragment does.
     */
    protected RightSideTasksAdapter(List<AdriaItem> items){ super(items); }

    static class ViewHolder extends ItemViewHolder
    {
        @BindView(R.id.date)
        AdriaTextView date;
        @BindView(R.id.libelle)
        AdriaTextView libelle;

        protected ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object task)
        {
            AdriaItem i = (AdriaItem) task;
            // Each item must wrap a Task or the cast throws a ClassCastException; the create time
            // is shown exactly as the model returns it, with no formatting.
            Task task_ = (Task) i.getObject();
            date.setText(task_.getCreateTime());
            libelle.setText(task_.getTaskDescription());
        }
    }
}

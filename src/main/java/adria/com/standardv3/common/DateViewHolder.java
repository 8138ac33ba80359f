/*
 * List row showing a date label. The item's String payload goes unchanged into date_TV, which is
 * bound in the constructor.
 */
package adria.com.standardv3.common;

import adria.com.standardv3.models.AdriaItem;

import android.view.View;
import android.widget.TextView;

import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class DateViewHolder extends ItemViewHolder<AdriaItem<String>> {

    @BindView(R.id.date_TV)
    TextView dateTV;

    protected DateViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    protected void bindItem(AdriaItem<String> item) {
        dateTV.setText(item.getObject());
    }

}

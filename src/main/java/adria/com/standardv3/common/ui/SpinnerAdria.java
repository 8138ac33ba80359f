/*
 * Wraps a Spinner and tracks the chosen SpinnerItem itself. setItems installs a SpinnerItemAdapter
 * and preselects a default, and onItemSelected copies the item at the chosen position into
 * selectedItem. Until that callback first runs, getSelectedItem returns the blank SpinnerItem made
 * in the constructor.
 */
package adria.com.standardv3.common.ui;

import adria.com.standardv3.models.SpinnerItem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.adria.bim.entreprises.R;

import app.cards.click.SpinnerItemAdapter;

import java.util.List;

public class SpinnerAdria extends RelativeLayout implements AdapterView.OnItemSelectedListener {

    private Spinner spinner;
    private SpinnerItem selectedItem;
    private List<SpinnerItem> items;

    public SpinnerAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(super.getContext(), R.layout.item_spinner_adria, this);
        this.spinner = (Spinner) findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(this);
        this.selectedItem = new SpinnerItem();

    }

    public final void setItems(List<SpinnerItem> items) {
        // items is stored before the adapter is set, so onItemSelected can index it for any
        // position the adapter reports.
        this.items=items;
        SpinnerItemAdapter adapter = new SpinnerItemAdapter(getContext(), items);
        spinner.setAdapter(adapter);
        for (int i = 0;
             i < items.size();
             i++) {
            // The loop does not stop at a match, so with several defaults the last one is
            // selected.
            if (items.get(i).isDefault()) {
                spinner.setSelection(i);
            }
        }
    }

    public final SpinnerItem getSelectedItem() {
        return this.selectedItem;
    }

    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        this.selectedItem = items.get(position);
    }

    public final void onNothingSelected(AdapterView<?> parent) {

    }
}

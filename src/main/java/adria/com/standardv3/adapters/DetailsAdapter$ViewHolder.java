/*
 * Row holder for DetailsAdapter with a single title view, which its view-binding class assigns.
 */
package adria.com.standardv3.adapters;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class DetailsAdapter$ViewHolder extends RecyclerView.ViewHolder {
  TextView title;

  protected DetailsAdapter$ViewHolder() {
    super(null);
  }
}

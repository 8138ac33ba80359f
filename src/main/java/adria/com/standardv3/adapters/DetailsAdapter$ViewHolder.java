package adria.com.standardv3.adapters;

import androidx.recyclerview.widget.RecyclerView;

public class DetailsAdapter$ViewHolder extends RecyclerView.ViewHolder {

  protected DetailsAdapter$ViewHolder() {
    super(null);
  }
}

/*
 * Binds the name, phone and favorite icon views of a ContactsAdapter.ViewHolder row and nulls them
 * again on unbind, which throws if called twice.
 */
package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class ContactsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContactsAdapter.ViewHolder target;

  public ContactsAdapter$ViewHolder_ViewBinding(ContactsAdapter.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and castView throws when the view is not the
    // declared TextView or ImageView, so layout mismatches surface as soon as a holder is created.
    view = Utils.findRequiredView(source, R.id.full_name, "field 'fullName'");
    target.fullName = Utils.castView(view, R.id.full_name, "field 'fullName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_number, "field 'phoneNumber'");
    target.phoneNumber = Utils.castView(view, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_favorite_number_iv, "field 'favoriteContactIv'");
    target.favoriteContactIv = Utils.castView(view, R.id.my_favorite_number_iv, "field 'favoriteContactIv'", ImageView.class);
  }

  @Override
  public void unbind() {
    ContactsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullName = null;
    target.phoneNumber = null;
    target.favoriteContactIv = null;
  }
}

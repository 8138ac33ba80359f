/*
 * Fills ContactsListFragment's four view fields from the inflated layout, looking each one up by
 * id and casting it to the field's type. ButterKnife's Utils throws, naming the field, if an id is
 * missing or has the wrong type. Clicks on the search icon are routed to showSearchInput through
 * ShowSearchInputListener. unbind nulls the fields, detaches that click listener, and throws if it
 * is called a second time.
 */
package adria.com.standardv3.cashandpayment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

public class ContactsListFragment_ViewBinding implements Unbinder {
  private ContactsListFragment target;

  /**
   * Keeps the search icon view so that unbind can remove the click listener set on it.
   */
  private View view;

  public ContactsListFragment_ViewBinding(final ContactsListFragment target, View source) {
    this.target = target;

    View view;
    target.contactsRV = Utils.castView(Utils.findRequiredView(source, R.id.contacts, "field 'contactsRV'"), R.id.contacts, "field 'contactsRV'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivSearchIcon, "field 'ivSearchIcon' and method 'showSearchInput'");
    target.ivSearchIcon = Utils.castView(view, R.id.ivSearchIcon, "field 'ivSearchIcon'", ImageView.class);
    this.view = view;
    view.setOnClickListener(new ShowSearchInputListener(target));
    target.etSearchContact = Utils.castView(Utils.findRequiredView(source, R.id.etSearchContact, "field 'etSearchContact'"), R.id.etSearchContact, "field 'etSearchContact'", EditText.class);
    target.searchContactLy = Utils.castView(Utils.findRequiredView(source, R.id.search_contact_parent, "field 'searchContactLy'"), R.id.search_contact_parent, "field 'searchContactLy'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    ContactsListFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactsRV = null;
    target.ivSearchIcon = null;
    target.etSearchContact = null;
    target.searchContactLy = null;

    view.setOnClickListener(null);
    view = null;
  }
}

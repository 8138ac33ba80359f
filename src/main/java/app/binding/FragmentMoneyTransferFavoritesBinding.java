/*
 * Inflates the favorite beneficiaries screen, checks that each of its required views exists, and
 * exposes five of them as fields. The lookup order in inflate decides which missing id is
 * reported: the first absent one ends the labeled block and is named in a NullPointerException.
 * The root is returned through getRoot as a FrameLayout, and only inflate can build the binding.
 */
package app.binding;

import adria.com.standardv3.common.ui.EditTextAdria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;


public final class FragmentMoneyTransferFavoritesBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout addBeneficiaryButton;

  @NonNull
  public final RecyclerView beneficiariesList;

  @NonNull
  public final EditTextAdria etSearchFavorite;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextInputLayout searchFavoriteParent;

  private FragmentMoneyTransferFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout addBeneficiaryButton, @NonNull RecyclerView beneficiariesList,
      @NonNull EditTextAdria etSearchFavorite, @NonNull ImageView searchIcon,
      @NonNull TextInputLayout searchFavoriteParent) {
    this.rootView = rootView;
    this.addBeneficiaryButton = addBeneficiaryButton;
    this.beneficiariesList = beneficiariesList;
    this.etSearchFavorite = etSearchFavorite;
    this.searchIcon = searchIcon;
    this.searchFavoriteParent = searchFavoriteParent;
  }

  @NonNull
  public final FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoneyTransferFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // The tree is created without being attached to parent, which may be null.
    View rootView = inflater.inflate(R.layout.fragment_money_transfer_favorites, parent, false);
    // id holds the view looked up last, so a missing one can be reported by name
    int id;
    missingId: {
      id = R.id.add_beneficiaire_btn;
      LinearLayout addBeneficiaryButton = (LinearLayout) rootView.findViewById(id);
      if (addBeneficiaryButton == null) {
        break missingId;
      }

      id = R.id.beneficiaries_list;
      RecyclerView beneficiariesList = (RecyclerView) rootView.findViewById(id);
      if (beneficiariesList == null) {
        break missingId;
      }

      // buttonImage, buttonText and contacts_label are checked but not kept; removing any of them
      // from the layout still makes inflate throw.
      id = R.id.buttonImage;
      ImageView buttonImage = (ImageView) rootView.findViewById(id);
      if (buttonImage == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = (TextView) rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.contacts_label;
      TextView contactsLabel = (TextView) rootView.findViewById(id);
      if (contactsLabel == null) {
        break missingId;
      }

      id = R.id.et_search_favorite;
      EditTextAdria etSearchFavorite = (EditTextAdria) rootView.findViewById(id);
      if (etSearchFavorite == null) {
        break missingId;
      }

      // Stored as searchIcon although the id is ivSearchIcon, so renaming the id in the layout
      // means updating this lookup, not the field.
      id = R.id.ivSearchIcon;
      ImageView searchIcon = (ImageView) rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.search_favorite_parent;
      TextInputLayout searchFavoriteParent = (TextInputLayout) rootView.findViewById(id);
      if (searchFavoriteParent == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all eight ids are found; any other root type throws
      // ClassCastException.
      return new FragmentMoneyTransferFavoritesBinding((FrameLayout) rootView, addBeneficiaryButton,
          beneficiariesList, etSearchFavorite, searchIcon, searchFavoriteParent);
    }
    // Reached only through a break, with id set to the first id in the sequence that was not
    // found. For example, if ivSearchIcon is missing, the lookups through et_search_favorite
    // succeed first and the message names ivSearchIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Lists the device's contacts with one row per phone number, sorted by name, and lets the user
 * pick one. When the view is created it either asks for READ_CONTACTS or loads the contacts at
 * once, and a granted permission result also loads them. loadContacts creates the ContactsAdapter
 * that SearchTextWatcher filters as the search text changes. The search icon shows or hides the
 * search field. Picking a row writes the number and name into CashInFragment's static fields and
 * pops the back stack.
 */
package adria.com.standardv3.cashandpayment;

import adria.com.standardv3.adapters.ContactsAdapter;
import adria.com.standardv3.models.Contact;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.cashpayment.CashInFragment;

import com.adria.bim.entreprises.R;
import com.google.android.material.textfield.TextInputLayout;

import contacts.ContactEntry;
import contacts.PhoneEntry;

import db.SortOption;

import app.cards.query.QueryBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class ContactsListFragment extends Fragment implements ContactsAdapter.ContactClickListener {
    @BindView(R.id.contacts)
    RecyclerView contactsRV;
    @BindView(R.id.ivSearchIcon)
    ImageView ivSearchIcon;
    @BindView(R.id.etSearchContact)
    EditText etSearchContact;
    @BindView(R.id.search_contact_parent)
    TextInputLayout searchContactLy;
    /**
     * Set in onCreateView and released in onDestroyView. A second unbind throws, so it must be
     * released only once per view.
     */
    Unbinder unbinder;
    /**
     * Stays null until loadContacts runs, which is why SearchTextWatcher checks it before
     * filtering.
     */
    ContactsAdapter adapter;
    /**
     * Holds whether the search field is currently shown, so showSearchInput can toggle it.
     */
    boolean searchVisible = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_contacts_list, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void onContactClick(Contact contact) {
        // The selection goes back through static fields of CashInFragment rather than a result
        // bundle, and popping the back stack leaves this list.
        CashInFragment.phoneNumber = contact.getPhoneNumber();
        CashInFragment.beneficiaryName = contact.getFullName();
        getParentFragmentManager().popBackStack();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 is the code passed to requestPermissions in onViewCreated.
        if (requestCode == 1) {
            // Contacts load only when the single requested permission is granted. After a denial,
            // the toast appears only when Android reports that no rationale should be shown;
            // otherwise nothing happens.
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                loadContacts();
            } else if (!shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS"))
            {
                Toast.makeText(getContext(), "Read Contacts permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // getActivity is used here because the fragment is attached while onViewCreated runs.
        if (ContextCompat.checkSelfPermission(getActivity(), "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS");
            requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1);
        } else {
            loadContacts();
        }
        // The watcher is attached whether or not permission was granted. Until loadContacts has
        // set the adapter, typing filters nothing.
        etSearchContact.addTextChangedListener(new SearchTextWatcher(this));
    }


    /**
     * Queries contacts sorted by name and phone numbers, then flattens them into one Contact per
     * phone number. For example, a contact with two numbers gives two rows with the same name. The
     * numbers are reduced to digits, so "+33 6-12" becomes "33612". The result is sorted by name
     * and shown through a new adapter.
     */
    final void loadContacts(){
        Context context = getContext();

        QueryBuilder queryBuilder = new QueryBuilder(context);
        queryBuilder.addSorts(SortOption.NAME_DATA, SortOption.PHONE_NUMBERS);
        List<ContactEntry> cardItems = queryBuilder.build();

        List<Contact> data = new ArrayList<>();
        for (ContactEntry cardItem : cardItems) {
            for (PhoneEntry phone : cardItem.getPhones()) {
                // keep only the digits of the number
                String phoneNumber = phone.getNumber().replaceAll("[^0-9]", "");
                if (phoneNumber.startsWith("")) {
                    phoneNumber = phoneNumber.substring(0);
                } else if (phoneNumber.startsWith("00")) {
                    phoneNumber = phoneNumber.substring(2);
                }
                Objects.requireNonNull(phoneNumber);
                data.add(new Contact(phoneNumber, cardItem.getName(), phoneNumber));
            }
        }
        // Collections.sort is stable, so rows with equal names, such as one contact's several
        // numbers, keep the order the query returned.
        Collections.sort(data, new ContactNameComparator());

        adapter = new ContactsAdapter(data, this);
        contactsRV.setAdapter(adapter);
        getContext();
        // A vertical, non-reversed list. The adapter is replaced on every load, which drops any
        // filter that was applied to the previous adapter.
        contactsRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Each click flips the state. The icon is tinted red while the field shows and dark gray while
     * it is hidden. Hiding the field does not clear its text, so any active filter stays in place.
     */
    @OnClick(R.id.ivSearchIcon)
    void showSearchInput() {
        if (!searchVisible) {
            searchContactLy.setVisibility(View.VISIBLE);
            ivSearchIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.iconRedColor));
            this.searchVisible = true;
        } else {
            searchContactLy.setVisibility(View.GONE);
            ivSearchIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.dark_gray));
            this.searchVisible = false;
        }
    }
}

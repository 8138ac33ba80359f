/*
 * Shows a fixed three-entry security FAQ in a vertical list. onCreateView inflates
 * fragment_security, binds list_security through ButterKnife, builds FaqItem objects with literal
 * titles and contents read from string resources, and hands them to a FaqAdapter.
 */
package adria.com.standardv3.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

import app.faq.FaqItem;
import app.faq.FaqAdapter;

public class SecurityFragment extends Fragment {


    @BindView(R.id.list_security)
    RecyclerView list_security;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_security, container, false);
        // Binding must come before list_security is used, because the field stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, view);

        // The arguments 1 and false give a vertical layout that is not reversed, since
        // LinearLayoutManager.VERTICAL is 1.
        list_security.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        // The order of the adds below is the display order: introduction, definitions, then safety
        // measures.
        ArrayList<FaqItem> itemFaqs = new ArrayList<>();
        FaqItem itemFaq1 = new FaqItem();
        itemFaq1.setTitle("INTRODUCTION");
        itemFaq1.setContent(getString(R.string.security_introduction).toString());
        itemFaqs.add(itemFaq1);
        FaqItem itemFaq2 = new FaqItem();
        itemFaq2.setTitle("QUELQUES DÉFINITIONS");
        itemFaq2.setContent(getResources().getString(R.string.security_some_definition).toString());
        itemFaqs.add(itemFaq2);
        FaqItem itemFaq3 = new FaqItem();
        itemFaq3.setTitle("CONSIGNES ET MESURES DE SÉCURITÉ");
        itemFaq3.setContent(getResources().getString(R.string.security_measures).toString());
        itemFaqs.add(itemFaq3);
        // The adapter gets the list only after all three items are added, so the first layout
        // already shows every entry.
        FaqAdapter adapter = new FaqAdapter(itemFaqs);
        list_security.setAdapter(adapter);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}

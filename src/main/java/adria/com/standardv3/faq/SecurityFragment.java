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

import faqlist.FaqItem;
import faqlist.FaqAdapter;

/**
 * Static FAQ screen listing three security sections. Each section pairs a fixed French title with
 * content taken from a string resource.
 */
public class SecurityFragment extends Fragment {


    @BindView(R.id.list_security)
    RecyclerView list_security;


    @Override
    public View e2(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_security, container, false);
        ButterKnife.c(this, view);

        D1();
        list_security.x0(new LinearLayoutManager(1));
        // The list order is the display order: introduction, then definitions, then security
        // measures.
        ArrayList<FaqItem> itemFaqs = new ArrayList<>();
        FaqItem itemFaq1 = new FaqItem();
        itemFaq1.setTitle("INTRODUCTION");
        itemFaq1.setContent(P1(R.string.security_introduction).toString());
        itemFaqs.add(itemFaq1);
        FaqItem itemFaq2 = new FaqItem();
        itemFaq2.setTitle("QUELQUES DÉFINITIONS");
        itemFaq2.setContent(O1().getString(R.string.security_some_definition).toString());
        itemFaqs.add(itemFaq2);
        FaqItem itemFaq3 = new FaqItem();
        itemFaq3.setTitle("CONSIGNES ET MESURES DE SÉCURITÉ");
        itemFaq3.setContent(O1().getString(R.string.security_measures).toString());
        itemFaqs.add(itemFaq3);
        FaqAdapter adapter = new FaqAdapter(itemFaqs);
        list_security.u0(adapter);

        return view;
    }

    @Override
    public void d2(Bundle savedInstanceState) {
        super.d2(savedInstanceState);
    }


}

/*
 * Fragment that shows a fixed list of four FAQ entries in a vertical RecyclerView. onCreateView
 * inflates the layout and binds the list and web view. It then builds the entries from hard-coded
 * titles and string-resource descriptions in a fixed order, and hands them to a FaqAdapter.
 * Nothing is loaded into the bound WebView, and onViewCreated does nothing.
 */
package adria.com.standardv3.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.ArrayList;

import app.faq.FaqAdapter;
import app.faq.FaqItem;

public class FAQFragment extends BaseFragment {
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.web_view)
    WebView webView;

    private ArrayList faqItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_faq, container, false);

        // Binding must happen before recyclerView is used on the next line, or the field would
        // still be null.
        ButterKnife.bind(this, v);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // This local list shadows the field of the same name until it is stored at the end.
        ArrayList<FaqItem> faqItems = new ArrayList<>();

        FaqItem faqItem1 = new FaqItem();
        faqItem1.setTitle("SOUSCRIPTION");
        // The four entries appear in the order they are added: SOUSCRIPTION, FONCTIONNEMENT,
        // SÉCURITÉ, TARIFICATION. getString already returns a String, so the toString call changes
        // nothing.
        faqItem1.setDescription(getResources().getString(R.string.faq_subscribe).toString());
        faqItems.add(faqItem1);

        FaqItem faqItem2 = new FaqItem();
        faqItem2.setTitle("FONCTIONNEMENT");
        faqItem2.setDescription(getResources().getString(R.string.faq_operation).toString());
        faqItems.add(faqItem2);

        FaqItem faqItem3 = new FaqItem();
        faqItem3.setTitle("SÉCURITÉ");
        faqItem3.setDescription(getResources().getString(R.string.faq_security).toString());
        faqItems.add(faqItem3);

        FaqItem faqItem4 = new FaqItem();
        faqItem4.setTitle("TARIFICATION");
        faqItem4.setDescription(getResources().getString(R.string.faq_tarification).toString());
        faqItems.add(faqItem4);

        // The field and the adapter hold the same list object, and the field uses the raw
        // ArrayList type.
        this.faqItems = faqItems;

        FaqAdapter faqAdapter = new FaqAdapter(faqItems);
        recyclerView.setAdapter(faqAdapter);

        return v;
    }
}

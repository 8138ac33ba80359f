/*
 * Fragment with seven buttons, each of which opens a product page in WebViewerActivity.
 * onCreateView inflates the layout and binds it, which attaches one debounced listener per button
 * through ProductOfferFragment_ViewBinding. Each handler appends a fixed path under produits/ to
 * ServerConfig.getAppUrl(), passes the result in the page_web_url extra, and starts the activity.
 * The handlers are package-private so the listener classes in this package can call them.
 */
package adria.com.standardv3.faq;

import app.api.ServerConfig;
import adria.com.standardv3.webview.WebViewerActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

public class ProductOfferFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_product_offer, container, false);
        // Binding attaches the seven click listeners. Without it, the buttons do nothing.
        ButterKnife.bind(this, v);

        return v;
    }

    @OnClick(R.id.segmented_banqueAssurance)
    void onClickBanqueAssurance() {
        Intent intent = new Intent(getContext(), WebViewerActivity.class);
        // No separator is inserted between the base and the path. If getAppUrl() returns "X/", the
        // extra is "X/produits/banqueAssurance". If it returns "X", the extra is "Xprodutis"
        // joined as "Xproduits/banqueAssurance".
        intent.putExtra("page_web_url", ServerConfig.getAppUrl() + "produits/banqueAssurance");
        startActivity(intent);
    }

    @OnClick(R.id.segmented_cartesBancaire)
    void onClickCartesBancaire() {
        Intent intent = new Intent(getContext(), WebViewerActivity.class);
        // Path segments are sent exactly as written, with their mixed capitalization.
        intent.putExtra("page_web_url", ServerConfig.getAppUrl() + "produits/CartesBancaire");
        startActivity(intent);
    }

    @OnClick(R.id.segmented_epargneEtPlacement)
    void onClickBanqueEpargneEtPlacement() {
        Intent intent = new Intent(getContext(), WebViewerActivity.class);
        intent.putExtra("page_web_url", ServerConfig.getAppUrl() + "produits/EpargneEtPlacement");
        startActivity(intent);
    }

    @OnClick(R.id.segmented_cash)
    void onClickCash() {
        Intent intent = new Intent(getContext(), WebViewerActivity.class);
        intent.putExtra("page_web_url", ServerConfig.getAppUrl() + "produits/Cash");
        startActivity(intent);
    }

    @OnClick(R.id.segmented_credits)
    void onClickCredits() {
        Intent intent = new Intent(getContext(), WebViewerActivity.class);
        intent.putExtra("page_web_url", ServerConfig.getAppUrl() + "produits/Credits");
        startActivity(intent);
    }

    @OnClick(R.id.segmented_packs)
    void onClickPacks() {
        Intent intent = new Intent(getContext(), WebViewerActivity.class);
        intent.putExtra("page_web_url", ServerConfig.getAppUrl() + "produits/Packs");
        startActivity(intent);
    }

    @OnClick(R.id.segmented_sre)
    void onClickSRE() {
        // SRE follows the same pattern as the other six handlers and is reached through
        // SreClickListener.
        Intent intent = new Intent(getContext(), WebViewerActivity.class);
        intent.putExtra("page_web_url", ServerConfig.getAppUrl() + "produits/SRE");
        startActivity(intent);
    }
}

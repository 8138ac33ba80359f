/*
 * Shows the terms and conditions in a WebView and lets the user accept or decline them.
 * onCreateView binds the views, has the app component inject the presenter, and loads a bundled
 * HTML asset wrapped in a styled page. It then wipes the WebView data directory and attaches
 * itself to the presenter. Accept sends a request whose AcceptCallback closes the activity on a
 * true status. Decline goes through LogoutCallback, which ends in onLogout: default preferences
 * are cleared and the login screen opens.
 */
package adria.com.standardv3.termsConditions;

import adria.com.standardv3.common.ui.CheckBoxAdria;
import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.login.LoginActivity;
import adria.com.standardv3.models.UserDetails;
import adria.com.standardv3.models.requests.UserDetailsRQ;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import app.api.AdriaApiClient;
import app.api.ServerConfig;
import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import contract.TermsView;

import reporting.CrashReporter;

import loading.LoadingDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Arrays;
import java.util.Locale;

public class TermsConditionsFragment extends BaseFragment implements TermsView {

    public static final int DEFAULT_INDEX = 0;
    TermsPresenter presenter;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.checkbox_terms)
    CheckBoxAdria checkboxTerms;
    @BindView(R.id.btn_Accept)
    Button btnAccept;
    private LoadingDialog loadingDialog;

    /**
     * Deletes children depth-first before the directory itself, because File.delete() cannot
     * remove a non-empty directory. It stops at the first entry that cannot be deleted and returns
     * false, leaving the rest in place. For a directory a holding b.txt, b.txt is deleted first,
     * then a. A plain file is deleted directly.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (String child : file.list()) {
                if (!deleteRecursively(new File(file, child))) {

                    System.out.println("FALSE : ");
                    return false;
                }
            }
        }
        return file.delete();
    }

    /**
     * The annotation carries no id; the tap on btn_deny is wired to this method in
     * TermsConditionsFragment_ViewBinding.
     */
    @OnClick
    void onDenyClick() {
        UserDetailsRQ rq = new UserDetailsRQ();
        rq.setUserDetails(UserDetails.getInstance());
        // LogoutCallback handles the reply. On success it performs the Keycloak logout and then
        // calls onLogout.
        AdriaApiClient.getInstance().getFileList(rq).enqueue(new LogoutCallback(presenter));
    }

    @Override
    public void onAcceptResult(boolean status) {
        // Only a true status closes the screen, and only while getActivity() is non-null.
        if(status && getActivity() != null)
            getActivity().finish();
    }

    @Override
    public void onError(String message) {

    }

    @Override
    public void showError(String error) {
        onError(error);
    }

    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void onLogout() {
        // Every default shared preference is cleared before the login screen opens.
        // requireActivity() throws if the fragment is no longer attached.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(getContext()).edit();
        editor.clear();
        editor.apply();
        startActivity(new Intent(getContext(), LoginActivity.class));
        requireActivity().finish();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_terms_conditions, container, false);
        ButterKnife.bind(this, view);

        // Injection must happen before presenter.attachView further down, which would otherwise
        // hit a null presenter.
        AdriaApp.getInstance().getAppComponent().injectTermsConditions(this);

        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.setMessage(getResources().getString(R.string.chargement_en_cours));
        webView.setWebViewClient(new WebViewClient() {
            //Show loader on url load
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                loadingDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                loadingDialog.dismiss();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any link tap reloads the "url" argument instead of the tapped address. An empty
                // string is used when getArguments() is null.
                String cible = "";
                if (getArguments() != null)
                    cible = getArguments().getString("url");

                webView.getSettings().setJavaScriptEnabled(true);
                view.loadUrl(cible);
                return false;
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);

        String data = "";
        try {
            AssetManager assetManager = getContext().getAssets();
            // Names of the files in the webView asset folder, used only to check whether the
            // English variant is bundled.
            String[] list = assetManager.list("webView");
            String language = Locale.getDefault().getLanguage();
            // English text only when the device is in English and the asset is bundled
            String fileName = "webView/termsconditions.html";
            if (language.equalsIgnoreCase("en") && Arrays.asList(list).contains("termsconditions_en.html"))
                fileName = "webView/termsconditions_en.html";

            InputStream is = assetManager.open(fileName, AssetManager.ACCESS_BUFFER);

            if (is != null) {
                Writer writer = new StringWriter();

                // Reads the asset as UTF-8 in chunks of 1024 chars. The last read may return
                // fewer, so only the first n chars of the buffer are written.
                char[] buffer = new char[1024];
                Reader reader = new BufferedReader(
                        new InputStreamReader(is, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
                data = writer.toString();
            }

            // The asset text goes into the body of a fixed page. In the format string, %% becomes
            // a single %, giving max-width: 100%. The text is passed as an argument rather than as
            // the format, so any % signs in it need no escaping.
            data = String.format("<!DOCTYPE html><html lang=\"fr\"><head><meta charset=\"UTF-8\"><title>Title</title>" +
                    "<style>" +
                    "p{text-align: justify;font-family: \"Times New Roman\", Times, serif;color: #333333;}img " +
                    "{display: block;height: auto;max-width: 100%%;margin-left: auto;margin-right: auto;}span " +
                    "{font-style: italic;}</style>" +
                    "</head><body>%s</body></html>", data);
            is.close();

            // Relative links and images in the page resolve against the server app URL.
            webView.loadDataWithBaseURL(ServerConfig.getAppUrl(), data, "text/html", "utf-8", null);
        } catch (IOException e) {
            // A read failure is only recorded, and the WebView then stays empty.
            CrashReporter crashlytics = CrashReporter.getInstance();
            crashlytics.recordException(e);
        }

        // Clear the WebView data directory
        File mydir = new File(getContext().getDir("webview", Context.MODE_PRIVATE).getAbsolutePath());
        if (mydir.exists() && mydir.isDirectory())
            deleteRecursively(mydir);

        presenter.attachView(this);

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A reply that arrives after the screen is gone finds no view.
        if (presenter != null)
            presenter.detachView();
        // Dismissed here so the dialog does not outlive the fragment.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @OnClick
    void onBtnClick() {
        // AcceptCallback passes the reply's success flag to onAcceptResult.
        AdriaApiClient.getInstance().getBaseResponse().enqueue(new AcceptCallback(presenter));
    }

    @Override
    protected String getTitle() {
        return getString(R.string.app_name);
    }
}

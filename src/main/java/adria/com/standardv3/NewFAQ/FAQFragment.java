/*
 * Shows the FAQ as HTML read from app assets inside a WebView, with a loading dialog while pages
 * load. onCreateView binds the views and configures the WebViewClient. It picks faq_en.html for
 * English locales when that asset exists and faq.html otherwise, wraps the text in a styled page,
 * and loads it with the app server URL as base. It also deletes the app's private "webview"
 * directory, as onStart does, and onStart and onStop register and unregister the fragment on the
 * EventBus. showError and showLoading reveal the error view and the dialog for MessageView
 * callers.
 */
package adria.com.standardv3.NewFAQ;

import app.api.ServerConfig;
import adria.com.standardv3.home.AdriaApp;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.recharge.BaseFragment;
import app.recharge.MessageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import loading.LoadingDialog;

import events.EventBus;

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
import java.util.Objects;

import reporting.ErrorReporter;

public class FAQFragment extends BaseFragment implements MessageView {

    private LoadingDialog progressDialog;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.error_view)
    View error_view;

    public FAQFragment() {
        // Required empty public constructor
    }

    /**
     * Deletes depth first, so a directory is removed only after every entry beneath it. The first
     * failed child stops the walk and returns false, leaving the remaining entries and the
     * directory in place. For a plain file or an emptied directory, the result is whatever
     * delete() returns.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            for (String file1 : file.list()) {
                if (!deleteRecursively(new File(file, file1))) {
                    System.out.println("FALSE : ");
                    return false;
                }
            }
        }
        return file.delete();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        final View myFragmentView = inflater.inflate(R.layout.fragment_faq, container, false);
        ButterKnife.bind(this, myFragmentView);
        // Throws NullPointerException here, before any view setup, if the app component is not set
        // up.
        Objects.requireNonNull(AdriaApp.getInstance().getAppComponent());
        progressDialog = new LoadingDialog(getContext());
        progressDialog.setMessage(getResources().getString(R.string.chargement_en_cours));

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The clicked link is loaded unless the arguments name another "url".
                String urlLink = url;
                if (getArguments() != null) {
                    urlLink = getArguments().getString("url", url);
                }

                webView.getSettings().setJavaScriptEnabled(true);
                view.loadUrl(urlLink);
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Paired with onPageStarted: the dialog appears at the start of each page load and
                // is dismissed when that load finishes.
                progressDialog.dismiss();
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressDialog.show();
            }

        });
        webView.getSettings().setJavaScriptEnabled(true);

        try {
            AssetManager asset = getContext().getAssets();
            String htmlcode = "";

            // The asset names under "webView" are used only to check that the English file exists.
            String[] files = asset.list("webView");

            String webViewPath = "webView/faq.html";
            // Only the language code is compared, ignoring case, so both en_US and en_GB select
            // the English file when it is present.
            String StringLang = Locale.getDefault().getLanguage();
            if (StringLang.equalsIgnoreCase("en")) {
                if (Arrays.asList(files).contains("faq_en.html")) webViewPath = "webView/faq_en.html";
            }
            InputStream input =asset.open(webViewPath, AssetManager.ACCESS_BUFFER);
            if (input != null) {
                Writer writer = new StringWriter();
                char[] buffer = new char[1024];
                Reader reader = new BufferedReader(
                        new InputStreamReader(input, "UTF-8"));
                int n;
                // Reads up to 1024 UTF-8 decoded chars per pass and appends each chunk until read
                // returns -1.
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
                htmlcode = writer.toString();
            }
            // The template is a format string. %s receives the asset text, and %% in the CSS
            // becomes a single % after formatting, so max-width ends up as 100%.
            String htmlData = "<!DOCTYPE html><html lang=\"fr\"><head><meta charset=\"UTF-8\"><title>Title</title><style>p{text-align: justify;font-family: \"Times New Roman\", Times, serif;color: #333333;}img {display: block;height: auto;max-width: 100%%;margin-left: auto;margin-right: auto;}span {font-style: italic;}</style></head><body>%s</body></html>";
            htmlData = String.format(htmlData, htmlcode);
            input.close();
            // Relative links and images in the FAQ resolve against the ServerConfig app URL, and
            // no history URL is set.
            webView.loadDataWithBaseURL(ServerConfig.getAppUrl(), htmlData, "text/html", "utf-8", null);
        } catch (IOException e) {
            ErrorReporter.getInstance().logException(e);

        }
        // The private "webview" directory is cleared here and again in onStart(). Both calls skip
        // it when it is absent.
        File dir = new File(getContext().getDir("webview", Context.MODE_PRIVATE).getAbsolutePath());
        if (dir.exists() && dir.isDirectory()) {
            deleteRecursively(dir);
        }


        return myFragmentView;
    }

    @Override
    public void showError(String error) {
        // The error string is not displayed; only the bound error view is made visible.
        error_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        progressDialog.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStop() unregisters this fragment, so the two calls must stay paired.
        EventBus.getInstance().register(this);
        File dir = new File(getContext().getDir("webview", Context.MODE_PRIVATE).getAbsolutePath());
        if (dir.exists() && dir.isDirectory()) {
            deleteRecursively(dir);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getInstance().unregister(this);
    }

}

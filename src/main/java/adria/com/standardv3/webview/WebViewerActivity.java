/*
 * Creates a WebView as the activity's only content and keeps navigation inside it, then loads the
 * extra's address.
 */
package adria.com.standardv3.webview;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the web page whose address comes in the "page_web_url" extra.
 */
public class WebViewerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // With a plain WebViewClient set, links open inside this WebView instead of being handed
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("page_web_url");
        // A missing extra leaves a blank page.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}

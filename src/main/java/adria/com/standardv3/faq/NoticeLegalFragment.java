/*
 * Fragment that shows the legal-notice HTML from a string resource in a WebView with caching
 * turned off. When the fragment is destroyed, it deletes the app's private "webview" directory.
 * deleteRecursive removes the contents depth-first and stops at the first delete that fails.
 */
package adria.com.standardv3.faq;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.io.File;

public class NoticeLegalFragment extends Fragment {

    @BindView(R.id.web_view)
    WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_notice_legale, container, false);

        ButterKnife.bind(this, v);

        // With LOAD_NO_CACHE, the WebView skips its cache when loading.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // A null encoding tells loadData that the data is not base64. The charset is given in the
        // MIME type instead.
        webView.loadData(getResources().getString(R.string.legal_mention), "text/html; charset=UTF-8", null);

        return v;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Remove the WebView data directory
        File dir = new File(getContext().getDir("webview", Context.MODE_PRIVATE).getAbsolutePath());
        // Context.getDir creates the directory if it is missing, so this check passes on a normal
        // run and the directory is then removed.
        if (dir.exists() && dir.isDirectory()) {
            deleteRecursive(dir);
        }
    }

    /**
     * Children are deleted before their parent, because File.delete fails on a non-empty
     * directory. For example, dir/a/f is removed as f, then a, then dir. The method returns false
     * at the first failure and leaves the remaining entries in place.
     */
    public static boolean deleteRecursive(File dir) {
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteRecursive(new File(dir, children[i]));
                if (!success) {
                    System.out.println("FALSE : ");
                    return false;
                }
            }
        }
        // A plain file skips the loop and is deleted directly.
        return dir.delete();
    }
}

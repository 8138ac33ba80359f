/*
 * Shows a list of question-and-answer pairs fetched through SecurityPresenter and switches among a
 * loading view, an error view and the RecyclerView. onCreateView binds the views, attaches the
 * fragment to the shared presenter instance and starts loadFaqs. The presenter reports back
 * through showLoading, showFaqs or showError, and each of these leaves exactly one of the three
 * views visible. Every onStart also removes the app's private webview directory tree.
 */
package adria.com.standardv3.security;

import adria.com.standardv3.models.responses.FaqListItem;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recharge.BaseFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import app.recharge.MainThreadPoster;

import app.faq.FaqAdapter;
import app.faq.FaqItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SecurityFragment extends BaseFragment implements SecurityView {



    @BindView(R.id.list)
    RecyclerView recyclerView;

    @BindView(R.id.error_view)
    View error_view;

    @BindView(R.id.loading_view)
    View loading_view;

    SecurityPresenter presenter;

    /**
     * Deletes depth-first, so children go before their parent, since File.delete fails on a
     * non-empty directory. The first child that cannot be deleted stops the walk and returns
     * false, and the remaining entries stay in place. Otherwise the result is that of deleting
     * this file or directory itself.
     */
    public static boolean deleteRecursive(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory())
            for (String child : fileOrDirectory.list()) {
                boolean b = deleteRecursive(new File(fileOrDirectory, child));
                if (!b) {
                    System.out.println("FALSE : ");
                    return false;
                }
            }

        return fileOrDirectory.delete();
    }

    @Override
    public void showFaqs(List<FaqListItem> faqs) {
        // Copies only question and answer from each response item into the adapter's FaqItem
        // model. An empty response still ends with an empty list being shown rather than the error
        // view.
        List<FaqItem> items = new ArrayList<>();
        for (FaqListItem faqItem : faqs) {
            FaqItem item = new FaqItem();
            item.setQuestion(faqItem.getQuestion());
            item.setAnswer(faqItem.getAnswer());
            items.add(item);
        }
        getContext();
        FaqAdapter adapter = new FaqAdapter(items);
        recyclerView.setAdapter(adapter);
        loading_view.setVisibility(View.GONE);
        error_view.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(String error) {
        loading_view.setVisibility(View.GONE);
        error_view.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_faq, container, false);
        ButterKnife.bind(this, view);
        // A RecyclerView lays out no rows without a layout manager, so it is set before any
        // adapter arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The view must be attached before loadFaqs, because loadFaqs calls view.showLoading
        // straight away and would otherwise use a missing view.
        presenter = SecurityPresenter.getInstance();
        presenter.attachView(this);
        presenter.loadFaqs();
        return view;
    }

    @Override
    public void showLoading() {
        loading_view.setVisibility(View.VISIBLE);
        error_view.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop.
        MainThreadPoster.getInstance().register(this);
        // Clear the cached WebView data
        File dir = new File(getContext().getDir("webview", Context.MODE_PRIVATE).getAbsolutePath());
        // getDir creates the directory when it is absent, so an empty directory is often found
        // here. The boolean returned by deleteRecursive is not used.
        if (dir.exists() && dir.isDirectory()) {
            deleteRecursive(dir);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MainThreadPoster.getInstance().unregister(this);
    }
}

/*
 * Footer row for paged lists that shows either a load-more button or a progress view, chosen by a
 * boolean item. create inflates load_more_layout into a new holder, and bindItem switches the two
 * views. Button clicks reach the OnLoadMoreListener set through setListener.
 */
package adria.com.standardv3.common;

import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.models.AdriaItem;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

public class LoadMoreViewHolder extends ItemViewHolder {


    OnLoadMoreListener listener;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    @BindView(R.id.progress_view)
    View progressView;

    @BindView(R.id.load_more_btn)
    AdriaTextView loadMoreBtn;

    public LoadMoreViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        // Tints the indeterminate spinner with the primary colour.
        progressBar.getIndeterminateDrawable().setColorFilter(view.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_IN);
    }

    public static LoadMoreViewHolder create(ViewGroup parent) {

        View loadmoreView = LayoutInflaterUtils.inflate(parent, R.layout.load_more_layout, parent, false);
        return new LoadMoreViewHolder(loadmoreView);
    }

    @Override
    protected final void bindItem(Object object) {
        // The item must hold a non-null Boolean payload, or the cast and unboxing fail. true shows
        // the progress view and hides the button, and false does the reverse.
        boolean isLoading = (boolean) ((AdriaItem<Boolean>) object).getObject();

        loadMoreBtn.setVisibility(isLoading ? View.GONE : View.VISIBLE);
        progressView.setVisibility(isLoading ? View.VISIBLE : View.GONE);

        // A new listener is attached on each bind. It refers back to this holder, so it calls
        // whichever listener the holder has at click time.
        loadMoreBtn.setOnClickListener(new LoadMoreClickListener(this));

    }

    public void setListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }


}

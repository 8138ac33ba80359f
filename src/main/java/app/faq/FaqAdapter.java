/*
 * Binds a list of FAQ entries to rows, choosing for each row the first non-null of the alternative
 * heading and text fields. The list is kept by reference, so its size and contents at bind time
 * decide what is shown.
 */
package app.faq;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.adria.bim.entreprises.R;

import java.util.List;

/**
 * Lists FAQ items in the given order: the title (or the question) above its text (the
 * description, the content or the answer, which may hold HTML).
 */
public class FaqAdapter extends RecyclerView.Adapter<FaqAdapter.ViewHolder> {
    private final List<FaqItem> items;

    public FaqAdapter(List<FaqItem> items) {
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_faq, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FaqItem item = items.get(position);
        // Fixed fallback order: title before question, then description, content, answer; e.g. an
        // item with only question and answer set shows those two.
        String title = item.getTitle() != null ? item.getTitle() : item.getQuestion();
        String text = item.getDescription() != null ? item.getDescription()
                : item.getContent() != null ? item.getContent() : item.getAnswer();
        // Nulls become empty strings so a recycled row never keeps the previous item's text; only
        // the text is parsed as HTML, and the heading shows as plain text.
        holder.title.setText(title == null ? "" : title);
        holder.text.setText(text == null ? "" : Html.fromHtml(text));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;

        ViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txt_faq_title);
            text = view.findViewById(R.id.txt_faq_text);
        }
    }
}

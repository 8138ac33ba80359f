/*
 * Feeds a RecyclerView from a list of AdriaItem, where each item's getType picks its row kind.
 * Type 0 is a movement row, drawn either by a card or an account holder depending on a flag fixed
 * at construction. Type 1 is a date section header, and every other type becomes a load-more row
 * wired to the supplied listener. Each holder casts the item's object to the model it expects: a
 * String for dates, an AccountMvt or a CardMvt for movements. Month numbers from those models are
 * turned into names in the app locale.
 */
package adria.com.standardv3.mvt;

import app.helpers.AppUtils;
import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.common.LoadMoreViewHolder;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.UserSession;
import adria.com.standardv3.models.responses.AccountMvt;
import adria.com.standardv3.models.responses.CardMvt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recharge.ItemListAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.adria.bim.entreprises.R;

import java.text.DateFormatSymbols;
import java.util.List;

public final class MvtAdapter extends ItemListAdapter {

    private static final int CARD = 0;
    private static final int DATE = 1;

    /**
     * true makes type-0 rows CardViewHolder (CardMvt models); false makes them ViewHolder
     * (AccountMvt models).
     */
    private boolean cardLayout;

    /**
     * Used only by load-more rows, which are the only holders created with it.
     */
    private LoadMoreViewHolder.OnLoadMoreListener loadMoreListener;

    public MvtAdapter(List<AdriaItem> items, boolean cardLayout, LoadMoreViewHolder.OnLoadMoreListener onLoadMoreListener) {
        super(items);
        System.out.println("items ::: "+items);
        this.cardLayout = cardLayout;
        loadMoreListener = onLoadMoreListener;
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view;

        ItemViewHolder viewHolder;

        // viewType is the item's own getType, returned by getItemViewType.
        if(viewType == CARD)
        {
            view= LayoutInflaterUtils.inflate(parent,R.layout.compte_mouvement_row_layout,parent,false);

            // Both movement holders inflate the same row layout; only the binding logic differs.
            viewHolder =  cardLayout ? new CardViewHolder(view) : new ViewHolder(view);
        }else if(viewType == DATE){
            view = LayoutInflaterUtils.inflate(parent, R.layout.section_date, parent, false);
            viewHolder =  new DateViewHolder(view);
        }else
            {
            // Any type other than 0 or 1 lands here, so an unknown type produces a load-more row
            // instead of an error.
            LoadMoreViewHolder holder =  LoadMoreViewHolder.create(parent);
            viewHolder = holder;
            holder.setListener(loadMoreListener);

        }

        return viewHolder;
    }



    /**
     * position is a 1-based month number, so 3 reads index 2, the locale's full name for March; 0
     * throws ArrayIndexOutOfBoundsException.
     */
    static String getMonthName(int position) {

        return new DateFormatSymbols(AppUtils.getLocale()).getMonths()[position - 1];


    }

    @Override
    public final int getItemViewType(int position) {
        // Each item carries its own type, so the list order alone decides where headers, rows and
        // load-more rows appear.
        return items.get(position).getType();
    }

    class DateViewHolder extends ItemViewHolder
    {
        @BindView(R.id.date_TV)
        TextView txtDate;

        DateViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object item)
        {
            AdriaItem adriaItem = (AdriaItem) item;

            // The object must be a String, or the cast throws ClassCastException.
            String date = (String) adriaItem.getObject();

            String[] arraySplit = null;

            // The split only finds the month; a date with neither separator leaves the text from
            // any earlier binding of this holder in place.
            if (date.contains("-")) {
                arraySplit = date.split("-");
            } else if (date.contains("/")) {
                arraySplit = date.split("/");
            }

            // For example, "03-2024" gives month 3, and substring(2) keeps "-2024", which in an
            // English locale shows "MARCH-2024"; this assumes a two-digit month.
            if (arraySplit != null) {
                // Replaces the leading month number with the month name
                String frDate = getMonthName(Integer.parseInt(arraySplit[0])) + date.substring(2);

                txtDate.setText(frDate.toUpperCase());
            }
        }


    }



    static class ViewHolder extends ItemViewHolder {

        @BindView(R.id.libelle)
        TextView txtLabel;

        @BindView(R.id.date)
        TextView txtdate;

        @BindView(R.id.mouvement_solde)
        TextView txtBalance;

        @BindView(R.id.txt_libelle_complementaire)
        TextView txtLibelleComplementaire;

        @BindView(R.id.linear_detail)
        LinearLayout linearDetail;

        @BindView(R.id.img_indicator)
        View imgIndicator;

        @BindView(R.id.days)
        TextView jour;

        @BindView(R.id.Month)
        TextView mois;

        private final int detailVisibility;
        private final int indicatorVisibility;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Read after ButterKnife.bind, because the fields are null until then.
            detailVisibility = linearDetail.getVisibility();
            indicatorVisibility = imgIndicator.getVisibility();

        }

        @Override
        protected final void bindItem(Object item) {
            AdriaItem adriaItem = (AdriaItem) item;
            AccountMvt mvt = (AccountMvt) adriaItem.getObject();
            linearDetail.setVisibility(detailVisibility);
            imgIndicator.setVisibility(indicatorVisibility);


            String currency;

            // A demo session shows a fixed currency label instead of the movement's devise.
            if(UserSession.getInstance().isDemo()){
                currency ="Franc CFA";
            }else{
                currency = mvt.getDevise();
            }

            // "C" marks a credit movement
            if (mvt.getSens().equals("C")) {
                // A null credit or currency prints as empty, so credit "150,00" with currency
                // "EUR" reads "+ 150,00 EUR"; any sens other than "C" takes the debit branch.
                txtBalance.setText(String.format("+ %s %s", mvt.getCredit_() ==null ? "" : mvt.getCredit_(),currency == null ? "" : currency ));
                txtBalance.setTextColor(itemView.getContext().getResources().getColor(R.color.txtMainColor));
                imgIndicator.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.blackColor));

            } else {
                txtBalance.setText(String.format("- %s  %s", mvt.getDebit_() ==null ? "" : mvt.getDebit_(),currency == null ? "" : currency));
                txtBalance.setTextColor(itemView.getContext().getResources().getColor(R.color.colorRed));
                imgIndicator.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorRed));
            }
            // The date must have the form day-month-…: "05-03-2024" shows day "05" and month "Mar"
            // in an English locale.
            String[] array = mvt.getDateOperation_().split("-");
            jour.setText(array[0]);
            mois.setText(getMonthName(Integer.parseInt(array[1])).substring(0, 3));
            txtLabel.setText(mvt.getLibelle());
            // Both text views receive the same libelle.
            txtLibelleComplementaire.setText(mvt.getLibelle());
        }

        /**
         * Reached through ViewRowClickListener, which the binding sets on the row view.
         */
        @OnClick(R.id.relative_row)
        void onClickRow() {
            // bindItem restores their inflated visibility when the holder is reused.
            imgIndicator.setVisibility(View.VISIBLE);
            linearDetail.setVisibility(View.VISIBLE);
        }
    }

    static class CardViewHolder extends ItemViewHolder
    {

        @BindView(R.id.libelle)
        TextView txtLabel;

        @BindView(R.id.mouvement_solde)
        TextView txtBalance;

        @BindView(R.id.txt_libelle_complementaire)
        TextView txtLibelleComplementaire;

        @BindView(R.id.linear_detail)
        LinearLayout linearDetail;

        @BindView(R.id.img_indicator)
        View imgIndicator;

        @BindView(R.id.days)
        TextView jour;

        @BindView(R.id.Month)
        TextView mois;

        CardViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object item)
        {
            AdriaItem adriaItem = (AdriaItem) item;

            CardMvt mvt = (CardMvt)adriaItem.getObject();

            // Only the debit branch sets the indicator colour.
            if (mvt.getSens().equals("C"))
            {
                txtBalance.setText("+ " + mvt.getMontantOperationOp_formatted());
                txtBalance.setTextColor(itemView.getContext().getResources().getColor(R.color.txtMainColor));

            } else {
                txtBalance.setText("- " + mvt.getMontantOperationOp_formatted());
                txtBalance.setTextColor(itemView.getContext().getResources().getColor(R.color.colorRed));
                imgIndicator.setBackgroundColor(itemView.getContext().getResources().getColor(R.color.colorRed));
            }

            String[] array;

            // Both "/" and "-" separators are accepted, with the day first: "05/03/2024" gives
            // "05" and month 3.
            if (mvt.getDateOperation().contains("/")) {
                array = mvt.getDateOperation().split("/");
            } else {
                array = mvt.getDateOperation().split("-");
            }

            jour.setText(array[0]);
            // The first three letters of the locale's month name, for example "Mar".
            mois.setText(getMonthName(Integer.parseInt(array[1])).substring(0, 3));
            txtLabel.setText(mvt.getLibelleOperation());
            txtLibelleComplementaire.setText(mvt.getLibelleOperation());
        }

        /**
         * Called on card-row taps through CardRowClickListener; the empty body makes those taps do
         * nothing.
         */
        @OnClick(R.id.relative_row)
        void onClickRow() {
        }
    }
}

/*
 * Shows movement rows in a RecyclerView from a list of AdriaItem wrappers held by ItemAdapter.
 * Each row is either a card movement or an account movement. onCreateViewHolder inflates one
 * shared row layout and picks the holder type from useCardLayout. Each holder's bindItem unwraps
 * its item, chooses the sign, amount and color from the movement's sens, and sets the label.
 */
package adria.com.standardv3.home.rightSide;

import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.AccountMvt;
import adria.com.standardv3.models.responses.CardMvt;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import app.helpers.LayoutInflaterUtils;

import java.util.List;

public final class RightSideMvtAdapter extends ItemAdapter
{
    /**
     * Selects the holder type for new rows. Both holders read the same two views from the same
     * layout, so only the expected model differs. Items must match it: a CardViewHolder given an
     * AccountMvt fails its cast with a ClassCastException.
     */
    private boolean useCardLayout = false;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflaterUtils.inflate(parent, R.layout.compte_mouvement_row_layout, parent, false);
        // The flag is read only when a holder is created, and RecyclerView reuses holders, so a
        // change affects only holders made afterwards.
        return (useCardLayout) ? (new CardViewHolder(view)): (new ViewHolder(view));
    }

    public RightSideMvtAdapter(List<AdriaItem> items){ super(items); }

    static class CardViewHolder extends ItemViewHolder
    {
        @BindView(R.id.libelle)
        TextView txtLabel;
        @BindView(R.id.mouvement_solde)
        TextView txtBalance;

        protected CardViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object mvt)
        {
            // Every item is expected to wrap a CardMvt, and getSens must be non-null because
            // equals is called on it.
            AdriaItem i = (AdriaItem) mvt;
            CardMvt cardMvt = (CardMvt) i.getObject();

            // Only an exact "C" takes the plus branch. For example, a formatted amount of "120,00"
            // shows "+ 120,00 MAD" in green, while any other sens shows "-120,00 MAD" in red.
            if(cardMvt.getSens().equals("C"))
            {
                txtBalance.setText(String.format("+ %s MAD", cardMvt.getMontantOperationLoc_formatted()));
                txtBalance.setTextColor(itemView.getContext().getResources().getColor(R.color.greenColor));
            }
            else
            {
                txtBalance.setText(String.format("-%s MAD", cardMvt.getMontantOperationLoc_formatted()));
                txtBalance.setTextColor(itemView.getContext().getResources().getColor(R.color.colorRed));
            }
            txtLabel.setText(cardMvt.getLibelleOperation());
        }
    }

    static class ViewHolder extends ItemViewHolder
    {
        @BindView(R.id.libelle)
        TextView txtLabel;
        @BindView(R.id.mouvement_solde)
        TextView txtBalance;
        protected ViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object mvt)
        {
            AdriaItem i = (AdriaItem) mvt;
            AccountMvt accountMvt = (AccountMvt) i.getObject();

            // For "C" the credit amount is shown as "+ x MAD" in green; for any other sens the
            // debit amount is shown as "- x MAD" in red, so each row shows only one of the two
            // amounts.
            if(accountMvt.getSens().equals("C"))
            {
                txtBalance.setText(String.format("+ %s MAD", accountMvt.getCredit_()));
                txtBalance.setTextColor(itemView.getContext().getResources().getColor(R.color.greenColor));
            }
            else
            {
                txtBalance.setText(String.format("- %s MAD", accountMvt.getDebit_()));
                txtBalance.setTextColor(itemView.getContext().getResources().getColor(R.color.colorRed));
            }
            txtLabel.setText(accountMvt.getLibelle());
        }
    }
}

/*
 * Adapts a list of AdriaItem wrappers around CreditRS records to a RecyclerView, with one card per
 * credit. Every view type gets the same item_credit layout and CreditViewHolder. The holder's
 * bindItem unwraps the CreditRS and copies its formatted fields into the card's text views. The
 * item list is held by ItemListAdapter and filled by CreditFragment.
 */
package adria.com.standardv3.credits;

import adria.com.standardv3.assistance.TextViewAdria;
import adria.com.standardv3.models.AdriaItem;
import adria.com.standardv3.models.responses.CreditRS;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.helpers.LayoutInflaterUtils;
import app.recharge.ItemListAdapter;
import app.recharge.ItemViewHolder;

import com.adria.bim.entreprises.R;

import java.util.List;

public final class CreditAdapter extends ItemListAdapter {
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterUtils.inflate(parent, R.layout.item_credit, parent, false);
        return new CreditViewHolder(view);
    }

    @Override
    public final int getItemViewType(int position) {
        // The type comes from each AdriaItem, so the list must contain AdriaItem instances.
        return items.get(position).getType();
    }

    protected CreditAdapter(List items) {
        super(items);
    }

    public final class CreditViewHolder extends ItemViewHolder {

        public TextViewAdria borrowedCapitalText;
        public TextViewAdria remainingCapitalText;
        public TextViewAdria numeroDossierText;
        public TextViewAdria paidInstallmentsText;
        public TextViewAdria typeText;
        public TextViewAdria installmentText;
        public TextViewAdria endDateText;
        public TextViewAdria durationText;


        /**
         * Looks up all eight text views once per holder, so binding only has to set text.
         */
        public CreditViewHolder(View itemView) {
            super(itemView);
            numeroDossierText = itemView.findViewById(R.id.txt_numero_dossier);
            paidInstallmentsText = itemView.findViewById(R.id.txt_nbr_echeance_paye);
            remainingCapitalText = itemView.findViewById(R.id.txt_capital_restant);
            typeText = itemView.findViewById(R.id.txt_type);
            installmentText = itemView.findViewById(R.id.txt_echeance_amount);
            endDateText = itemView.findViewById(R.id.txt_date_fin);
            borrowedCapitalText = itemView.findViewById(R.id.txt_capital_emprunte);
            durationText = itemView.findViewById(R.id.txt_dure);
        }

        @Override
        protected final void bindItem(Object object) {
            // Each item must be an AdriaItem wrapping a CreditRS; anything else fails the casts.
            AdriaItem adriaItem = (AdriaItem) object;
            CreditRS creditRS = (CreditRS) adriaItem.getObject();
            numeroDossierText.setText(creditRS.getNumeroDossier());
            paidInstallmentsText.setText(creditRS.getNombreEcheancesPayes());
            remainingCapitalText.setText(creditRS.getCapitalRestantFormatted());
            typeText.setText(creditRS.getTypeDePret());
            installmentText.setText(creditRS.getEcheanceAvecAssuranceFormatted());
            endDateText.setText(creditRS.getDateFineFormatted());
            borrowedCapitalText.setText(creditRS.getCapitalEmprunteFormatted());
            // The duration gets a fixed " mois" suffix, so a loan duration of 60 shows as "60
            // mois".
            durationText.setText(creditRS.getDureeDePret() + " mois");
        }


    }
}

/*
 * Turns a list of UnpaidChequeRS records into RecyclerView rows. The adapter keeps the very list
 * it was built with, so the caller that passed it in, here the fragment, can clear or refill it
 * through getItems and then notify the adapter. Each row's holder copies seven fields of one
 * record into its TextViews.
 */
package adria.com.standardv3.unpaidCheck;

import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.models.responses.UnpaidChequeRS;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.List;

/**
 * RecyclerView adapter that shows one unpaid-check row per UnpaidChequeRS, inflated from
 * check_to_pay_item.
 */
public final class UnpaidCheckAdapter extends ItemAdapter {
    private List<UnpaidChequeRS> items;

    /**
     * items is raw-typed here; every element must be an UnpaidChequeRS, or the cast in bindItem
     * throws ClassCastException.
     */
    protected UnpaidCheckAdapter(List items) {
        super(items);
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflaterUtils.inflate(parent, R.layout.check_to_pay_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public List<UnpaidChequeRS> getItems() {
        return items;
    }

   class ViewHolder extends ItemViewHolder {
        @BindView(R.id.txt_numero_compte)
        TextView numCompte;
        @BindView(R.id.txt_code_banque)
        TextView codeBanque;
        @BindView(R.id.txt_num_cheque)
        TextView numCheque;
        @BindView(R.id.txt_montant)
        TextView montant;
        @BindView(R.id.txt_devis)
        TextView devis;
        @BindView(R.id.txt_date_op)
        TextView dateoperation;
        @BindView(R.id.txt_date_sort)
        TextView datesort;

        protected ViewHolder(View v) {
            super(v);
            // Views are looked up once per holder, so bindItem only sets text when the holder is
            // reused for another record.
            ButterKnife.bind(this, v);
        }

        @Override
        protected void bindItem(Object item) {
            final UnpaidChequeRS unpaidChequeRS = (UnpaidChequeRS) item;
            // getDevise goes into devis, getDateOperation into dateoperation and getDateTraitement
            // into datesort.
            numCompte.setText(unpaidChequeRS.getNumeroCompte());
            numCheque.setText(unpaidChequeRS.getNumeroCheque());
            codeBanque.setText(unpaidChequeRS.getCodeBanqueEmetteur());
            montant.setText(unpaidChequeRS.getMontant());
            devis.setText(unpaidChequeRS.getDevise());
            dateoperation.setText(unpaidChequeRS.getDateOperation());
            datesort.setText(unpaidChequeRS.getDateTraitement());
        }
    }
}

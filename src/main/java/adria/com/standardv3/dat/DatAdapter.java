/*
 * Adapter for the term-deposit list. onCreateViewHolder inflates a dat_item row and makes visible
 * the summary blocks named in the configured column keys. ViewHolder.bindItem fills the row's
 * texts from a DATRS and attaches a ChevronClickListener for the detail area. The list passed in
 * is the same object that getItems returns, so DatFragment refreshes rows by changing that list
 * and calling notifyDataSetChanged.
 */
package adria.com.standardv3.dat;

import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.home.AdriaApp;
import adria.com.standardv3.models.responses.DATRS;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.List;

public final class DatAdapter extends ItemAdapter {
    /**
     * The constructor's list is kept as the same object and is returned by getItems, so the caller
     * and the adapter share one list.
     */
    private List<DATRS> dats;
    /**
     * Column keys from the global parameters. An empty array leaves every optional block at the
     * visibility dat_item gives it.
     */
    private String[] columns;

    public DatAdapter(List<DATRS> dats, String[] columns) {
        super(dats);
        this.dats = dats;
        this.columns = columns;
    }

    class ViewHolder extends ItemViewHolder {
        // true while the detail section is hidden
        boolean collapsed = true;
        @BindView(R.id.chevron)
        ImageView chevron;
        @BindView(R.id.linearContent)
        LinearLayout linearContent;
        @BindView(R.id.txt_amount)
        TextView txtAmount;
        @BindView(R.id.txt_date_effet)
        TextView txtDateEffet;
        @BindView(R.id.txt_domiciliation)
        TextView txtDomiciliation;
        @BindView(R.id.txt_duree)
        TextView txtDuree;
        @BindView(R.id.txt_echeance_date)
        TextView txtEcheanceDate;
        @BindView(R.id.txt_interet)
        TextView txtInteret;
        @BindView(R.id.txt_numero_dat)
        TextView txtNumeroDat;
        @BindView(R.id.txt_taux)
        TextView txtTaux;
        @BindView(R.id.txt_taux_crediteur)
        TextView txtTauxCrediteur;
        @BindView(R.id.txt_tax)
        TextView txtTax;
        @BindView(R.id.txt_type)
        TextView txtType;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected final void bindItem(Object data) {
            // Each item is expected to be a DATRS; any other type throws ClassCastException here.
            DATRS dat = (DATRS) data;
            this.txtNumeroDat.setText(dat.getNumero());
            this.txtDomiciliation.setText(dat.getAgence());
            this.txtType.setText(dat.getTypeInteret());
            this.txtTaux.setText(dat.getTaux());
            this.txtEcheanceDate.setText(dat.getDateEcheance());
            this.txtDateEffet.setText(dat.getDateEffet());
            // Null or "?" amounts leave the field empty. Otherwise the devise_mad string is appended, e.g.
            // "400.000,00" becomes "400.000,00 " followed by that string.
            if (!(dat.getMontantDATFormatted() == null || dat.getMontantDATFormatted().equals("?"))) {
                this.txtAmount.setText(dat.getMontantDATFormatted() + " " + AdriaApp.getInstance().getString(R.string.devise_mad));
            } else {
                this.txtAmount.setText("");
            }
            // Interest follows the same null-or-"?" rule and the same devise_mad suffix as the
            // amount.
            if (!(dat.getMontantInteretFormatted() == null || dat.getMontantInteretFormatted().equals("?"))) {
                this.txtInteret.setText(dat.getMontantInteretFormatted() + " " + AdriaApp.getInstance().getString(R.string.devise_mad));
            } else {
                this.txtInteret.setText("");
            }
            // These three are shown as received, with no placeholder check or unit, so a null
            // value leaves the text empty.
            this.txtDuree.setText(dat.getDureeEnMois());
            this.txtTauxCrediteur.setText(dat.getTauxRendementAnnuelBrut());
            this.txtTax.setText(dat.getTauxDAT());
            // Setting the listener on every bind replaces the previous one rather than adding
            // another.
            this.chevron.setOnClickListener(new ChevronClickListener(this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching it to the parent, because RecyclerView adds it
        // itself.
        View row = LayoutInflaterUtils.inflate(parent, R.layout.dat_item, parent, false);
        RelativeLayout linNumDat = (RelativeLayout) row.findViewById(R.id.lin_num_dat);
        LinearLayout linNumCompte = (LinearLayout) row.findViewById(R.id.lin_num_compte);
        LinearLayout linType = (LinearLayout) row.findViewById(R.id.lin_type);
        LinearLayout linDateEcheance = (LinearLayout) row.findViewById(R.id.lin_date_echeance);
        LinearLayout linMontant = (LinearLayout) row.findViewById(R.id.lin_montant);
        LinearLayout linTaux = (LinearLayout) row.findViewById(R.id.lin_taux);
        // show only the columns configured for the DAT list
        for (int i = 0; i < this.columns.length; i++) {
            // Keys match exactly and by case, and unknown keys do nothing. For example
            // {"numero","montant"} turns on lin_num_dat and lin_montant and leaves the other four
            // blocks as the layout set them.
            String str = this.columns[i];
            switch (str) {
                case "numero":
                    linNumDat.setVisibility(View.VISIBLE);
                    break;
                case "compteDepot":
                    linNumCompte.setVisibility(View.VISIBLE);
                    break;
                case "type":
                    linType.setVisibility(View.VISIBLE);
                    break;
                case "montant":
                    linMontant.setVisibility(View.VISIBLE);
                    break;
                case "dateEcheance":
                    linDateEcheance.setVisibility(View.VISIBLE);
                    break;
                case "taux":
                    linTaux.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }
        // Visibility is decided once for each created row. bindItem does not touch these blocks,
        // so recycled rows keep the same column set.
        return new ViewHolder(row);
    }

    @Override
    public final List<DATRS> getItems() {
        // Returns the shared list, not a copy. DatFragment.showList clears and refills it in
        // place.
        return this.dats;
    }
}

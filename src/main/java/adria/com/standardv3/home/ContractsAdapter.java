/*
 * RecyclerView adapter that lists contracts, with one item_contract row each. Each row shows the
 * contract's radical and intituleRC. A check image marks the row whose id equals the selected
 * contract's. The row also gets a ContractClickListener carrying its contract, which reaches back
 * through the holder to this adapter's listener field. setSelectedContract takes effect on the
 * next bind, and setListener must be called before any row is clicked.
 */
package adria.com.standardv3.home;

import app.recharge.ItemAdapter;
import app.recharge.ItemViewHolder;
import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.common.ui.AdriaTextView;
import adria.com.standardv3.models.responses.ContratAbonnement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.List;

public final class ContractsAdapter extends ItemAdapter {
    /**
     * Read directly by ContractClickListener, which casts it to ContractSelectionListener, so only
     * that type works here.
     */
    OnContractClickListener listener;
    /**
     * Null means no row shows the check mark.
     */
    private ContratAbonnement selectedContract;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        // Every item uses the same row layout, whatever itemType is.
        return new ViewHolder(LayoutInflaterUtils.inflate(viewGroup, R.layout.item_contract, viewGroup, false));
    }

    protected ContractsAdapter(List<?> itemsList) {
        super(itemsList);
    }

    public final void setSelectedContract(ContratAbonnement selectedContract) {
        this.selectedContract = selectedContract;
    }

    public final void setListener(OnContractClickListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods; clicks are handled through the cast in ContractClickListener.
     */
    public interface OnContractClickListener {
    }


    public class ViewHolder extends ItemViewHolder {

        // Owning adapter, read by ContractClickListener
        final ContractsAdapter adapter = ContractsAdapter.this;

        @BindView(R.id.txt_contract_label)
        AdriaTextView txtContractLabel;

        @BindView(R.id.txt_contract_owner_name)
        AdriaTextView txtContractOwner;

        @BindView(R.id.img_check)
        ImageView imgCheck;

        @BindView(R.id.img_profile)
        ImageView imgprofile;

        @BindView(R.id.line)
        View line;

        protected ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected final void bindItem(Object o) {
            ContratAbonnement contract = (ContratAbonnement) o;
            // Holders are recycled, so every visibility is reset here before the branches below.
            imgprofile.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            imgCheck.setVisibility(View.GONE);
            // Ids are compared with equals, so a row with id 5 and a selected contract with id 5
            // show the check even when they are different objects.
            if (selectedContract != null && contract.getId().equals(selectedContract.getId())) {
                imgCheck.setVisibility(View.VISIBLE);
            }else
            {
                // Rows with this id hide the profile image and the divider, and the check mark
                // stays hidden.
                if(String.valueOf(contract.getId()).equals("1000001")) {
                    imgprofile.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                }
                else
                    imgCheck.setVisibility(View.GONE);
            }
            txtContractLabel.setText(contract.getRadical());
            txtContractOwner.setText(contract.getIntituleRC());
            // A new listener is set on each bind, replacing the one from the item this recycled
            // holder showed before.
            itemView.setOnClickListener(new ContractClickListener(this, contract));

        }
    }
}

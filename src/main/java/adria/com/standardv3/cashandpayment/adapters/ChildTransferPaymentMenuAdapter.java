/*
 * Shows TransferPaymentItem rows, each with a label, a logo, an unfilled star and a "new feature"
 * badge that is shown and animated only for new items. In non-demo sessions, the recharge and
 * history actions for three operator item IDs are hidden unless the session's role list holds the
 * matching creation or list role. Clicks go to listener objects built from the adapter and the
 * item: the star uses action 0, history uses action 1 and recharge uses ChildItemClickListener.
 * Tapping the row toggles the holder's actions through ActionsToggleListener.
 */
package adria.com.standardv3.cashandpayment.adapters;

import app.helpers.AppUtils;
import app.helpers.LayoutInflaterUtils;

import adria.com.standardv3.models.TransferPaymentItem;
import adria.com.standardv3.models.UserSession;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.adria.bim.entreprises.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ChildTransferPaymentMenuAdapter extends RecyclerView.Adapter {
    public List<TransferPaymentItem> items;
    Context context;
    ItemActionListener mListener;

    public ChildTransferPaymentMenuAdapter(List<TransferPaymentItem> items, Context context,ItemActionListener listener){
        this.items = items;
        this.context = context;
        this.mListener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Inflates the same row layout that FavoriteItemsAdapter uses, so the ViewHolder bindings
        // of both adapters rely on the same ids.
        View v = LayoutInflaterUtils.inflate(parent, R.layout.child_transfer_payment_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        ViewHolder viewHolder = (ViewHolder)holder;
        TransferPaymentItem item = items.get(position);
        viewHolder.itemLabelTv.setText(item.getLabel());
        // The item's logo value is turned into a drawable resource id through AppUtils, using the
        // image view's own context.
        viewHolder.itemLogoIv.setImageResource(AppUtils.getDrawableId(viewHolder.itemLogoIv.getContext(), item.getLogo()));


        // Both branches set the visibility because holders are recycled; otherwise a reused row
        // could keep the badge of a previous new item.
        if(!item.isNewFeature())
            viewHolder.newFeatureLy.setVisibility(View.GONE);
        else{
            viewHolder.newFeatureLy.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.stretch_left_to_right);
            viewHolder.newFeatureLy.startAnimation(anim);
        }

        viewHolder.starIv.setImageResource(R.drawable.ic_star_unfilled);
        viewHolder.starIv.setOnClickListener(new TransferItemClickListener(this,item,0));

        // Both actions are reset to visible before the role checks, because a recycled holder may
        // still carry GONE from the item it showed before.
        viewHolder.recharge.setVisibility(View.VISIBLE);
        viewHolder.historic.setVisibility(View.VISIBLE);
        // Demo sessions skip the role checks, so both actions stay visible for every item.
        if(!UserSession.getInstance().isDemo()){

            // Index 0 of each array gates recharge and index 1 gates history. For example, an item
            // with ID "type_Airtel" whose session holds only ROLE_DEM_CIN_AT_LIST loses recharge
            // but keeps history.
            Map<String,String[]> roleMap = new HashMap<>();
            roleMap.put("type_Orange_Money", new String[]{"ROLE_DEM_CIN_OM_CREATION","ROLE_DEM_CIN_OM_LIST"});
            roleMap.put("type_Airtel", new String[]{"ROLE_DEM_CIN_AT_CREATION","ROLE_DEM_CIN_AT_LIST"});
            roleMap.put("type_Moov", new String[]{"ROLE_DEM_CIN_MV_CREATION","ROLE_DEM_CIN_MV_LIST"});

            String[] roles = roleMap.get(item.getId());
            // Item IDs without an entry leave both actions visible.
            if(roles != null) {
                if (!UserSession.getInstance().getListRole().containsKey(roles[0]))
                    viewHolder.recharge.setVisibility(View.GONE);
                if (!UserSession.getInstance().getListRole().containsKey(roles[1]))
                    viewHolder.historic.setVisibility(View.GONE);
            }
        }

        // New listeners are created on every bind, so each click refers to the item currently in
        // the holder and not to an earlier one.
        viewHolder.itemLayout.setOnClickListener(new ActionsToggleListener(viewHolder));
        viewHolder.recharge.setOnClickListener(new ChildItemClickListener(this, item));
        viewHolder.historic.setOnClickListener(new TransferItemClickListener(this,item,1));
    }

    @Override
    public int getItemCount(){
        // A null list is treated as empty rather than failing.
        return (items != null) ? items.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.item_logo_iv)
        ImageView itemLogoIv;
        @BindView(R.id.item_label_tv)
        TextView itemLabelTv;
        @BindView(R.id.star_iv)
        ImageView starIv;
        @BindView(R.id.new_feature_ly)
        LinearLayout newFeatureLy;
        @BindView(R.id.item_layout)
        ConstraintLayout itemLayout;
        @BindView(R.id.txt_recharge)
        TextView recharge;
        @BindView(R.id.txt_historic)
        TextView historic;
        @BindView(R.id.actions_container)
        LinearLayout actionsContainer;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface ItemActionListener{
    }
}

/*
 * Shows favorite TransferPaymentItem rows with a filled star, a label, a logo and an animated "new
 * feature" badge for new items. In non-demo sessions, recharge and history are hidden for three
 * operator item IDs unless the session's role list has the matching creation or list role. The
 * star click uses FavoriteItemClickListener with action 0 and history uses action 1. Recharge uses
 * FavoriteRechargeClickListener, and tapping the row calls HeaderToggleListener with the holder.
 */
package adria.com.standardv3.cashandpayment.adapters;

import app.helpers.AppUtils;
import app.helpers.LayoutInflaterUtils;

import listeners.FavoriteItemClickListener;
import listeners.FavoriteRechargeClickListener;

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

public final class FavoriteItemsAdapter extends RecyclerView.Adapter {
    public List<TransferPaymentItem> items;
    Context context;
    public FavoriteItemActionListener listener;

    public FavoriteItemsAdapter(List<TransferPaymentItem> items, Context context, FavoriteItemActionListener listener){
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType){
        // Uses the same row layout as ChildTransferPaymentMenuAdapter; the star image set in
        // onBindViewHolder is what marks these rows as favorites.
        View v = LayoutInflaterUtils.inflate(parent, R.layout.child_transfer_payment_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder)holder;
        TransferPaymentItem item = items.get(position);

        viewHolder.itemLabelTv.setText(item.getLabel());

        viewHolder.itemLogoIv.setImageResource(AppUtils.getDrawableId(viewHolder.itemLogoIv.getContext(), item.getLogo()));
        viewHolder.starIv.setImageResource(R.drawable.ic_star_filled);

        // Visibility is set in both branches so that a recycled holder never keeps the badge of
        // the item it showed before.
        if(!item.isNewFeature())
            viewHolder.newFeatureLy.setVisibility(View.GONE);
        else{
            viewHolder.newFeatureLy.setVisibility(View.VISIBLE);
            Animation anim = AnimationUtils.loadAnimation(context, R.anim.stretch_left_to_right);
            viewHolder.newFeatureLy.startAnimation(anim);
        }

        viewHolder.starIv.setOnClickListener(new FavoriteItemClickListener(this,item,0));

        // The actions start visible on each bind so that GONE left over from a recycled row does
        // not carry over before the role checks run.
        viewHolder.recharge.setVisibility(View.VISIBLE);
        viewHolder.historic.setVisibility(View.VISIBLE);

        if(!UserSession.getInstance().isDemo()){
            // Index 0 controls recharge and index 1 controls history. For example, "type_Moov"
            // with only ROLE_DEM_CIN_MV_CREATION in the session keeps recharge and hides history.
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

        // Listeners are rebuilt on each bind so they capture the current item and holder.
        viewHolder.itemLayout.setOnClickListener(new HeaderToggleListener(viewHolder, 0));
        viewHolder.recharge.setOnClickListener(new FavoriteRechargeClickListener(this, item, 0));
        viewHolder.historic.setOnClickListener(new FavoriteItemClickListener(this,item,1));
    }


    @Override
    public int getItemCount(){
        // Returns 0 when no list was supplied, so a null list shows an empty view.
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

    public interface FavoriteItemActionListener{
    }
}

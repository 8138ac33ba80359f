/*
 * Opens the card opposition screen for the card a row holds. A type of 0 makes clicks do nothing.
 * Any other type casts target to CardInstanceV3, then either shows CardOppositionFragment in
 * MainActivity's main content area on a tablet in landscape, or starts CardOppositionActivity with
 * the card under the "CARD" extra.
 */
package adria.com.standardv3.adapters;

import app.helpers.AppUtils;

import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.responses.CardInstanceV3;
import adria.com.standardv3.opposition.card.save.CardOppositionActivity;
import adria.com.standardv3.opposition.card.save.CardOppositionFragment;

import android.content.Intent;
import android.view.View;

import com.adria.bim.entreprises.R;

public final class CardClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                return;
            default:
                CardInstanceV3 cardInstance = (CardInstanceV3) this.target;
                int i = CardAdapter.ViewHolder.DEFAULT_VALUE;
                // The landscape tablet branch needs the view's context to be MainActivity, or the
                // cast below throws ClassCastException.
                if (AppUtils.isTabletLandscape(view.getContext())) {
                    MainActivity mainActivity = (MainActivity) view.getContext();
                    AppUtils.showFragmentAnimated(mainActivity, CardOppositionFragment.newInstance(cardInstance), R.id.main_content);
                    return;
                }
                Intent intent = new Intent(view.getContext(), CardOppositionActivity.class);
                intent.putExtra("CARD", cardInstance);
                view.getContext().startActivity(intent);
                return;
        }
    }

    public CardClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}

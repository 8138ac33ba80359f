/*
 * Opens the movement screen for one card, choosing by layout. On a tablet in landscape it shows a
 * CardMvtFragment in the main activity's main_content container; otherwise it starts
 * CardMvtActivity with the card under "CARD".
 */
package app.cards.click;

import app.helpers.AppUtils;

import adria.com.standardv3.home.MainActivity;
import adria.com.standardv3.models.responses.CardInstanceV3;
import adria.com.standardv3.mvt.cards.CardMvtActivity;
import adria.com.standardv3.mvt.cards.CardMvtFragment;

import android.content.Intent;
import android.view.View;

import com.adria.bim.entreprises.R;

public final class CardMvtClickListener
implements android.view.View.OnClickListener {
    public final CardInstanceV3 card;

    @Override
    public final void onClick(View view) {
        if (AppUtils.isTabletLandscape(view.getContext())) {
            // The cast requires the view's context to be the MainActivity itself in tablet
            // landscape; any other context type fails here.
            AppUtils.showFragmentAnimated((MainActivity)view.getContext(), CardMvtFragment.newInstance(card), R.id.main_content);
        } else {
            Intent intent = new Intent(view.getContext(), CardMvtActivity.class);
            intent.putExtra("CARD", card);
            view.getContext().startActivity(intent);
        }
    }

    public CardMvtClickListener(CardInstanceV3 cardInstanceV3) {
        this.card = cardInstanceV3;
    }
}

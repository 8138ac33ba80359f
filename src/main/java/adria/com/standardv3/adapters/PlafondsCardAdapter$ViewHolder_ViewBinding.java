package adria.com.standardv3.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

/**
 * Binds the limit row's title, daily and monthly text views by id. Each id is required in
 * plafond_item and must be a TextView.
 */
public class PlafondsCardAdapter$ViewHolder_ViewBinding implements Unbinder {
   private PlafondsCardAdapter.ViewHolder target;

   public PlafondsCardAdapter$ViewHolder_ViewBinding(PlafondsCardAdapter.ViewHolder target, View view) {
      this.target = target;
      target.plafondTitle = Utils.castView(Utils.findRequiredView(view, R.id.plafondTitle, "field 'plafondTitle'"), R.id.plafondTitle, "field 'plafondTitle'", TextView.class);
      target.plafondQuotidien = Utils.castView(Utils.findRequiredView(view, R.id.txt_plafond_quotidien, "field 'plafondQuotidien'"), R.id.txt_plafond_quotidien, "field 'plafondQuotidien'", TextView.class);
      target.plafondMensuel = Utils.castView(Utils.findRequiredView(view, R.id.txt_plafond_mensuel, "field 'plafondMensuel'"), R.id.txt_plafond_mensuel, "field 'plafondMensuel'", TextView.class);
   }

   /**
    * Works only once: a second call throws IllegalStateException because target is cleared first.
    * The three view references are then released.
    */
   @Override
   public final void unbind() {
      PlafondsCardAdapter.ViewHolder target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.plafondTitle = null;
         target.plafondQuotidien = null;
         target.plafondMensuel = null;
      }
   }
}

/*
 * Binds SplashActivity's imageGIF field to its view in the given root, and clears it again. A
 * missing or wrongly typed view throws during binding, and calling unbind twice throws because the
 * target is already null.
 */
package adria.com.standardv3.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.adria.bim.entreprises.R;

import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
   private SplashActivity target;

   public SplashActivity_ViewBinding(SplashActivity target, View view) {
      this.target = target;
      target.imageGIF = Utils.castView(Utils.findRequiredView(view, R.id.imageGIF, "field 'imageGIF'"), R.id.imageGIF, "field 'imageGIF'", ImageView.class);
   }

   @Override
   public final void unbind() {
      SplashActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.imageGIF = null;
      }
   }
}

/*
 * A GradientDrawable whose setColor only forwards to the superclass.
 */
package widget

import android.graphics.drawable.GradientDrawable

class SolidColorDrawable : GradientDrawable() {

    override fun setColor(color: Int) {
        super.setColor(color)
    }
}

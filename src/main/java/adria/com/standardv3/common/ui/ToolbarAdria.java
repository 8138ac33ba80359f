/*
 * Toolbar subclass that only passes its context and attributes to the androidx Toolbar.
 */
package adria.com.standardv3.common.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

public class ToolbarAdria extends Toolbar {

    public ToolbarAdria(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}

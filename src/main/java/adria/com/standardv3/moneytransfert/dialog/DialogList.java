/*
 * A Dialog subclass that only passes its context to Dialog's own constructor.
 */
package adria.com.standardv3.moneytransfert.dialog;

import android.app.Dialog;
import android.content.Context;

public class DialogList extends Dialog
{

    protected DialogList(Context context)
    {
        super(context);
    }

}

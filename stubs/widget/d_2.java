/* Stand-in for androidx.appcompat.app.AlertController.AlertParams under its shrunk name: l is the
   list's click listener, n whether the list is single-choice (the dialog stays open on a click). */
package widget;

import android.content.DialogInterface;

public class d_2 {
    public DialogInterface.OnClickListener l;
    public boolean n;
}

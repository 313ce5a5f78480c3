/* Stand-in for androidx.appcompat.app.AlertController under its shrunk name: b is its dialog, j, n
   and r the positive, negative and neutral buttons, l, p and t the messages they send, J the
   handler that runs those messages' listeners and dismisses the dialog. */
package widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Button;

public class f_2 {
    public final AppCompatDialog b;
    public Button j;
    public Message l;
    public Button n;
    public Message p;
    public Button r;
    public Message t;
    public final Handler J;

    public f_2(AppCompatDialog dialog) {
        this.b = dialog;
        // Holds the dialog b strongly; appcompat's button handler keeps its dialog only through a
        // WeakReference.
        this.J = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case DialogInterface.BUTTON_POSITIVE:
                    case DialogInterface.BUTTON_NEGATIVE:
                    case DialogInterface.BUTTON_NEUTRAL:
                        ((DialogInterface.OnClickListener) msg.obj).onClick(b, msg.what);
                        break;
                    case 1:
                        ((DialogInterface) msg.obj).dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /** The dialog an AlertController belongs to (appcompat's AppCompatDialog): d dismisses it. */
    public static class AppCompatDialog extends android.app.Dialog {

        public AppCompatDialog(Context context) {
            super(context);
        }

        public void d() {
            dismiss();
        }
    }
}

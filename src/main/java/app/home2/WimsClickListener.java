/*
 * Adapts a no-argument callback to a View click: onClick invokes action exactly once whatever the
 * kind, and kind only decides which static field, if any, is read first. HomeAdapter uses kinds 0
 * to 3; any other value goes to the default branch, which reads MibeTecActivity.TAG.
 */
package app.home2;

import android.view.View;

import app.callbacks.NoArgFunction;
import nl.alsaro.apps.velvalix.ui.mibetec.MibeTecActivity;

public final class WimsClickListener implements View.OnClickListener {
    public final int kind;
    public final NoArgFunction action;

    public WimsClickListener(NoArgFunction action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        NoArgFunction noArgFunction = this.action;
        switch (this.kind) {
            case 0: {
                noArgFunction.invoke();
                return;
            }
            case 1: {
                noArgFunction.invoke();
                return;
            }
            case 2: {
                // Reading the field initialises the holder class.
                int notStartedType = WimsNotStartedViewHolder.TYPE_WIMS_NOT_STARTED;
                noArgFunction.invoke();
                return;
            }
            case 3: {
                // Reading the field initialises the holder class.
                int startedType = WimsStartedViewHolder.TYPE_WIMS_STARTED;
                noArgFunction.invoke();
                return;
            }
            default: {
                // Reading the field initialises the activity class.
                int tag = MibeTecActivity.TAG;
                noArgFunction.invoke();
                return;
            }
        }
    }
}

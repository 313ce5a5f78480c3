/*
 * Wraps one boolean player setting so it can be sent to a remote audio service or delivered to a
 * player listener. The int kind, fixed at construction, picks the operation; the target supplies
 * the id for remote calls and the snapshot whose reason goes to listeners.
 */
package app.messaging;

import android.os.RemoteException;

import media.PlayerListener;

public final class BooleanPlayerCommand implements PlayerCommandCallback, util.ListenerInvoker {
    // selects which command dispatch() sends
    public final int kind;
    public final boolean value;
    public final CommandTarget target;

    public BooleanPlayerCommand(CommandTarget commandTarget, boolean z, int i) {
        this.kind = i;
        this.target = commandTarget;
        this.value = z;
    }

    @Override
    public final void dispatch(AudioInfoProvider audioInfoProvider, int i) throws RemoteException {
        int i2 = this.kind;
        boolean z = this.value;
        CommandTarget commandTarget = this.target;
        switch (i2) {
            case 0:
                audioInfoProvider.setPlayWhenReady(commandTarget.id, i, z);
                return;
            case 2:
                audioInfoProvider.setDeviceMuted(commandTarget.id, i, z);
                return;
            default:
                audioInfoProvider.setSkipSilence(commandTarget.id, i, z);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        boolean z = this.value;
        CommandTarget commandTarget = this.target;
        switch (i) {
            case 1:
                ((PlayerListener) obj).onPlayWhenReadyChanged(commandTarget.snapshot.reason, z);
                return;
            default:
                ((PlayerListener) obj).onPlayWhenReadyChanged(commandTarget.snapshot.reason, z);
                return;
        }
    }
}

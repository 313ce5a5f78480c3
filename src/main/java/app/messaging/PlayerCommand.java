/*
 * Encodes a player command as an int kind plus a target. It serves three roles: sending the
 * command to a remote AudioInfoProvider, binding the target's command set to a listener, and
 * firing a media-item change. dispatch passes the target id and the caller's int to the chosen
 * remote method. bindRequest and invoke use other target fields, the command set and the media
 * item, rather than kind.
 */
package app.messaging;

import android.os.RemoteException;

import media.Callback;
import media.ListenerWrapper;
import media.PlayerListener;

public final class PlayerCommand implements PlayerCommandCallback, util.RequestBinder, util.ListenerInvoker {
    // selects which command dispatch() sends
    public final int kind;
    public final CommandTarget target;

    public PlayerCommand(CommandTarget commandTarget, int i) {
        this.kind = i;
        this.target = commandTarget;
    }

    @Override
    public final void dispatch(AudioInfoProvider audioInfoProvider, int i) throws RemoteException {
        int i2 = this.kind;
        CommandTarget commandTarget = this.target;
        switch (i2) {
            case 0:
                audioInfoProvider.setRepeatMode(commandTarget.id, i);
                return;
            case 1:
                audioInfoProvider.setShuffleModeEnabled(commandTarget.id, i);
                return;
            case 2:
                audioInfoProvider.setPlaybackSpeed(commandTarget.id, i);
                return;
            case 3:
                audioInfoProvider.seekTo(commandTarget.id, i, null);
                return;
            case 4:
                audioInfoProvider.setVolume(commandTarget.id, i);
                return;
            case 5:
            // The default shares this branch, so an unknown kind such as 18 or -1 releases rather
            // than failing.
            default:
                audioInfoProvider.release(commandTarget.id, i);
                return;
            case 6:
                audioInfoProvider.stop(commandTarget.id, i);
                return;
            case 7:
                audioInfoProvider.prepare(commandTarget.id, i);
                return;
            case 8:
                audioInfoProvider.play(commandTarget.id, i);
                return;
            case 9:
                audioInfoProvider.seekTo(commandTarget.id, i, null);
                return;
            case 10:
                audioInfoProvider.seekTo(commandTarget.id, i, null);
                return;
            case 11:
                audioInfoProvider.seekTo(commandTarget.id, i, commandTarget.extra);
                return;
            case 12:
                audioInfoProvider.pause(commandTarget.id, i);
                return;
            case 13:
                audioInfoProvider.setPlaylist(commandTarget.id, i);
                return;
            case 14:
                audioInfoProvider.seekToNext(commandTarget.id, i);
                return;
            case 15:
                audioInfoProvider.seekToPrevious(commandTarget.id, i);
                return;
            case 16:
                audioInfoProvider.setMediaItem(commandTarget.id, i);
                return;
            case 17:
                audioInfoProvider.setVideoSurface(commandTarget.id, i);
                return;
        }
    }

    @Override
    public final void bindRequest(Object obj, Callback callback) {
        ((PlayerListener) obj).onEvents(this.target.getCommands(), new ListenerWrapper(callback));
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 19:
                ((PlayerListener) obj).onMediaItemChanged(this.target.mediaItem);
                return;
            default:
                ((PlayerListener) obj).onMediaItemChanged(this.target.mediaItem);
                return;
        }
    }
}

/*
 * Wraps no-argument callbacks that capture two objects, first and second, whose types depend on
 * the kind. invoke switches on the kind and does one of three things: builds the settings data
 * store File from a context and a FirebaseSessionSettings, inflates a view binding with an
 * activity's or dialog's LayoutInflater, or runs a click action through dispatchAction. Both
 * helper methods read first and second under the same kind, so each kind must be paired with its
 * matching argument types or the casts throw ClassCastException.
 */
package app.data;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import app.badges.BadgeAdapter;

import bindingbase.ViewBindingRoot;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;

import kotlin.Unit;

import app.content.HomeworkLists;

import java.io.File;

import kf.LambdaBase;

import app.audio2.AudioCatalog;
import app.audio2.MediaItemTree;

import mediaitems.AudioItem;

import nl.alsaro.apps.velvalix.models.Badge;
import nl.alsaro.apps.velvalix.ui.audio.AudioPlayerActivity;

import ff.Intrinsics;

import mediautil.DbUtil;

/** Shared no-argument callbacks; the kind selects the behaviour. */
public final class DeferredInitializer extends LambdaBase implements NoArgFunction {
    /**
     * For kind 0 first is a Context and second a FirebaseSessionSettings. For kinds 1 and 2 they
     * are a binding inflate function and an Activity or Dialog. For kind 3 they are an
     * AudioPlayerActivity and an AudioItem, and for every other kind a BadgeAdapter and a Badge.
     */
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredInitializer(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final void dispatchAction() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 3:
                AudioPlayerActivity audioPlayerActivity = (AudioPlayerActivity) obj2;
                MediaItemTree mediaItemTree = audioPlayerActivity.getMediaItemTree();
                AudioItem audioItem = (AudioItem) obj;
                // Looks up the item numbered one past the current item's position in the same
                // category; an item at position 4 looks up number 5.
                AudioItem audioItemFindItemByNumber = ((AudioCatalog) mediaItemTree).findItemByNumber(DbUtil.getPosition(audioItem) + 1, DbUtil.getCategory(audioItem));
                // Nothing happens once playback has started or when there is no next item.
                if (!audioPlayerActivity.playbackStarted && audioItemFindItemByNumber != null) {
                    // If the current item's audio id appears in a homework list, the player
                    // reopens on the current item. Otherwise the next item is pushed to the
                    // controller as the playlist.
                    if (!HomeworkLists.findByAudioId(DbUtil.getAudioId(audioItem)).isEmpty()) {
                        AudioPlayerActivity.openPlayer$default(audioPlayerActivity, audioItem, true, false, 4);
                    } else {
                        audioPlayerActivity.pushPlaylistToController(audioItemFindItemByNumber);
                    }
                }
                break;
            default:
                ((BadgeAdapter) obj2).onItemClick.invoke((Badge) obj);
                break;
        }
    }

    public final ViewBindingRoot inflateBinding() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 1:
                // Kinds 1 and 2 run the same inflate function and differ only in taking the
                // LayoutInflater from an Activity or from a Dialog.
                OneArgFunction oneArgFunction = (OneArgFunction) obj2;
                LayoutInflater layoutInflater = ((Activity) obj).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
                return (ViewBindingRoot) oneArgFunction.invoke(layoutInflater);
            default:
                OneArgFunction oneArgFunction2 = (OneArgFunction) obj2;
                LayoutInflater layoutInflater2 = ((Dialog) obj).getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflater2, "layoutInflater");
                return (ViewBindingRoot) oneArgFunction2.invoke(layoutInflater2);
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = (Context) this.first;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                // The store's file name comes from the settings object's fileName field, so the
                // file location follows that field.
                String name = ((FirebaseSessionSettings) this.second).fileName;
                Intrinsics.checkNotNullParameter(name, "name");
                String fileName = Intrinsics.joinStrings(".preferences_pb", name);
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Data store file under the app's files directory
                return new File(context.getApplicationContext().getFilesDir(), Intrinsics.joinStrings(fileName, "datastore/"));
            case 1:
                return inflateBinding();
            case 2:
                return inflateBinding();
            case 3:
                dispatchAction();
                return unit;
            default:
                dispatchAction();
                return unit;
        }
    }
}

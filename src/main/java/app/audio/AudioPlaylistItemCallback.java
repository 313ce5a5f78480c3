/*
 * Handles clicks from the audio playlist screen as a two-argument function whose behaviour is
 * fixed by an index given at construction. Indexes 0 and 1 treat the arguments as an audio item
 * and a position and pass them to onItemClick. There, index 0 resumes, checks access or plays and
 * then closes the screen, while index 1 toggles or switches playback and stays. Any other index
 * treats the first argument as a homework list and shows it in a dialog along with the integer.
 */
package app.audio;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.callbacks.TwoArgFunction;
import mediautil.DbUtil;
import app.dialogs.DialogUtils;
import app.common.ui.MessageBar;
import app.home.HomeworkDialogFragment;
import app.media.AudioItem;
import app.messaging.AudioPlayerController;

import nl.alsaro.apps.velvalix.ui.audio.AudioPlaylistActivity;
import nl.alsaro.apps.velvalix.ui.audio.AudioViewModel;
import nl.alsaro.apps.velvalix.ui.subscription.SubscriptionActivity;

/**
 * Kotlin's Lambda with arity 2 lets Kotlin call this object as a function of two arguments.
 */
public final class AudioPlaylistItemCallback extends Lambda<Object> implements TwoArgFunction {
    public final int index;
    public final AudioPlaylistActivity activity;

    public AudioPlaylistItemCallback(AudioPlaylistActivity audioPlaylistActivity, int i) {
        super(2);
        this.index = i;
        this.activity = audioPlaylistActivity;
    }

    /**
     * If no player controller is available, both branches return without doing anything.
     */
    public final void onItemClick(final int position, AudioItem itemClicked) {
        // unit stays null unless an access error message is shown, and so records which of the two
        // restricted outcomes happened.
        Unit unit = null;
        final AudioPlaylistActivity activity = this.activity;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(itemClicked, "itemClicked");
                AudioPlayerController controller = activity.getController();
                if (controller != null) {
                    AudioItem audioItem = controller.getCurrentItem();
                    // Compares the current item's id with the clicked one; a click on the item
                    // already loaded resumes it and leaves the screen.
                    if (Intrinsics.areEqual(audioItem != null ? audioItem.id : null, itemClicked.id)) {
                        controller.play();
                        activity.onBackPressed();
                        return;
                    } else if (DbUtil.isRestricted(itemClicked)) {
                        String errorMessage = ((AudioViewModel) activity.viewModelLazy.getValue()).validateAccess(DbUtil.getAccessKey(itemClicked), DbUtil.getAccessGroup(itemClicked), String.valueOf(itemClicked.detail.value), DbUtil.getPositionOffset(itemClicked));
                        if (errorMessage != null) {
                            MessageBar.make(activity.getBinding().root, errorMessage).show();
                            unit = Unit.INSTANCE;
                        }
                        // A null message means nothing was shown, so playback pauses and the
                        // subscription screen opens; when a message was shown, the click ends
                        // there.
                        if (unit == null) {
                            controller.pause();
                            SubscriptionActivity.Companion.start(activity);
                            return;
                        }
                        return;
                    } else {
                        // The controller is fetched again; if it is now missing, nothing plays but
                        // the screen still closes.
                        AudioPlayerController controller2 = activity.getController();
                        if (controller2 != null) {
                            // playAt with 0L starts the chosen position from its beginning, then
                            // prepare and play start playback.
                            controller2.playAt(position, 0L);
                            controller2.prepare();
                            controller2.play();
                        }
                        activity.onBackPressed();
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(itemClicked, "itemClicked");
                AudioPlayerController controller3 = activity.getController();
                if (controller3 != null) {
                    AudioItem audioItem2 = controller3.getCurrentItem();
                    if (Intrinsics.areEqual(audioItem2 != null ? audioItem2.id : null, itemClicked.id)) {
                        // Under index 1, clicking the loaded item toggles between pause and play
                        // without leaving the screen.
                        if (controller3.isPlaying()) {
                            controller3.pause();
                            return;
                        } else {
                            controller3.play();
                            return;
                        }
                    } else {
                        AudioPlayerController controller4 = activity.getController();
                        if (controller4 != null) {
                            controller4.playAt(position, 0L);
                            controller4.prepare();
                            controller4.play();
                            return;
                        }
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                AudioItem item = (AudioItem) obj;
                this.onItemClick(((Number) obj2).intValue(), item);
                return unit;
            }
            case 1: {
                AudioItem item = (AudioItem) obj;
                this.onItemClick(((Number) obj2).intValue(), item);
                return unit;
            }
            default: {
                // For any other index, the list is copied into a new ArrayList so the dialog
                // receives its own list, and the integer is passed to the dialog factory with it.
                List homeworkList = (List) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(homeworkList, "homeworkList");
                ArrayList homeworkCopy = new ArrayList<>(homeworkList);
                HomeworkDialogFragment dialog = HomeworkDialogFragment.Companion.newInstance(homeworkCopy, intValue);
                DialogUtils.showDialog(this.activity, dialog, null);
                return unit;
            }
        }
    }
}

/*
 * One class stands in for many callback types: it keeps a target object and an int kind, and each
 * interface method casts the target to the type that method's caller expects and runs one body on
 * it. In the methods several callers share (apply_2, d, invoke and then(Task)), kind picks the
 * body, and any kind no case names falls into that method's default branch. The kind given to the
 * constructor and the target's type must agree, because a mismatch only fails as a
 * ClassCastException when the callback fires.
 */
package app.dispatch2;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.TextView;

import app.community.ui.CommunityFeedFragment;
import com.theartofdev.edmodo.cropper.CropImageView;
import nl.alsaro.apps.velvalix.ui.main.MainActivity;
import nl.alsaro.apps.velvalix.ui.profile.PhotoActivity;

import app.dialogs.DialogUtils;
import app.mibetec.nav.FragmentTags;
import app.reminders.DayPart;
import app.reminders.ReminderDetailFragment;
import app.reminders.ReminderDialogFragment;
import app.reminders.ReminderSlot;

import b7.d1_2;
import b7.n0_2;
import b7.r_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;

import h7.p_2;

import session.u;
import session.v_2;

import ii.l0_2;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import nl.alsaro.apps.velvalix.ui.entry.ActivityEntry;
import nl.alsaro.apps.velvalix.ui.entry.EntryViewModel;

import org.apache.commons.lang3.Functions;

import t8.z_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback implementation; {@code kind} selects which callback body runs
 * for the interface methods that serve more than one caller.
 */
public final class TaggedDispatcher implements x6.h_2, t8.h_2, h7.c_2, p0.d_2, jc.a_2, Continuation, SuccessContinuation,
        o6.d_2, cg.a_2, v3.j_2, l0.e_2, ja.i_2, ge.m_2, androidx.activity.result.b_2, Functions.FailableSupplier {

    /**
     * Chooses the branch in the shared methods; for example, invoke with kind 7 or any other
     * unlisted value runs the default branch that calls t.
     */
    public final int kind;
    /**
     * Cast separately in every method, so one instance serves only the method whose cast matches
     * the object given here.
     */
    public final Object target;

    public TaggedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final long a(long position) {
        p_2 player = (p_2) target;
        // Multiplies before dividing, so the long arithmetic keeps precision; for example,
        // position 2,000,000 with e = 44,100 gives frame 88,200.
        long frame = position * player.e / 1000000L;
        // Passes the computed frame together with the bounds 0 and j - 1 of the target to z_2.i.
        return z_2.i(frame, 0L, player.j - 1L);
    }

    @Override
    public final Object apply_2(Object value) {
        // Kind 0 fills the target map in place and returns null; any other kind encodes an event
        // and returns its bytes.
        switch (kind) {
            case 0:
                Map map = (Map) target;
                Cursor cursor = (Cursor) value;
                // Reads from the cursor's current position to its end and never closes it; an
                // empty cursor leaves the map as it was.
                while (cursor.moveToNext()) {
                    long typeId = cursor.getLong(0);
                    Object settings = map.get(typeId);
                    // The first row for an id creates that id's set, and later rows add to it;
                    // rows (5, a, b) and (5, c, d) give key 5 with two entries built from columns
                    // 1 and 2.
                    if (settings == null) {
                        settings = new HashSet();
                        map.put(typeId, settings);
                    }
                    ((Set) settings).add(new x6.i_2(cursor.getString(1), cursor.getString(2)));
                }
                return null;

            // Every kind other than 0 lands here.
            default:
                hd.j_2 encoder = (hd.j_2) target;
                u event = (u) value;
                encoder.getClass();

                // The encoded string is logged at debug level first, and its bytes are returned as
                // the result.
                String encoded = v_2.a.b(event);
                Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(encoded));

                // Converts with the charset held in rf.a_2.a, so the byte layout depends on that
                // charset.
                byte[] bytes = encoded.getBytes(rf.a_2.a);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
        }
    }

    @Override
    public final boolean b() {
        // Reports whether the entry screen is ready, according to the view model's isReady value.
        ActivityEntry activityEntry = (ActivityEntry) target;
        // Static read kept for its class-initialization side effect.
        int i = ActivityEntry.initMarker;
        Intrinsics.checkNotNullParameter(activityEntry, "this$0");

        Boolean isReady = (Boolean) ((EntryViewModel) activityEntry.entryViewModel.getValue()).isReady.d();
        // A missing value counts as ready, so only an explicit false returns false.
        return isReady == null ? true : isReady.booleanValue();
    }

    @Override
    public final void d(Object granted) {
        switch (kind) {
            // Kind 26 handles the permission result for a switch toggled on the detail screen; the
            // tapped slot must already be set, or an uninitialized property exception is thrown.
            case 26: {
                ReminderDetailFragment detailFragment = (ReminderDetailFragment) target;
                Boolean hasPermission = (Boolean) granted;
                kotlin.reflect.KProperty<?>[] kPropertyArray = ReminderDetailFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");

                boolean isChecked = false;
                Intrinsics.checkNotNullExpressionValue(hasPermission, "granted");
                // Keep the new state when granted, otherwise revert the toggle.
                if (hasPermission) {
                    ReminderSlot slot = detailFragment.reminderItemClicked;
                    if (slot != null) {
                        isChecked = slot.enabled;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderItemClicked");
                        throw null;
                    }
                } else {
                    ReminderSlot slot = detailFragment.reminderItemClicked;
                    if (slot != null) {
                        isChecked = !slot.enabled;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("reminderItemClicked");
                        throw null;
                    }
                }

                // Ordinals 0, 1 and 2 select the morning, lunch and night switch; any other
                // ordinal changes no switch but still saves or shows the dialog below.
                ReminderSlot slot = detailFragment.reminderItemClicked;
                if (slot != null) {
                    switch (slot.dayPart.ordinal()) {
                        case 0:
                            detailFragment.getBinding35().morningSwitch.setChecked(isChecked);
                            break;
                        case 1:
                            detailFragment.getBinding35().lunchSwitch.setChecked(isChecked);
                            break;
                        case 2:
                            detailFragment.getBinding35().nightSwitch.setChecked(isChecked);
                            break;
                    }
                    // Saves only when the permission was granted; a denial leaves the reverted
                    // switch and shows the missing permission dialog.
                    if (hasPermission) {
                        detailFragment.saveReminder();
                    } else {
                        String title = detailFragment.n(nl.alsaro.apps.velvalix.R.string.missing_permissions);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.missing_permissions)");
                        String message = detailFragment.n(nl.alsaro.apps.velvalix.R.string.turn_on_notification_permission);
                        DialogUtils.showDialog(detailFragment, FragmentTags.create(title, message));
                    }
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("reminderItemClicked");
                    throw null;
                }
            }
            // Every kind except 26 is the reminder dialog: when granted, the three slots are saved
            // in morning, lunch, night order from their time text and switch state.
            default: {
                ReminderDialogFragment dialogFragment = (ReminderDialogFragment) target;
                Boolean hasPermission = (Boolean) granted;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(hasPermission, "granted");
                if (hasPermission) {
                    dialogFragment.setReminder(
                            dialogFragment.getBinding36().morningTimeText.getText().toString(),
                            DayPart.MORNING,
                            dialogFragment.getBinding36().morningSwitch.isChecked());
                    dialogFragment.setReminder(
                            dialogFragment.getBinding36().lunchTimeText.getText().toString(),
                            DayPart.LUNCH,
                            dialogFragment.getBinding36().lunchSwitch.isChecked());
                    dialogFragment.setReminder(
                            dialogFragment.getBinding36().nightTimeText.getText().toString(),
                            DayPart.NIGHT,
                            dialogFragment.getBinding36().nightSwitch.isChecked());
                    dialogFragment.i0(false, false);
                } else {
                    // On denial nothing is saved, and the dialog stays open under the message.
                    String title = dialogFragment.n(nl.alsaro.apps.velvalix.R.string.missing_permissions);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.missing_permissions)");
                    String message = dialogFragment.n(nl.alsaro.apps.velvalix.R.string.turn_on_notification_permission);
                    DialogUtils.showDialog(dialogFragment, FragmentTags.create(title, message));
                }
            }
        }
    }

    @Override
    public final void e(jc.c_2 event) {
        // Hands the event and the proxy to the proxy's static a.
        CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) target, event);
    }

    @Override
    public final Object get() {
        // Runs the target's call and returns its result; any exception it throws reaches the
        // caller unchanged.
        return ((Functions.FailableCallable<Object, RuntimeException>) target).call();
    }

    @Override
    public final void invoke(Object value) {
        // The value is cast to d1_2 in every kind, and each kind calls a different method on it
        // with the target.
        switch (kind) {
            case 1: {
                // Static read kept for its class-initialization side effect.
                int ignored = b7.u.j0;
                ((d1_2) value).v((n0_2) target);
                break;
            }
            case 2: {
                int ignored = b7.u.j0;
                ((d1_2) value).J((q8.v_2) target);
                break;
            }
            case 3:
                ((d1_2) value).v(((r_2) target).a.N);
                break;
            case 4:
                ((d1_2) value).y((u7.b_2) target);
                break;
            case 5:
                ((d1_2) value).T((b7.m_2) target);
                break;
            case 6:
                ((d1_2) value).P((g8.c_2) target);
                break;
            // Covers every kind not listed above.
            default:
                ((d1_2) value).t((u8.r_2) target);
        }
    }

    @Override
    public final Task then(Object result) {
        // Ignores kind and the incoming result, and returns an already completed task holding the
        // target.
        gd.h_2 handler = (gd.h_2) target;
        gd.f_2 innerHandler = (gd.f_2) result;
        int[] iArr = gd.i_2.j;
        return Tasks.forResult(handler);
    }

    @Override
    public final Object then(Task task) throws Exception {
        // Kinds 14 and 15 forward the task to static helpers; every other kind reads the task's
        // result as a Bundle.
        switch (kind) {
            case 14:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) target, task);
            case 15:
                return Utils.c((CountDownLatch) target, task);
            default:
                l0_2 logger = (l0_2) target;
                logger.getClass();
                // getResult(IOException.class) rethrows an IOException the task failed with; a
                // failure of any other type is thrown wrapped by the task library.
                return logger.p((Bundle) task.getResult(IOException.class));
        }
    }

    /** Kinds 19, 20 and 21: a tap on a link of a dialog's or screen's text opens the link. */
    @Override
    public final boolean onClick(TextView textView, String url) {
        // Parses the link as given; if no installed app handles the view intent, startActivity
        // throws ActivityNotFoundException.
        textView.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // Returns true after starting the activity.
        return true;
    }

    /** Kind 22: the community feed's pull to refresh loads the feed again. */
    @Override
    public final void onRefresh() {
        ((CommunityFeedFragment) target).getViewModel().refresh();
    }

    /** Kind 24: the main screen's bottom navigation shows the tab of the chosen item. */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = (MainActivity) target;
        int id = item.getItemId();
        // For example, tab_results shows fragment 2; an id matching no tab shows nothing new but
        // still returns true.
        if (id == nl.alsaro.apps.velvalix.R.id.tab_home) {
            activity.showFragment(0);
        } else if (id == nl.alsaro.apps.velvalix.R.id.tab_community) {
            activity.showFragment(1);
        } else if (id == nl.alsaro.apps.velvalix.R.id.tab_results) {
            activity.showFragment(2);
        } else if (id == nl.alsaro.apps.velvalix.R.id.tab_profile) {
            activity.showFragment(3);
        }
        return true;
    }

    /** Kind 25: the picked image is in the crop view; one that could not be read leaves nothing to crop, so the screen closes. */
    @Override
    public final void onSetImageUriComplete(CropImageView view, Uri uri, Exception error) {
        // A successful load does nothing here and leaves the image in the crop view.
        if (error != null) {
            ((PhotoActivity) target).finish();
        }
    }
}

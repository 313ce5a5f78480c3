/*
 * One callback class serves both ResultsFragment observers, chosen by id. Id 0 shows a popup for
 * each non-null new badge. Any other id handles the sync result: it hides the progress bar, and
 * unless the result is TRUE it shows a failure dialog. That dialog uses maintenance wording when
 * the current time lies strictly inside the window read from remote config. Every throwable is
 * rethrown unchanged through sneakyThrow.
 */
package app.results;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.models.Badge;

import app.binding.ResultsBinding;
import app.clicks.FailureDialogFragment;
import app.core.BadgeManager;
import app.core.BadgeManager2;
import app.core.FirebaseRemoteConfigManager;
import app.core.RemoteConfigProvider;
import app.dialogs.DialogUtils;
import app.mibetec.nav.FragmentTags;
import kotlin.jvm.internal.Intrinsics;

public final class ResultsCallback extends kf.j_2 implements jf.l_2 {
    /**
     * 0 selects the badge branch and every other value selects the sync branch. ResultsFragment
     * creates instances with 0 and 1.
     */
    public final int id;
    public final ResultsFragment fragment;

    public ResultsCallback(ResultsFragment resultsFragment0, int v) {
        super(1);
        this.id = v;
        this.fragment = resultsFragment0;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch(this.id) {
                case 0: {
                    // A null badge is ignored. Both paths return the same af.k_2.a value.
                    if(((Badge)p1) != null) {
                        BadgeManager2 badgeManager0 = this.fragment.badgeManager;
                        // badgeManager is filled by ResultsFragment.inject. If the observer fires
                        // before injection, this throws instead of continuing with null.
                        if(badgeManager0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("badgeManager");
                            throw null;
                        }
                        FragmentActivity fragmentActivity0 = this.fragment.getActivity();
                        ((BadgeManager)badgeManager0).showBadgePopup(fragmentActivity0, ((Badge)p1), false);
                    }
                    return af.k_2.a;
                }
                default: {
                    int stable = ResultsFragment.$stable;
                    ResultsBinding resultsBinding0 = (ResultsBinding)this.fragment.binding;
                    Intrinsics.checkNotNull(resultsBinding0);
                    // The spinner is hidden whether the sync succeeded or failed.
                    resultsBinding0.progressBarResult.setVisibility(View.GONE);
                    // A null result counts as failure, just like FALSE. Only TRUE skips the
                    // dialog.
                    if(!Intrinsics.areEqual(((Boolean)p1), Boolean.TRUE)) {
                        Date date0 = new Date();
                        // A maintenance window that is not set, or not in the configured format,
                        // counts as none: the dialog gives the ordinary sync failure texts.
                        boolean z;
                        try {
                            RemoteConfigProvider remoteConfigProvider0 = this.fragment.remoteConfig;
                            if(remoteConfigProvider0 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                throw null;
                            }
                            FirebaseRemoteConfigManager remoteConfigManager0 = (FirebaseRemoteConfigManager)remoteConfigProvider0;
                            String s = remoteConfigManager0.getRemoteConfig().d("maintenance_start");
                            Date date1 = ((SimpleDateFormat)remoteConfigManager0.dateFormat.getValue()).parse(s);
                            Intrinsics.checkNotNull(date1);
                            RemoteConfigProvider remoteConfigProvider1 = this.fragment.remoteConfig;
                            if(remoteConfigProvider1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("remoteConfig");
                                throw null;
                            }
                            FirebaseRemoteConfigManager remoteConfigManager1 = (FirebaseRemoteConfigManager)remoteConfigProvider1;
                            String s1 = remoteConfigManager1.getRemoteConfig().d("maintenance_end");
                            Date date2 = ((SimpleDateFormat)remoteConfigManager1.dateFormat.getValue()).parse(s1);
                            Intrinsics.checkNotNull(date2);
                            // Both bounds are strict. With a window from 10:00 to 12:00, a failure
                            // at 11:00 sets z to true, while one at exactly 10:00 or 12:00 gives
                            // false. If the end is before the start, z is always false.
                            z = date0.after(date1) && date0.before(date2);
                        } catch (ParseException notAWindow) {
                            z = false;
                        }
                        // The title and the message are chosen by the same z, so a dialog never
                        // mixes maintenance and ordinary texts.
                        String s2 = this.fragment.getString(z ? R.string.sync_failed_maintenance : R.string.sync_failed);
                        Intrinsics.checkNotNullExpressionValue(s2, "getString(if (isInMainte\u2026lse R.string.sync_failed)");
                        String s3 = this.fragment.getString(z ? R.string.check_connection_maintenance : R.string.check_connection);
                        Intrinsics.checkNotNullExpressionValue(s3, "getString(if (isInMainte\u2026.string.check_connection)");
                        FailureDialogFragment.Companion.getClass();
                        // FragmentTags.create receives the title and message in that order, and
                        // DialogUtils shows the result with this fragment as the host.
                        DialogUtils.showDialog(this.fragment, FragmentTags.create(s2, s3));
                    }
                    return af.k_2.a;
                }
            }
        } catch (Throwable throwable) {
            // invoke declares no checked exceptions, so the caught throwable is passed through
            // sneakyThrow. A ParseException or anything else escapes as itself rather than
            // wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast does nothing and the original throwable object is
        // thrown as is.
        throw (T) thrown;
    }
}

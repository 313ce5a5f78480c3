/*
 * Handles a failed profile load in CommunityProfileActivity. A non-null exception is recorded with
 * the activity's crash reporter, and in every case the binding's progress bar, if present, is
 * hidden. The Kotlin-facing invoke(Object) casts its argument to Exception and delegates.
 */
package app.community.ui;

import android.widget.ProgressBar;

import reporting.CrashReporter;
import binding.ProfileActivityBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.alsaro.apps.velvalix.ui.community.CommunityProfileActivity;

public final class ProfileErrorHandler extends Lambda
  implements Function1 {
  // Every variant handles the error the same way.
  public final int variant;
  public final ProfileActivityBinding binding;
  public final CommunityProfileActivity activity;

  public ProfileErrorHandler(int variant, ProfileActivityBinding binding, CommunityProfileActivity activity) {
    super(1);
    this.variant = variant;
    this.binding = binding;
    this.activity = activity;
  }

  public final void invoke(Exception exception) {
    CommunityProfileActivity communityProfileActivity = activity;
    ProfileActivityBinding profileActivityBinding = binding;
    if (exception != null) {
      CrashReporter crashReporter = communityProfileActivity.crashlytics;
      // The crash reporter is a late-initialised field, so reading it before the activity sets it
      // throws UninitializedPropertyAccessException instead of yielding null.
      if (crashReporter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("crashlytics");
        throw null;
      }
      crashReporter.recordException(exception);
    }
    // A null exception skips reporting but still reaches this step.
    ProgressBar progressBar = profileActivityBinding.progressBar;
    if (progressBar != null) {
      za.a_2.hide(progressBar);
    }
  }

  @Override
  public final Object invoke(Object obj) {
    invoke((Exception)obj);
    return Unit.INSTANCE;
  }
}

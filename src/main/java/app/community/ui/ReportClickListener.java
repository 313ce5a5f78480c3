/*
 * Click handler for CommunityReportDialogFragment. Variant 0 sends a report about the user whose
 * id is in the fragment's arguments; any other variant closes the dialog. Sending reads the
 * checked radio option, swaps the report layout for the result layout, and calls the reportUser
 * backend function with the user id and the offense code.
 */
package app.community.ui;

import android.os.BaseBundle;
import android.view.View;

import java.util.HashMap;

import app.callbacks3.CallbackAdapter;
import app.core.FirebaseApiManager;
import app.core.ProfileSyncRepository;
import config.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class ReportClickListener implements View.OnClickListener {
  // 0: send the report, otherwise: close the dialog.
  public final int variant;
  public final CommunityReportDialogFragment fragment;

  public ReportClickListener(CommunityReportDialogFragment fragment, int variant) {
    this.variant = variant;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    CommunityReportDialogFragment fragment = (CommunityReportDialogFragment) this.fragment;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    if (variant != 0) {
      fragment.dismissDialog(false, false);
      return;
    }
    // Nothing happens when no option is checked, because RadioGroup returns -1 in that case.
    if (fragment.getBinding().radioGroup.getCheckedRadioButtonId() != -1) {
      View checkedOption = fragment.getBinding().radioGroup.findViewById(fragment.getBinding().radioGroup.getCheckedRadioButtonId());
      // Offense codes start at 1 and follow the order of the options.
      int offense = fragment.getBinding().radioGroup.indexOfChild(checkedOption) + 1;
      // Choosing the third option, for example, gives index 2 and sends offense 3. The form is
      // swapped for the result layout before the request is made, so the result shows whatever the
      // request's outcome.
      fragment.getBinding().reportLayout.setVisibility(View.GONE);
      fragment.getBinding().resultLayout.setVisibility(View.VISIBLE);
      BaseBundle arguments = fragment.getArguments();
      if (arguments != null) {
        String userId = arguments.getString("userId");
        // Without arguments or a userId nothing is sent, although the result layout is already
        // visible.
        if (userId != null) {
          FirebaseApiManager firebaseApiManager = fragment.firebaseApiManager;
          if (firebaseApiManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseApiManager");
            throw null;
          }
          AppConfig onSuccess = AppConfig.DEFAULT_CALLBACK;
          CallbackAdapter onError = new CallbackAdapter(fragment, 18);
          ProfileSyncRepository repository = (ProfileSyncRepository) firebaseApiManager;
          HashMap params = repository.createParams();
          if (params != null) {
            params.put("reportedUser", userId);
            params.put("offense", offense);
            repository.call("reportUser", params, onSuccess, onError);
          }
        }
      }
    }
  }
}

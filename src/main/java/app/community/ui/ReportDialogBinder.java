/*
 * Turns an inflated report dialog layout into a DialogCommunityReportBinding by looking up each
 * required child view by id in a fixed order. The single INSTANCE serves as a Kotlin function
 * reference to the binding's bind method. The first lookup that returns null stops the chain, and
 * the exception names the id recorded at that point.
 */
package app.community.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.binding.DialogCommunityReportBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import nl.alsaro.apps.velvalix.R;
import androidx.viewbinding.ViewBindings;

public final class ReportDialogBinder extends FunctionReferenceImpl
  implements Function1 {
  /**
   * The binder holds no state, so one shared instance serves every caller.
   */
  public static final ReportDialogBinder INSTANCE = new ReportDialogBinder();

  public ReportDialogBinder() {
    super(1, DialogCommunityReportBinding.class, "bind",
      "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogCommunityReportBinding;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    View view = (View) obj;
    Intrinsics.checkNotNullParameter(view, "p0");
    int id = R.id.btn_close;
    // A failed lookup leaves the block with the id of the missing view.
    missingView: {
      // Lookups follow the order of the assignments to id. Reordering them changes which view is
      // reported when several are missing, but not whether binding succeeds.
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(view, id);
      if (btnClose == null) {
        break missingView;
      }
      id = R.id.confirm_button;
      Button confirmButton = (Button) ViewBindings.findChildViewById(view, id);
      if (confirmButton == null) {
        break missingView;
      }
      id = R.id.first_description;
      TextView firstDescription = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstDescription == null) {
        break missingView;
      }
      id = R.id.first_title;
      TextView firstTitle = (TextView) ViewBindings.findChildViewById(view, id);
      if (firstTitle == null) {
        break missingView;
      }
      id = R.id.got_it_button;
      Button gotItButton = (Button) ViewBindings.findChildViewById(view, id);
      if (gotItButton == null) {
        break missingView;
      }
      // All five option buttons must be present, though only the radio group that holds them
      // reaches the binding; the report click handler reads the checked option through that group.
      id = R.id.option1;
      RadioButton option1 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (option1 == null) {
        break missingView;
      }
      id = R.id.option2;
      RadioButton option2 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (option2 == null) {
        break missingView;
      }
      id = R.id.option3;
      RadioButton option3 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (option3 == null) {
        break missingView;
      }
      id = R.id.option4;
      RadioButton option4 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (option4 == null) {
        break missingView;
      }
      id = R.id.option5;
      RadioButton option5 = (RadioButton) ViewBindings.findChildViewById(view, id);
      if (option5 == null) {
        break missingView;
      }
      id = R.id.radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, id);
      if (radioGroup == null) {
        break missingView;
      }
      id = R.id.report_layout;
      LinearLayout reportLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (reportLayout == null) {
        break missingView;
      }
      id = R.id.result_layout;
      LinearLayout resultLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
      if (resultLayout != null) {
        // The root is cast to RelativeLayout, so another root type fails with ClassCastException.
        // Views such as the titles and descriptions are checked for presence but not kept.
        return new DialogCommunityReportBinding((RelativeLayout) view, btnClose, confirmButton, gotItButton, radioGroup, reportLayout, resultLayout);
      }
    }
    // When a view is missing, the resource name of the recorded id, such as its id/option3 entry,
    // goes into the NullPointerException message to identify the broken layout.
    String resName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resName));
  }
}

/*
 * Handles a click on the discount screen. With classId 0 it copies the activity's coupon code to
 * the clipboard, shows a short toast, opens the course page through an ACTION_VIEW intent with the
 * code in its campaign query, and then closes the screen. Any other classId only closes it.
 */
package app.di;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import nl.alsaro.apps.velvalix.ActivityDiscount;
import nl.alsaro.apps.velvalix.R;

public final class DiscountClickListener implements View.OnClickListener {

    // 0 opens the course page with the coupon, any other value only closes the screen
    public final int classId;
    public final ActivityDiscount discountActivity;

    public DiscountClickListener(ActivityDiscount activityDiscount, int i) {
        this.classId = i;
        this.discountActivity = activityDiscount;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityDiscount activityDiscount = this.discountActivity;
        switch(this.classId) {
            case 0:
                // The code is lowercased only in the link: a code "SAVE10" appears as
                // couponcode-save10, while the clipboard keeps "SAVE10". A null useCode fails
                // here, before anything is copied.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://learning.example/elearning/fundamentals" + ("?utm_source=mobile-app&utm_campaign=couponcode-" + activityDiscount.useCode.toLowerCase())));
                ((ClipboardManager) activityDiscount.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("coupon", activityDiscount.useCode));
                Toast.makeText(activityDiscount.getApplicationContext(), activityDiscount.getString(R.string.coupon_copied_to_clipboard), Toast.LENGTH_SHORT).show();
                activityDiscount.startActivity(intent);
                // The view intent is started before finish, so it launches from this activity;
                // finishing afterwards drops the discount screen from the back stack.
                activityDiscount.finish();
                return;
            default:
                activityDiscount.finish();
                return;
        }
    }
}

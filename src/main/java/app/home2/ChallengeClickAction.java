/*
 * Turns a callback from HomeAdapter into a launch of the challenge screen, with the kind fixed at
 * construction choosing the route. a() is the no-argument entry point and always delegates to
 * launchChallengeScreen, which does all the per-kind branching; HomeFragment builds kinds 0, 1 and
 * 2.
 */
package app.home2;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import app.callbacks.NoArgFunction;
import app.mibetec.nav.AppSession;

import nl.alsaro.apps.velvalix.ui.mibetec.MibeTecActivity;

public final class ChallengeClickAction extends kf.j_2 implements jf.a_2, NoArgFunction {
    public final HomeFragment fragment;
    public final int kind;

    public ChallengeClickAction(HomeFragment homeFragment, int i) {
        super(0);

        this.kind = i;
        this.fragment = homeFragment;
    }

    /**
     * Every kind takes the same path here and returns af.k_2.a, so the per-kind choice lives only
     * in launchChallengeScreen.
     */
    @Override
    public final Object a() {
        af.k_2 unit = af.k_2.a;
        switch (this.kind) {
            case 0:
                launchChallengeScreen();
                return unit;
            case 1:
                launchChallengeScreen();
                return unit;
            default:
                launchChallengeScreen();
                return unit;
        }
    }

    public final void launchChallengeScreen() {
        int i = this.kind;
        HomeFragment fragment = this.fragment;
        switch (i) {
            // Kind 0 leaves the whole launch to AppSession.openMibeTec, passing false.
            case 0:
                AppSession.openMibeTec(fragment, false);
                return;
            // Kind 1 starts MibeTecActivity with OPEN_LIST_ONLY set to true; when g() yields no
            // Activity it returns without launching anything.
            case 1:
                Activity activity = fragment.g();
                if (activity != null) {
                    Intent intent = new Intent(activity, MibeTecActivity.class);
                    intent.putExtra("OPEN_LIST_ONLY", true);
                    activity.startActivity(intent);
                    return;
                }
                return;
            // Any kind other than 0 or 1, such as 2, ends here, using j() as the Intent's context
            // and handing the Intent to h0.
            default:
                Intent detailsIntent = new Intent(fragment.j(), MibeTecActivity.class);
                // Casting null to Parcelable picks the putExtra(String, Parcelable) overload, so
                // the key is present but holds no item, unlike HomeItemClickListener, which passes
                // the tapped MibeTecItem.
                detailsIntent.putExtra("OPEN_WITH_ITEM_KEY", (Parcelable) null);
                detailsIntent.putExtra("SHOW_CHALLENGE_DETAILS", true);
                fragment.h0(detailsIntent);
                return;
        }
    }
}

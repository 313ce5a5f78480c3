/*
 * Shows a toolbar and hosts one community fragment, chosen from the intent extras. A true
 * "profile" extra opens the bio fragment and passes along the onboarding flag. Otherwise, an
 * "email" extra opens the follow fragment for that email together with its "is_following" flag.
 * With neither extra, no fragment is added. Fragments read the shared binding through
 * getBinding().
 */
package nl.alsaro.apps.velvalix.ui.community;

import lazy.LazyValue;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.audio.BaseInjectedActivity;

import app.binding.LinearToolbarBinding;

import lang.LangUtils;

import community.CommunityActivityBindingInflater;
import app.community.ui.CommunityBioFragment;
import app.community.ui.CommunityFollowFragment;

import app.viewbinding.ActivityViewBindings;

public final class CommunityActivity extends BaseInjectedActivity {

    public static final int DEFAULT_VALUE = 0;
    /** The same default under the name the email listeners read. */
    public static final int DEFAULT_COUNT = 0;

    private final LazyValue binding = ActivityViewBindings.viewBinding(this, CommunityActivityBindingInflater.INSTANCE);

    /** The binding itself, as the community fragments read it. */
    public final LinearToolbarBinding getBinding() {
        return (LinearToolbarBinding) this.binding.getValue();
    }

    public CommunityActivity() {
        super(10);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set from the binding root before the toolbar taken from the
        // same binding can be set up.
        setContentView(((LinearToolbarBinding) binding.getValue()).root);

        Toolbar toolbar = ((LinearToolbarBinding) binding.getValue()).toolbar;
        LangUtils.checkValue(toolbar, "binding.toolbar");
        setupToolbar(toolbar);

        // "profile" is checked first and returns early, so any "email" extra is ignored when the
        // profile flag is true.
        boolean profile = getIntent().getBooleanExtra("profile", false);
        boolean hasEmail = getIntent().hasExtra("email");

        if (profile) {
            CommunityBioFragment.companionDefaults.getClass();
            Fragment fragmentCommunityBioFragment = new CommunityBioFragment();
            Bundle args = new Bundle();
            // The intent key "isOnboarding" is copied into the fragment argument "is_onboarding",
            // so the two spellings must stay paired.
            args.putBoolean("is_onboarding", getIntent().getBooleanExtra("isOnboarding", false));
            fragmentCommunityBioFragment.setArguments(args);

            replaceFragment(fragmentCommunityBioFragment, false);
            return;
        }

        if (hasEmail) {
            String email = getIntent().getStringExtra("email");
            // hasExtra can be true while getStringExtra returns null, for example when the extra
            // holds a non-String value, and in that case no fragment is shown.
            if (email != null) {
                boolean isFollowing = getIntent().getBooleanExtra("is_following", false);
                CommunityFollowFragment.companionDefaults.getClass();
                Fragment fragmentCommunityFollowFragment = new CommunityFollowFragment();
                Bundle args2 = new Bundle();
                args2.putBoolean("is_following", isFollowing);
                args2.putString("email", email);
                fragmentCommunityFollowFragment.setArguments(args2);

                replaceFragment(fragmentCommunityFollowFragment, false);
            }
        }
    }
}

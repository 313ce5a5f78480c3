/*
 * Shows the share screen for a finished session. The last nine rounds from the "roundList"
 * argument are drawn as horizontal bars by ShareBarsAdapter, and two ShareClickListener instances
 * handle skip and share. When storage permission is missing, the listener requests it with code 1,
 * and onRequestPermissionsResult calls shareResults once it is granted. shareResults reads the
 * argument again and hands the rounds to ShareHelper's share sheet. An OK result for request code
 * 123 then finishes the activity through finishWithResult, which sets result code 12 first.
 */
package breathing.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import app.audio.HiltFragmentBase;

import app.binding.FragmentGuidedBreathingShareBinding;

import app.callbacks2.KProperty;

import app.core.PermissionChecker;

import app.mibetec.nav.AppSession;

import app.screens.ShareHelper;

import app.viewbinding.core.ViewBindingDelegate;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.internal.managers.l_2;

import ff.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kf.MutablePropertyReference1Impl;

import analytics.AnalyticsManager;

import view.flow.NestedScrollingCompat;

import app.viewbinding.ActivityViewBindings;

import nl.alsaro.apps.velvalix.R;

public final class GuidedShareFragment extends HiltFragmentBase {

    public static final KProperty[] propertyDelegates = new KProperty[] {
            new MutablePropertyReference1Impl(GuidedShareFragment.class,
                    "getBinding()Lnl/alsaro/apps/velvalix/databinding/FragmentGuidedBreathingShareBinding;")};

    /**
     * Resolves the share binding through GuidedShareBinder.INSTANCE on first read.
     */
    public final ViewBindingDelegate binding;
    /**
     * Left null by the constructor; shareResults and ShareClickListener check these fields and
     * throw if they are still unset.
     */
    public PermissionChecker runtimePermissionManager;
    public ShareHelper sharingUtil;
    public AnalyticsManager firebaseAnalyticsManager;

    public GuidedShareFragment() {
        super(R.layout.fragment_guided_breathing_share, 10);
        this.binding = ActivityViewBindings.viewBinding(this, GuidedShareBinder.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        FragmentGuidedBreathingShareBinding binding;
        FragmentGuidedBreathingShareBinding binding2;
        Intrinsics.checkNotNullParameter(view, "view");

        // Both locals read the same delegate value; binding is used for the buttons and binding2
        // for the list.
        binding = (FragmentGuidedBreathingShareBinding)this.binding.getValue(this,
                    propertyDelegates[0]);
        binding2 = (FragmentGuidedBreathingShareBinding) this.binding.getValue(this,
                    propertyDelegates[0]);

        RecyclerView recyclerView = binding2.recyclerView;
        // The bars sit side by side.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerView recView = binding2.recyclerView;
        NestedScrollingCompat.setNestedScrollingEnabled(recView, false);
        Bundle args = this.getArguments();
        Unit unit;
        if(args == null) {
            unit = null;
        } else {
            ArrayList list = args.getIntegerArrayList("roundList");
            if(list != null) {
                // takeLast keeps at most nine: a list of 12 rounds keeps rounds 4 to 12, and
                // shorter lists are kept whole.
                List lastRounds = CollectionsKt.takeLast(list, 9);
                // false selects the on-screen bar layouts rather than the image ones.
                recView.setAdapter(new ShareBarsAdapter(lastRounds, false));
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
        }

        // Without rounds there is nothing to share
        if(unit == null) {
            // The method does not return after this call, so the click listeners below are still
            // attached.
            this.finishWithResult();
        }

        // Action 0 on skip only finishes; action 1 on share runs the permission check and then
        // shareResults.
        binding.skipButton.setOnClickListener(new ShareClickListener(this, 0));
        binding.shareButton.setOnClickListener(new ShareClickListener(this, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 123 closes the screen; a cancelled one leaves it
        // open for another try.
        if(requestCode == 123 && resultCode == Activity.RESULT_OK) {
            this.finishWithResult();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults){
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        if(requestCode == 1) {
            // An empty result array means the request was interrupted. A denial leaves the screen
            // open without sharing.
            boolean emptyArr = (grantResults.length == 0);
            // Only the first grant result is read, since a single permission is requested.
            if(!emptyArr && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                this.shareResults();
            }
        }
    }

    /**
     * Result code 12 is set before finish so the calling activity receives it; each step checks
     * getActivity for null separately.
     */
    public final void finishWithResult() {
        Activity activity = this.getActivity();
        if(activity != null) {
            activity.setResult(12);
        }

        Activity activityToFinish = this.getActivity();
        if(activityToFinish != null) {
            activityToFinish.finish();
        }
    }


    public final void shareResults() {
        // With no arguments, no list or no context, the method returns without sharing or logging.
        Bundle args = this.getArguments();

        if(args != null) {
            ArrayList list = args.getIntegerArrayList("roundList");

            if(list != null) {
                List lastRounds = CollectionsKt.takeLast(list, 9);
                Context ctx = this.getContext();

                if(ctx != null) {
                    ShareHelper sharingUtil = this.sharingUtil;

                    if(sharingUtil == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharingUtil");
                        throw null;
                    }

                    // The context is cast for showShareSheet, so the hosting context must be of
                    // that type or this throws.
                    sharingUtil.showShareSheet(lastRounds, (l_2)ctx, this);
                    AnalyticsManager analyticsManager = this.firebaseAnalyticsManager;

                    if(analyticsManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalyticsManager");
                        throw null;
                    }

                    // The event is logged only after the share sheet call returns without
                    // throwing.
                    analyticsManager.firebaseAnalytics.logEvent("breathing_exercise_share_clicked", null);
                }
            }
        }
    }

    static {
        companion = new AppSession(10, 0);
    }

    public static final AppSession companion;
}

/*
 * One shared INSTANCE turns a root View into its FragmentCommunityBinding by calling the generated
 * static bind. The superclass receives the number 1, the binding class, the name bind and that
 * method's JVM descriptor.
 */
package app.community.ui;

import android.view.View;

import binding.FragmentCommunityBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared binder for the community tab's layout, used by CommunityFragment's binding delegate.
 */
public final class CommunityFragmentBinder extends kf.h_2 implements jf.l_2 {
    public static final CommunityFragmentBinder INSTANCE = new CommunityFragmentBinder();

    public CommunityFragmentBinder() {
        super(1, FragmentCommunityBinding.class, "bind",
                "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentCommunityBinding;", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        View p0 = (View) p1;
        // A null view fails here, at Kotlin's null-parameter check, before bind is ever reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return FragmentCommunityBinding.bind(p0);
    }
}

/*
 * Checks that a fragment's root view holds every view its layout requires, then wraps the root and
 * its start button in a FragmentIcemanSpeaksInfoBinding. The single shared INSTANCE is what
 * IcemanSpeaksInfoFragment passes when it builds its binding delegate. The id of the view being
 * checked is tracked so that a failure names the first missing view.
 */
package app.iceman;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;


import jf.l_2;

import kf.h_2;

import nl.alsaro.apps.velvalix.R;

import app.binding.FragmentIcemanSpeaksInfoBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

//-----------------------------------------------------------------------------
public final class IcemanSpeaksInfoBinder extends h_2 implements l_2 {

	public final static IcemanSpeaksInfoBinder INSTANCE = new IcemanSpeaksInfoBinder();

	/**
	 * The superclass is given an arity of 1, the binding class, the method name bind and that
	 * method's JVM signature, matching invoke's single View argument.
	 */
	public IcemanSpeaksInfoBinder() {
		super(
			1,
			FragmentIcemanSpeaksInfoBinding.class,
			"bind",
			"bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentIcemanSpeaksInfoBinding;",
			0
		);
	}

	@Override
	public Object invoke(Object object) {
		View p0 = (View)object;
		Intrinsics.checkNotNullParameter(p0, "p0");
		// id is set before each lookup, so when a lookup fails it still holds that view's id; for
		// example, if subtitle is absent, the exception names R.id.subtitle.
		int id = R.id.background_image;
		if ((ImageView)ViewBindings.findChildViewById(p0, R.id.background_image) != null) {
			id = R.id.image;
			if ((CardView)ViewBindings.findChildViewById(p0, R.id.image) != null) {
				id = R.id.intro_item_1_desc;
				if ((TextView)ViewBindings.findChildViewById(p0, R.id.intro_item_1_desc) != null) {
					id = R.id.intro_item_1_title;
					if ((TextView)ViewBindings.findChildViewById(p0, R.id.intro_item_1_title) != null) {
						id = R.id.intro_item_2_desc;
						if ((TextView)ViewBindings.findChildViewById(p0, R.id.intro_item_2_desc) != null) {
							id = R.id.intro_item_2_title;
							if ((TextView)ViewBindings.findChildViewById(p0, R.id.intro_item_2_title) != null) {
								id = R.id.start_button;
								// Only the start button is kept for the binding; every other view
								// is checked for presence and then dropped.
								Button button = (Button)ViewBindings.findChildViewById(p0, R.id.start_button);
								if (button != null) {
									id = R.id.subtitle;
									if ((TextView)ViewBindings.findChildViewById(p0, R.id.subtitle) != null) {
										id = R.id.title;
										if ((TextView)ViewBindings.findChildViewById(p0, R.id.title) != null) {
											id = R.id.uk_flag;
											if ((ImageView)ViewBindings.findChildViewById(p0, R.id.uk_flag) != null) {
												// The cast assumes the root view is a
												// ConstraintLayout; any other root type throws
												// ClassCastException.
												return new FragmentIcemanSpeaksInfoBinding((ConstraintLayout)p0, button);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		
		// Reached only when one of the lookups above returned null.
		throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(id)));
	}
}

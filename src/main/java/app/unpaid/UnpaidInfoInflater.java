/*
 * Inflates the unpaid-info layout and checks that it holds every required view. It then returns an
 * ActivityUnpaidInfoBinding wrapping the root and three buttons: close, exercises and stopwatch.
 * The single shared INSTANCE serves as the inflate function. The id being checked is tracked so
 * that a failure can name the first missing view.
 */
package app.unpaid;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import jf.l_2;

import kf.h_2;

import nl.alsaro.apps.velvalix.R;

import app.binding.ActivityUnpaidInfoBinding;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

//-----------------------------------------------------------------------------
public final class UnpaidInfoInflater extends h_2 implements l_2 {

	public final static UnpaidInfoInflater INSTANCE = new UnpaidInfoInflater();

	/**
	 * The superclass is given an arity of 1, the binding class, the method name inflate and its
	 * JVM signature, matching invoke's single LayoutInflater argument.
	 */
	public UnpaidInfoInflater() {
		super(
			1,
			ActivityUnpaidInfoBinding.class,
			"inflate",
			"inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityUnpaidInfoBinding;",
			0
		);
	}

	@Override
	public Object invoke(Object object) {
		LayoutInflater p0 = (LayoutInflater)object;
		Intrinsics.checkNotNullParameter(p0, "p0");
		// With a null parent and attachToRoot false, the inflated root is not attached to any
		// view, so the caller must place it.
		View inflated = p0.inflate(R.layout.activity_unpaid_info, null, false);
		
		// id is updated before each lookup so that the exception names the missing view; for
		// example, if btn_stopwatch is absent, the message uses R.id.btn_stopwatch.
		int id = R.id.btn_close;
		ImageButton button = (ImageButton)ViewBindings.findChildViewById(inflated, R.id.btn_close);
		if (button != null) {
			id = R.id.btn_exercises;
			Button button2 = (Button)ViewBindings.findChildViewById(inflated, R.id.btn_exercises);
			if (button2 != null) {
				id = R.id.btn_stopwatch;
				Button button3 = (Button)ViewBindings.findChildViewById(inflated, R.id.btn_stopwatch);
				if (button3 != null) {
					// The description, image and title views are only checked for presence and are
					// not passed to the binding.
					id = R.id.description;
					TextView textView = (TextView)ViewBindings.findChildViewById(inflated, R.id.description);
					if (textView != null) {
						id = R.id.image;
						ImageView imageView = (ImageView)ViewBindings.findChildViewById(inflated, R.id.image);
						if (imageView != null) {
							id = R.id.title;
							TextView textView2 = (TextView)ViewBindings.findChildViewById(inflated, R.id.title);
							if (textView2 != null) {
								// The cast assumes the layout's root is a ConstraintLayout; any
								// other root type throws ClassCastException.
								return new ActivityUnpaidInfoBinding(
									(ConstraintLayout)inflated,
									button,
									button2,
									button3
								);
							}
						}
					}
				}
			}
		}

		// Reached only when one of the lookups above returned null.
		throw new NullPointerException("Missing required view with ID: ".concat(inflated.getResources().getResourceName(id)));
	}
}

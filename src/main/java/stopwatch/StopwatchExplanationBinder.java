/*
 * Binds an inflated explanation page: it requires description, image_view and title children in
 * that order, returns a StopwatchExplanationBinding with the root cast to ScrollView, and
 * otherwise throws a NullPointerException naming the first id that was not found. As a stateless
 * one-argument function shared through INSTANCE, it can be handed wherever a function from a View
 * to its binding is expected.
 */
package stopwatch;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import app.binding.StopwatchExplanationBinding;

import jf.l_2;

import kf.h_2;

import nl.alsaro.apps.velvalix.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class StopwatchExplanationBinder extends h_2 implements l_2 {
 public static final StopwatchExplanationBinder INSTANCE = new StopwatchExplanationBinder();

 public StopwatchExplanationBinder() {
  super(1, StopwatchExplanationBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentStopwatchExplanationBinding;", 0);
 }

 @Override
 public final Object invoke(Object p0) {
  View view = (View) p0;
  Intrinsics.checkNotNullParameter(view, "");
  // id tracks the lookup in progress, so the exception message names the missing view.
  int id = R.id.description;
  TextView description = (TextView) ViewBindings.findChildViewById(view, id);
  if (description != null) {
   id = R.id.image_view;
   ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
   if (imageView != null) {
    id = R.id.title;
    TextView title = (TextView) ViewBindings.findChildViewById(view, id);
    if (title != null) {
     // A root that is not a ScrollView throws ClassCastException here.
     return new StopwatchExplanationBinding((ScrollView) view, description, imageView, title);
    }
   }
  }
  String resourceName = view.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
 }
}

/*
 * Turns the root view of the stopwatch fragment into a StopwatchBinding by finding twelve required
 * children by id in a fixed order, each lookup nested inside the success of the one before. The
 * first child that is not found ends the chain, and the id variable, still holding that child's
 * id, is turned into a resource name for the thrown NullPointerException. The object is a
 * stateless one-argument function, shared through INSTANCE.
 */
package stopwatch;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.StopwatchBinding;

import jf.l_2;

import kf.h_2;

import nl.alsaro.apps.velvalix.R;
import nl.alsaro.apps.velvalix.views.Chronometer;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class StopwatchBinder extends h_2 implements l_2 {
 /**
  * invoke keeps no state between calls, so this single instance can serve every bind.
  */
 public static final StopwatchBinder INSTANCE = new StopwatchBinder();

 public StopwatchBinder() {
  super(1, StopwatchBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentStopwatchBinding;", 0);
 }

 @Override
 public final Object invoke(Object p0) {
  // The argument must be a View; any other type fails this cast with ClassCastException before any
  // lookup runs.
  View view = (View) p0;
  Intrinsics.checkNotNullParameter(view, "");
  // id is reassigned just before each lookup, so when one returns null the code falls out of every
  // nested if with id naming exactly the missing view.
  int id = R.id.average_layout;
  RelativeLayout averageLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
  if (averageLayout != null) {
   id = R.id.average_time;
   TextView averageTime = (TextView) ViewBindings.findChildViewById(view, id);
   if (averageTime != null) {
    id = R.id.btn_reset;
    ImageView btnReset = (ImageView) ViewBindings.findChildViewById(view, id);
    if (btnReset != null) {
     id = R.id.btn_save;
     Button btnSave = (Button) ViewBindings.findChildViewById(view, id);
     if (btnSave != null) {
      id = R.id.btn_start;
      FrameLayout btnStart = (FrameLayout) ViewBindings.findChildViewById(view, id);
      if (btnStart != null) {
       id = R.id.btn_start_image;
       ImageView btnStartImage = (ImageView) ViewBindings.findChildViewById(view, id);
       if (btnStartImage != null) {
        id = R.id.chronometer;
        Chronometer chronometer = (Chronometer) ViewBindings.findChildViewById(view, id);
        if (chronometer != null) {
         id = R.id.recycler_view;
         RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
         if (recyclerView != null) {
          id = R.id.round_label;
          TextView roundLabel = (TextView) ViewBindings.findChildViewById(view, id);
          if (roundLabel != null) {
           id = R.id.space;
           // space and time_layout must be present for binding to succeed, yet neither is among
           // the constructor arguments below.
           Space space = (Space) ViewBindings.findChildViewById(view, id);
           if (space != null) {
            id = R.id.time_layout;
            FrameLayout timeLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (timeLayout != null) {
             id = R.id.time_layout_image;
             ImageView timeLayoutImage = (ImageView) ViewBindings.findChildViewById(view, id);
             if (timeLayoutImage != null) {
              // The root is cast to ConstraintLayout and passed as both the first and the last
              // constructor argument; a root of another type throws ClassCastException here.
              return new StopwatchBinding((ConstraintLayout) view, averageLayout, averageTime, btnReset, btnSave, btnStart, btnStartImage, chronometer, recyclerView, roundLabel, timeLayoutImage, (ConstraintLayout) view);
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
   }
  }
  // Reached only after a failed lookup; getResourceName gives the package:type/entry form, for
  // example an absent btn_save yields a message ending in id/btn_save.
  String resourceName = view.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
 }
}

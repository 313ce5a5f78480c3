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

public final class StopwatchBinder extends h_2 implements l_2 {
 public static final StopwatchBinder INSTANCE = new StopwatchBinder();

 public StopwatchBinder() {
  super(1, StopwatchBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/FragmentStopwatchBinding;", 0);
 }

 @Override
 public final Object invoke(Object p0) {
  View view = (View) p0;
  Intrinsics.checkNotNullParameter(view, "");
  int id = R.id.average_layout;
  RelativeLayout averageLayout = (RelativeLayout) j9.a_2.u(view, id);
  if (averageLayout != null) {
   id = R.id.average_time;
   TextView averageTime = (TextView) j9.a_2.u(view, id);
   if (averageTime != null) {
    id = R.id.btn_reset;
    ImageView btnReset = (ImageView) j9.a_2.u(view, id);
    if (btnReset != null) {
     id = R.id.btn_save;
     Button btnSave = (Button) j9.a_2.u(view, id);
     if (btnSave != null) {
      id = R.id.btn_start;
      FrameLayout btnStart = (FrameLayout) j9.a_2.u(view, id);
      if (btnStart != null) {
       id = R.id.btn_start_image;
       ImageView btnStartImage = (ImageView) j9.a_2.u(view, id);
       if (btnStartImage != null) {
        id = R.id.chronometer;
        Chronometer chronometer = (Chronometer) j9.a_2.u(view, id);
        if (chronometer != null) {
         id = R.id.recycler_view;
         RecyclerView recyclerView = (RecyclerView) j9.a_2.u(view, id);
         if (recyclerView != null) {
          id = R.id.round_label;
          TextView roundLabel = (TextView) j9.a_2.u(view, id);
          if (roundLabel != null) {
           id = R.id.space;
           Space space = (Space) j9.a_2.u(view, id);
           if (space != null) {
            id = R.id.time_layout;
            FrameLayout timeLayout = (FrameLayout) j9.a_2.u(view, id);
            if (timeLayout != null) {
             id = R.id.time_layout_image;
             ImageView timeLayoutImage = (ImageView) j9.a_2.u(view, id);
             if (timeLayoutImage != null) {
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
  String resourceName = view.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
 }
}

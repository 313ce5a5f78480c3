/*
 * Binds a timer dialog whose root is a ScrollView. bind looks up the close button, image, minutes,
 * seconds, title and two_dots in that order. It throws NullPointerException naming the first
 * missing id and keeps every view except two_dots. minutesText and secondsText are second names
 * for the minutes and seconds values.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import nl.alsaro.apps.velvalix.R;

import viewroot.ViewBindingRoot;
import androidx.viewbinding.ViewBindings;

public final class TimerDialogBinding implements ViewBindingRoot {
    @NonNull
    public final ScrollView root;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView minutesLeftValue;
    @NonNull
    public final TextView secondsLeftValue;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView minutesText;
    @NonNull
    public final TextView secondsText;

    public TimerDialogBinding(@NonNull ScrollView scrollView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.root = scrollView;
        this.closeButton = imageView;
        this.image = imageView2;
        this.minutesLeftValue = textView;
        this.secondsLeftValue = textView2;
        this.title = textView3;
        // These repeat minutesLeftValue and secondsLeftValue; both pairs refer to the same
        // TextViews.
        this.minutesText = textView;
        this.secondsText = textView2;
    }

    @NonNull
    public static TimerDialogBinding bind(@NonNull View view) {
        // i10 follows each lookup. If close_button and image are found but minutes_left_value is
        // not, the message names minutes_left_value and the remaining ids are not checked.
        int i10 = R.id.close_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close_button);
        if (imageView != null) {
            i10 = R.id.image;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.image);
            if (imageView2 != null) {
                i10 = R.id.minutes_left_value;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.minutes_left_value);
                if (textView != null) {
                    i10 = R.id.seconds_left_value;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.seconds_left_value);
                    if (textView2 != null) {
                        i10 = R.id.title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.title);
                        if (textView3 != null) {
                            i10 = R.id.two_dots;
                            // two_dots must exist, but no field keeps it.
                            if (((TextView) ViewBindings.findChildViewById(view, R.id.two_dots)) != null) {
                                // Throws ClassCastException if the passed view is not a
                                // ScrollView.
                                return new TimerDialogBinding((ScrollView) view, imageView, imageView2, textView, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }

    @Override // viewroot.ViewBindingRoot
    @NonNull
    public View getRootView() {
        return this.root;
    }
}

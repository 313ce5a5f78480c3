/*
 * Binds an inflated video language dialog view to DialogVideoLanguageBinding, keeping the close
 * and save controls and both radio groups. Seven children must be present; they are looked up one
 * after another, and the first one missing stops the search with an error naming its ID.
 */
package app.mibetec.nav;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.binding.DialogVideoLanguageBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.alsaro.apps.velvalix.R;

public final class VideoLanguageBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance; invoke keeps no state between calls.
     */
    public static final VideoLanguageBindingFactory INSTANCE = new VideoLanguageBindingFactory();

    public VideoLanguageBindingFactory() {
        super(1, DialogVideoLanguageBinding.class, "bind", "bind(Landroid/view/View;)Lnl/alsaro/apps/velvalix/databinding/DialogVideoLanguageBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // The root is cast before any lookup, so a root that is not a ScrollView fails with
        // ClassCastException even when all the children exist.
        ScrollView scrollView = (ScrollView) view;
        // i follows each lookup, so a missing subtitles_radio_group, for example, yields "Missing
        // required view with ID: " followed by that view's resource name.
        int i = R.id.close_button;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close_button);
        if (imageView != null) {
            i = R.id.save_button;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.save_button);
            if (button != null) {
                i = R.id.spoken_language_label;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.spoken_language_label)) != null) {
                    i = R.id.spoken_language_radio_group;
                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.spoken_language_radio_group);
                    if (radioGroup != null) {
                        i = R.id.subtitles_label;
                        // The two labels and textView only have to exist; the binding does not
                        // keep them.
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.subtitles_label)) != null) {
                            i = R.id.subtitles_radio_group;
                            RadioGroup radioGroup2 = (RadioGroup) ViewBindings.findChildViewById(view, R.id.subtitles_radio_group);
                            if (radioGroup2 != null) {
                                i = R.id.textView;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.textView)) != null) {
                                    return new DialogVideoLanguageBinding(scrollView, imageView, button, radioGroup, radioGroup2);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

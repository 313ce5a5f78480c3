/*
 * Inflates the audio playlist screen and builds its binding as a one-argument function from a
 * LayoutInflater, checking each required view in order and throwing a NullPointerException with
 * the first missing view's resource name.
 */
package app.audio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.callbacks.OneArgFunction;

import app.binding.ActivityAudioPlaylistBinding;

import nl.alsaro.apps.velvalix.R;

public final class AudioPlaylistBindingInflater extends FunctionReferenceImpl implements OneArgFunction {
    public static final AudioPlaylistBindingInflater INSTANCE = new AudioPlaylistBindingInflater();

    public AudioPlaylistBindingInflater() {
        super(1, ActivityAudioPlaylistBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lnl/alsaro/apps/velvalix/databinding/ActivityAudioPlaylistBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater inflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated detached, with no parent, so the returned view is the layout root itself.
        View inflate = inflater.inflate(R.layout.activity_audio_playlist, null, false);
        // i tracks the id currently being looked up, so the error at the end can name it.
        int i = R.id.btn_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = R.id.progress_circular;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
            if (progressBar != null) {
                i = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                if (recyclerView != null) {
                    // The root is cast before the toolbar lookup and later fills two constructor
                    // slots, once as root and once as a second layout field.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    i = R.id.toolbar;
                    // The toolbar must exist but is not kept in the binding.
                    if (((Toolbar) ViewBindings.findChildViewById(inflate, i)) != null) {
                        i = R.id.toolbar_title;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            return new ActivityAudioPlaylistBinding(constraintLayout, imageView, progressBar, recyclerView, constraintLayout, textView);
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; for example, a missing recycler_view leaves i at
        // that id.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

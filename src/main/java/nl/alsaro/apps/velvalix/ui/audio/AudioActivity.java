/*
 * Opens the audio library screen. It inflates the view binding, wires the toolbar and places
 * AudioListFragment in main_content on a fresh start. Callers change the shown title through
 * setToolbarTitle or setTitle, and Companion.start launches the screen from any Context.
 */
package nl.alsaro.apps.velvalix.ui.audio;

import af.j_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import app.audio.AudioBindingInflater;
import app.audio.AudioListFragment;
import app.audio.BaseInjectedActivity;

import app.binding.ActivityAudioBinding;


import nl.alsaro.apps.velvalix.R;

import app.viewbinding.ActivityViewBindings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hosts the audio library: the category list is shown in main_content, and the info screens of a
 * category replace it there. The toolbar title follows the screen that is showing.
 */
public final class AudioActivity extends BaseInjectedActivity {

    public static final Companion Companion = new Companion();

    public final j_2 binding = ActivityViewBindings.bind(this, AudioBindingInflater.INSTANCE);

    public AudioActivity() {
        super(0);
    }

    public final ActivityAudioBinding getBinding() {
        // Each call reads the same delegate and casts its value to ActivityAudioBinding.
        return (ActivityAudioBinding) binding.getValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);

        Toolbar toolbar = getBinding().toolbar;
        // Fails with an exception if the layout has no toolbar, before setupToolbar ever sees it.
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        setupToolbar(toolbar);

        // A recreated activity gets its fragments back from the saved state.
        if (bundle == null) {
            // Adding the list again on a restore would put a second AudioListFragment over the
            // restored one.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.main_content, new AudioListFragment());
            transaction.commit();
        }
    }

    public final void setToolbarTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        // This sets the toolbar's own title view, not the activity's title.
        getBinding().toolbarTitle.setText(title);
    }

    public final void setTitle(String title) {
        // When the argument is a String, Java picks this overload over
        // Activity.setTitle(CharSequence), so such calls change only the toolbar text.
        Intrinsics.checkNotNullParameter(title, "title");
        setToolbarTitle(title);
    }

    public static final class Companion {
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // A plain Intent with no extras.
            context.startActivity(new Intent(context, AudioActivity.class));
        }
    }
}

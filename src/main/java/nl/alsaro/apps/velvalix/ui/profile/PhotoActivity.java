/*
 * Shows a picked image in a crop view locked to a 1:1 oval, so the user crops a round photo, and
 * wires the save, close and back buttons to PhotoActionClickListener 0, 1 and 2. The image URI
 * arrives as the "imageUri" intent extra, and without it the activity finishes. The save label is
 * chosen from the stored user language. ProfileViewModel comes from a lazy built in the
 * constructor and resolved on first use, and its photoState is observed for the rest of the
 * activity's life.
 */
package nl.alsaro.apps.velvalix.ui.profile;

import af.j_2;
import af.k_2;

import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.audio.ActivityCreationExtrasSource;

import app.viewbinding.ActivityViewBindings;

import app.callbacks3.CallbackAdapter;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImageView.CropShape;
import com.theartofdev.edmodo.cropper.CropOverlayView;

import app.binding.ActivityPhotoBinding;


import app.dispatch2.TaggedDispatcher;

import kf.s_2;

import app.core.ImageManager;
import app.core.SharedPreferenceManager;

import observers.ObserverAdapter;

import app.profile.tasks.InjectableActivity;
import app.profile.tasks.PhotoActionClickListener;
import app.profile.tasks.PhotoBindingInflater;

import ui.pdfviewer.ViewModelAccessor;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoActivity extends InjectableActivity {
    public static final int DEFAULT_VALUE = 0;

    public final j_2 binding$delegate;
    /**
     * Injected after construction; onCreate throws UninitializedPropertyAccessException if it is
     * still unset when read.
     */
    public SharedPreferenceManager sharedPreferenceManager;
    public ImageManager imageManager;
    /**
     * Same ViewModelLazy object as viewModel, so both fields yield one ProfileViewModel instance.
     */
    public final ViewModelLazy viewModel$delegate;
    /** The view model lazy under the name the photo's save handler reads it by. */
    public final ViewModelLazy viewModel;

    public PhotoActivity() {
        super();

        ViewModelAccessor provideFactory = new ViewModelAccessor(this, 2);
        ViewModelAccessor ownerProducer = new ViewModelAccessor(this, 3);
        ActivityCreationExtrasSource extrasProducer = new ActivityCreationExtrasSource(this, 16);
        // androidx ViewModelLazy takes the class, then the store producer, the factory producer
        // and the extras producer; nothing is created until getValue is first called in onCreate.
        ViewModelLazy viewModelLazy = new ViewModelLazy(s_2.a(ProfileViewModel.class), ownerProducer, provideFactory, extrasProducer);

        this.binding$delegate = ActivityViewBindings.viewBinding(this, PhotoBindingInflater.INSTANCE);
        this.viewModel$delegate = viewModelLazy;
        this.viewModel = viewModelLazy;
    }

    public final ActivityPhotoBinding getBinding() {
        return (ActivityPhotoBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle b) {
        super.onCreate(b);
        this.setContentView(this.getBinding().root);

        SharedPreferenceManager preferences = this.sharedPreferenceManager;

        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceManager");
            throw null;
        }

        // Label of the save button in the user's language
        String saveText;
        pickText: {
            String lang = preferences.getUserLanguage();
            // Switch on the String hash, then confirm with equals: "de" hashes to 100*31+101 =
            // 3201, while another string with the same hash fails equals, leaves the switch and
            // gets "Save".
            switch (lang.hashCode()) {
                case 3201:
                    if (lang.equals("de")) {
                        saveText = "Speichern";
                        break pickText;
                    }
                    break;
                case 3246:
                    if (lang.equals("es")) {
                        saveText = "Guardar";
                        break pickText;
                    }
                    break;
                case 3276:
                    if (lang.equals("fr")) {
                        saveText = "Sauvegarder";
                        break pickText;
                    }
                    break;
                // The pt case has no break after its if, but it is the last case, so a failed
                // equals still leaves the switch.
                case 3588:
                    if (lang.equals("pt")) {
                        saveText = "Guardar";
                        break pickText;
                    }
            }

            // Reached for every language other than the four matched above.
            saveText = "Save";
        }

        this.getBinding().saveButton.setText(saveText);
        this.getBinding().saveButton.setOnClickListener(new PhotoActionClickListener(this, 0));
        this.getBinding().closeButton.setOnClickListener(new PhotoActionClickListener(this, 1));
        CropImageView cropView = this.getBinding().cropImageView;
        CropOverlayView overlay = cropView.b;
        // X and Y ratio 1 plus the fixed-ratio flag keep the crop frame square, and the OVAL shape
        // inside a square frame draws a circle.
        overlay.setAspectRatioX(1);
        overlay.setAspectRatioY(1);
        cropView.setFixedAspectRatio(true);
        this.getBinding().cropImageView.setCropShape(CropShape.OVAL);
        this.getBinding().backButton.setOnClickListener(new PhotoActionClickListener(this, 2));
        String imageUri = this.getIntent().getStringExtra("imageUri");

        k_2 loaded;
        if (imageUri != null) {
            // The completion listener is set before the asynchronous load starts, so the finished
            // load is reported to it.
            this.getBinding().cropImageView.setOnSetImageUriCompleteListener(new TaggedDispatcher(this, 25));
            this.getBinding().cropImageView.setImageUriAsync(Uri.parse(imageUri));
            // Non-null marker meaning a load was started; it stays null only when the extra is
            // missing.
            loaded = k_2.a;
        } else {
            loaded = null;
        }

        if (loaded == null) {
            // finish() does not return, so the photoState observer below is still registered on
            // this path.
            this.finish();
        }

        MutableLiveData photoState = ((ProfileViewModel) this.viewModel$delegate.getValue()).photoState;
        CallbackAdapter observer = new CallbackAdapter(this, 28);
        // With the activity as owner, updates arrive only while it is started and the observer is
        // dropped on destroy.
        photoState.observe(this, new ObserverAdapter(22, observer));
    }
}

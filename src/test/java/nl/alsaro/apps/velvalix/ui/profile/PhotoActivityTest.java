/*
 * Drives the photo screen end to end. A 300 by 300 solid-colour PNG is written to the app's cache,
 * and its file URI goes to PhotoActivity as the "imageUri" extra. After Save is clicked, the test
 * waits for the activity to finish and reads the stored profile's picture URL back, which shows
 * the upload reached the server and the profile was fetched again. Sign-in must come first,
 * because the profile read at the end is the signed-in user's.
 */
package nl.alsaro.apps.velvalix.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import app.core.PreferenceStore;
import nl.alsaro.apps.velvalix.models.profile.Profile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import start.AppTest;
import start.AppTests;

/** The profile photo: a picked image is cropped, uploaded to the backend and becomes the profile's picture. */
@RunWith(RobolectricTestRunner.class)
public class PhotoActivityTest extends AppTest {

    @Test
    public void theCroppedPhotoIsUploadedAndBecomesTheProfilePicture() throws Exception {
        AppTests.vsync();
        AppTests.signIn("isa@example.org");
        Bitmap picked = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.rgb(20, 120, 200));
        // The image has to exist as a real file, because the activity only receives its URI as a
        // string.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoActivity.class)
                .putExtra("imageUri", Uri.fromFile(file).toString());
        PhotoActivity photo = Robolectric.buildActivity(PhotoActivity.class, intent).setup().get();
        // The screen loads the image from the URI after it is created, so the looper is settled
        // before Save is clicked.
        AppTests.settle(5);
        photo.getBinding().saveButton.performClick();
        // the upload and the profile's refetch run on the network threads; a busy machine takes longer
        AppTests.settleUntil(photo::isFinishing);
        assertTrue(photo.isFinishing());

        Profile profile = ((PreferenceStore) AppTests.component().sharedPreferenceManagerProvider.get()).getProfile();
        try (InputStream in = new URL(profile.getProfilePicture()).openStream()) {
            Bitmap uploaded = BitmapFactory.decodeStream(in);
            // The picked image is 300 pixels wide, so a width of 100 shows that what was uploaded
            // is the cropped, resized result and not the original bitmap.
            assertEquals(100, uploaded.getWidth());
        }
    }
}

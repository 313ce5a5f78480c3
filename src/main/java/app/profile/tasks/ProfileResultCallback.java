/*
 * Receives the four activity results the profile picture dialog registers, told apart by the
 * action number fixed at construction. The two permission branches call launchCamera when
 * everything requested is granted, and showPermissionDenied otherwise. The two image branches act
 * only on RESULT_OK. They take the URI from the result intent, fall back to the fragment's
 * tempImageFile, pass the URI to FragmentTags.e and then call i0(false, false) on the fragment.
 */
package app.profile.tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.a_2;
import androidx.activity.result.b_2;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;


import app.mibetec.nav.FragmentTags;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result callback for the profile picture dialog: action 0 handles the storage and camera permissions,
 * 1 the camera permission, 2 the picked image and anything else the captured photo.
 */
public final class ProfileResultCallback implements b_2 {

    public final int action;
    public final ProfilePictureDialogFragment fragment;

    public ProfileResultCallback(ProfilePictureDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        int action = this.action;
        boolean allGranted = false;
        ProfilePictureDialogFragment fragment = this.fragment;

        switch (action) {
            case 0: {
                // Each value of the map is read as a Boolean grant, one per requested permission.
                Map permissions = (Map) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Set entrySet = permissions.entrySet();
                // An empty result counts as all granted.
                boolean allValuesTrue = true;
                Iterable entries;
                // The scan stops at the first false value. With values true then false, it ends
                // with allValuesTrue false, and the denial message is shown.
                if (!(entrySet instanceof Collection) || !((Collection) entrySet).isEmpty()) {
                    entries = (Iterable) entrySet;
                    Iterator iterator = entries.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            allValuesTrue = true;
                            break;
                        }

                        Object element = iterator.next();
                        if (!(Boolean) ((Map.Entry) element).getValue()) {
                            allValuesTrue = false;
                            break;
                        }
                    }
                }

                // allGranted only mirrors allValuesTrue; it starts false for the whole method.
                if (allValuesTrue) {
                    allGranted = true;
                }

                if (allGranted) {
                    fragment.launchCamera();
                } else {
                    fragment.showPermissionDenied();
                }

                return;
            }
            case 1: {
                // A single permission result. checkNotNullExpressionValue throws if it is null,
                // before it is unboxed.
                Boolean isGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
                if (isGranted) {
                    fragment.launchCamera();
                } else {
                    fragment.showPermissionDenied();
                }
                return;
            }
            case 2: {
                a_2 result = (a_2) obj;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Any other result code skips everything, including i0(false, false).
                if (result.a == Activity.RESULT_OK) {
                    // A URI in the returned intent wins; only when there is none does this branch
                    // use the file that launchCamera recorded.
                    Uri imageUri = result.b != null ? result.b.getData() : null;
                    if (imageUri == null) {
                        File imageFile = fragment.tempImageFile;
                        imageUri = Uri.fromFile(imageFile);
                    }

                    if (imageUri != null) {
                        FragmentTags.e(fragment, imageUri);
                    }

                    fragment.i0(false, false);
                }

                return;
            }
            default: {
                a_2 result = (a_2) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same steps as the picked-image branch, used for the capture launcher. A camera
                // that writes to the output extra may return no data, which is when tempImageFile
                // is used.
                if (result.a == Activity.RESULT_OK) {
                    Uri imageUri = result.b != null ? result.b.getData() : null;
                    if (imageUri == null) {
                        File imageFile = fragment.tempImageFile;
                        imageUri = Uri.fromFile(imageFile);
                    }

                    if (imageUri != null) {
                        FragmentTags.e(this.fragment, imageUri);
                    }

                    fragment.i0(false, false);
                }
            }
        }
    }
}

/* Stand-in for com.theartofdev.edmodo.cropper.CropImageView.OnSetImageUriCompleteListener under a shrunk name. */
package cg;

public interface a_2 extends com.theartofdev.edmodo.cropper.CropImageView.OnSetImageUriCompleteListener {
}

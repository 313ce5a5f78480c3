/* Stand-in for com.google.android.material.textfield.PasswordToggleEndIconDelegate under the name
   PasswordFieldController: the end icon that shows or hides a password field's text, checked while the text shows. */
package textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public class PasswordFieldController {
    public final EditText editText;
    public final View endIcon;

    public PasswordFieldController(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
    }

    public void refreshEndIcon() {
        endIcon.setActivated(editText != null && !(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
    }
}

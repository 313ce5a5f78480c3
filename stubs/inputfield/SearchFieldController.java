/* Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate under the name SearchFieldController:
   the clear-text end icon of a field, shown while the field has focus and text. */
package inputfield;

import android.view.View;
import android.widget.EditText;

public class SearchFieldController {
    public final EditText editText;
    public final View endIcon;

    public SearchFieldController(EditText editText, View endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
    }

    public void setShown(boolean shown) {
        endIcon.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    public void show() {
        setShown(true);
    }

    public void updateState(boolean shown) {
        setShown(shown);
    }

    public void refreshEndIcon() {
        setShown(editText != null && editText.hasFocus() && editText.getText() != null && editText.getText().length() > 0);
    }
}

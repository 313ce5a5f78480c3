/* Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate under the name InputFieldController:
   the end icon of a dropdown field, which opens and closes the dropdown and shows whether it is open. */
package inputfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class InputFieldController {
    public final AutoCompleteTextView dropdown;
    public final View endIcon;
    public boolean wasPopupShowing;

    public InputFieldController(AutoCompleteTextView dropdown, View endIcon) {
        this.dropdown = dropdown;
        this.endIcon = endIcon;
    }

    /** The end icon's tap: the dropdown closes when it was open, and opens otherwise. */
    public void handleClick() {
        // Toggles on every tap; the real delegate ignores a tap that comes just after the popup
        // was dismissed.
        if (dropdown.isPopupShowing()) {
            dropdown.dismissDropDown();
        } else {
            dropdown.requestFocus();
            dropdown.showDropDown();
        }
        updateState(dropdown.isPopupShowing());
    }

    /** The end icon shows as checked while the dropdown is open. */
    public void updateState(boolean isShowing) {
        endIcon.setActivated(isShowing);
    }
}

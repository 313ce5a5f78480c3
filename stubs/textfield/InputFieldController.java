/* Stand-in for com.google.android.material.textfield.DropdownMenuEndIconDelegate under the name
   textfield.InputFieldController (the same class as inputfield.InputFieldController, whose chain it extends). */
package textfield;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class InputFieldController extends inputfield.InputFieldController {

    public InputFieldController(AutoCompleteTextView dropdown, View endIcon) {
        super(dropdown, endIcon);
    }
}

/* Stand-in for com.google.android.material.textfield.ClearTextEndIconDelegate under the name
   textfield.SearchFieldController (the same class as inputfield.SearchFieldController, whose chain it extends). */
package textfield;

import android.view.View;
import android.widget.EditText;

public class SearchFieldController extends inputfield.SearchFieldController {

    public SearchFieldController(EditText editText, View endIcon) {
        super(editText, endIcon);
    }
}

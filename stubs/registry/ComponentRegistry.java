/* Stand-in for com.google.firebase.components.ComponentRuntime under the name the app gives it. */
package registry;

import androidx.appcompat.widget.b4_2;

public class ComponentRegistry implements b4_2 {
}

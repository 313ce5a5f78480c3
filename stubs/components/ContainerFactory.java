/* Stand-in for com.google.firebase.components.ComponentFactory under the name the app gives it. */
package components;

import androidx.appcompat.widget.b4_2;

public interface ContainerFactory {
    Object create(b4_2 container);
}

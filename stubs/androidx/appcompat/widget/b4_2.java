/* Stand-in for com.google.firebase.components.ComponentContainer under a shrunk name (the
   stand-ins' factories make their components without it). */
package androidx.appcompat.widget;

public interface b4_2 {
}

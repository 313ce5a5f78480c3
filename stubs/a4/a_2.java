/* Stand-in for androidx.viewbinding.ViewBinding under its shrunk name. */
package a4;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}

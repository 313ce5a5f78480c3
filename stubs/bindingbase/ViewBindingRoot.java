/* Stand-in for androidx.viewbinding.ViewBinding under a descriptive name. */
package bindingbase;

public interface ViewBindingRoot extends a4.a_2 {
}

/* Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name:
   L() is getDefaultViewModelProviderFactory, M() getDefaultViewModelCreationExtras. */
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    y0 L();

    h1.b_2 M();
}

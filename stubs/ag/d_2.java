/* Stand-in for a shrunk one-argument callback under the name ag.d_2 (library not identified): a(value) hands the value
   on; the merged CallbackLambda's cancel case forwards its owner to it. */
package ag;

public interface d_2 {
    void a(Object value);
}

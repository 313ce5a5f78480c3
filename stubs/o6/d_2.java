/* Stand-in for com.google.android.datatransport.Transformer under its shrunk name: apply_2 turns an
   event payload into bytes. */
package o6;

public interface d_2 {
    Object apply_2(Object value);
}

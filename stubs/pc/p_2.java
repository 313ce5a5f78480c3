/* Stand-in for a firebase-messaging callable (a is its body; the result completes a task). */
package pc;

public interface p_2 {
    Object a() throws Exception;
}

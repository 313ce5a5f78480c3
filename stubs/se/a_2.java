/* Stand-in for the Hilt-generated App_HiltComponents.SingletonC under its shrunk name: the
   application's component. */
package se;

public interface a_2 extends we.a_2 {
}

/* Stand-in for the Hilt-generated App_HiltComponents.ActivityRetainedC under its shrunk name: the
   component kept across an activity's configuration changes. */
package re;

public interface a_2 extends we.a_2 {
}

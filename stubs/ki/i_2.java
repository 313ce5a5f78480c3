/* Stand-in for a shrunk class under the name ki.i_2 (library not identified) that the merged CallbackLambda's
   IOException case locks on (a type only). */
package ki;

public class i_2 {
}

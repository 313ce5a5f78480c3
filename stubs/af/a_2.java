/* Stand-in for kotlin.Function under its shrunk name: the marker that the jf.* function interfaces
   extend. It stays a plain marker: the real function classes that the code extends beside it
   (Lambda, FunctionReferenceImpl, SuspendLambda) bring kotlin.Function in with other type
   arguments, which Java does not allow twice. */
package af;

public interface a_2 {
}

/* Stand-in for a shrunk Media3 component under the name w1.a0_2 (not identified further) whose e() the merged
   CallbackLambda's IOException case calls under a lock. */
package w1;

public interface a0_2 {
    void e();
}

/* Stand-in for androidx.arch.core.executor.ArchTaskExecutor: o = the IO thread executor. */
package m;

public final class b_2 {
    public static final a_2 o = new a_2();

    private b_2() {
    }
}

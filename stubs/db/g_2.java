/* Stand-in for play-core's TaskCompletionSource (zzi) under its shrunk name: a is its task. */
package db;

public final class g_2 {
    public final androidx.emoji2.text.s_2 a = new androidx.emoji2.text.s_2();
}

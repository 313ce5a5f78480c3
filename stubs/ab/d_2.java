/* Stand-in for play-core's review service client (zzi) under its shrunk name: a is the connection
   to the Play Store service (present here, so review flows run), b the package name; c the logger. */
package ab;

import android.content.Context;

public final class d_2 {
    public static final s4.a_2 c = new s4.a_2("ReviewService");

    public final ya.i_2 a;
    public final String b;

    public d_2(Context context) {
        this.b = context.getPackageName();
        this.a = new ya.i_2();
    }
}

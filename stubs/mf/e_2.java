/* Stand-in for kotlin.random.Random under its shrunk name: d is nextInt(from, until). */
package mf;

import kotlin.random.Random;

public abstract class e_2 extends Random {

    /** nextInt(from, until) */
    public int d(int from, int until) {
        return super.nextInt(from, until);
    }

    @Override
    public int nextInt(int from, int until) {
        return d(from, until);
    }
}

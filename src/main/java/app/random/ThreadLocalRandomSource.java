package app.random;

import ff.f_2;

import java.util.concurrent.ThreadLocalRandom;

import java.util.Random;

public final class ThreadLocalRandomSource extends mf.a_2 {

    @Override
    public final Random e() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        f_2.t(current, "current()");
        return current;
    }

    @Override
    public final int d(int i, int i2) {
        // Lower bound inclusive, upper exclusive; equal or reversed bounds throw
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(i, i2);
    }
}

/* Stand-in for kotlin.random.AbstractPlatformRandom under its shrunk name: a Random over the
   java.util.Random that e() (getImpl) gives. */
package mf;

import java.util.Random;

import kotlin.random.RandomKt;

public abstract class a_2 extends e_2 {

    /** getImpl */
    public abstract Random e();

    @Override
    public int nextBits(int bitCount) {
        return RandomKt.takeUpperBits(e().nextInt(), bitCount);
    }

    @Override
    public int nextInt() {
        return e().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return e().nextInt(until);
    }

    @Override
    public long nextLong() {
        return e().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return e().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return e().nextDouble();
    }

    @Override
    public float nextFloat() {
        return e().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        e().nextBytes(array);
        return array;
    }
}

/*
 * Holds one token string as a value. Two instances are equal when j_2.b accepts their strings, and
 * toString labels the value "token".
 */
package token;

import java.util.Arrays;

import s4.x_2;

import w4.j_2;

public final class Token2 {

    public final String value;

    public Token2(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Token2) {
            Token2 otherToken = (Token2) other;
            return j_2.b(this.value, otherToken.value);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only value, the same field that equals compares, so tokens with equal strings
        // hash alike.
        return Arrays.hashCode(new Object[]{this.value});
    }

    @Override
    public final String toString() {
        x_2 result = new x_2(this);
        result.e(this.value, "token");
        return result.toString();
    }
}

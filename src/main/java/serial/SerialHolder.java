/*
 * Serializable class with no members whose static initializer calls h_2.y and then throws.
 */
package serial;

import a3.h_2;

import ej.e_2;

import java.io.Serializable;

public final class SerialHolder implements Serializable {

    static {
        h_2.y(e_2.a.e);
        // Initializing this class always fails
        if (true) {
            throw null;
        }
    }
}

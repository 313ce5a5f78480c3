/*
 * Adds nothing to BreathingConstants: the constructor forwards both ints to it unchanged.
 */
package common;

import app.mibetec.nav.BreathingConstants;

/**
 * The merged companion holder under the name the audio list dialog builds it by; it is
 * BreathingConstants, as the dialog's click listener reads it.
 */
public final class CompanionHolder extends BreathingConstants {

    public CompanionHolder(int id, int unused) {
        super(id, unused);
    }
}

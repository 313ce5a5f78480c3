/*
 * Only forwards to TextUtils2.formatDuration. The exact output, and what happens with negative
 * seconds, are whatever that method does.
 */
package app.formatting;

import app.text.TextUtils2;

/**
 * Formats a downloaded answer's whole seconds the way answers of the breathing exercise are kept
 * on the device ("m:ss"); ResultSyncer turns them back into seconds for the upload.
 */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    public static String format(int seconds) {
        return TextUtils2.formatDuration(seconds);
    }
}

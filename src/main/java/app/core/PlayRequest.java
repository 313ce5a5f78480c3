/*
 * Holds one Uri that is set at construction and read through a public final field.
 */
package app.core;

import android.net.Uri;

/**
 * What a play request resolves a catalog item to: the local file the data source reads.
 */
public final class PlayRequest {
    public final Uri uri;

    public PlayRequest(Uri uri) {
        this.uri = uri;
    }
}

/*
 * DownloadResult variant for a download whose extension is not .mp3, carrying only the file name.
 * The constructor rejects a null name, and equality, hash and text all go by that name.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ZipReceived extends DownloadResult {
    public final String fileName;

    public ZipReceived(String fileName) {
        super();
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.fileName = fileName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ZipReceived)) return false;
        ZipReceived that = (ZipReceived) other;
        return Intrinsics.areEqual(this.fileName, that.fileName);
    }

    @Override
    public final int hashCode() {
        return this.fileName.hashCode();
    }

    @Override
    public final String toString() {
        return "ZipReceived(fileName=" + this.fileName + ")";
    }
}

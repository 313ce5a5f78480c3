/*
 * Maps a log index to a file: maxIndex returns the main file, and other indexes return numbered
 * siblings with a .z extension.
 */
package app.logs;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class RotatingFile extends LogFileBase {

    public final int maxIndex;

    public RotatingFile(File mainFile, boolean append, int maxIndex) throws FileNotFoundException {
        super(mainFile, append, maxIndex);

        this.maxIndex = maxIndex;
    }

    @Override
    public final File fileAt(int logIndex) throws IOException {
        File fileForIndex;
        if (logIndex == maxIndex) {
            fileForIndex = file;
        } else {
            String absolutePath = file.getCanonicalPath();
            // The number is logIndex + 1, zero-padded below index 9: for /logs/app.log, index 0
            // gives /logs/app.z01 and index 9 gives /logs/app.z10.
            String newBasename = absolutePath.substring(0, absolutePath.lastIndexOf(".")) + ".z" + (logIndex >= 9 ? "" : "0") + (logIndex + 1);
            fileForIndex = new File(newBasename);
        }
        return fileForIndex;
    }
}

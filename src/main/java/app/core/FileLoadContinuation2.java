/*
 * Holds the path, file and loader of a paused FileLoader.fetchAudioFile call. When resumed,
 * invokeSuspend stores the value, marks state with its sign bit and calls fetchAudioFile again
 * with nulls and this object.
 */
package app.core;

import java.io.File;

public final class FileLoadContinuation2 extends ff.c_2 {
    public int state;
    public final FileLoader owner;
    public Object result;
    public String path;
    public File file;
    public FileLoader loader;

    public FileLoadContinuation2(FileLoader fileLoader, df.f_2 continuation) {
        super(continuation);
        this.owner = fileLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchAudioFile(null, null, this);
    }
}

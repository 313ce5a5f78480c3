/* Stand-in for the ListenableFuture of a MediaController/MediaBrowser (MediaController.Builder.buildAsync) under a name the decompiler gave it. */
package app.messaging;

import com.google.common.util.concurrent.AbstractFuture;

public class BrowserFuture extends AbstractFuture<Object> implements jb.l_2 {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }
}

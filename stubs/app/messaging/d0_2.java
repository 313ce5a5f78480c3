/* Stand-in for the ListenableFuture<MediaBrowser> of MediaBrowser.Builder.buildAsync under its shrunk names (a = addListener, isDone, get). */
package app.messaging;

public final class d0_2 extends BrowserFuture {
}

// Stand-in for okhttp3.RequestBody under the alias app.net.OutgoingBody.
package app.net;

public abstract class OutgoingBody extends okhttp3.RequestBody {
}

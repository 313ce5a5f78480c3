// Stand-in for okhttp3.ResponseBody under the alias app.net.IncomingBody.
package app.net;

public abstract class IncomingBody extends okhttp3.ResponseBody {
}

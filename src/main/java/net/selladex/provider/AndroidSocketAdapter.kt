/*
 * Adapts platform SSLSockets that PlatformHelper supports: it reads the negotiated ALPN protocol,
 * and it configures the socket by enabling session tickets and writing the ALPN names into its
 * parameters.
 */
package net.selladex.provider

import tls.PlatformSupport
import tls.Protocols
import view.flow.PlatformHelper
import java.io.IOException
import javax.net.ssl.SSLParameters
import javax.net.ssl.SSLSocket

internal class AndroidSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = PlatformHelper.isSupported(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // An empty string becomes null, so only a real protocol name is returned.
    return sslSocket.applicationProtocol?.takeIf { it.isNotEmpty() }
  }

  override fun supportsAlpn(): Boolean = support.isSupported()

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<String>) {
    try {
      PlatformHelper.enableSessionTickets(sslSocket)
      val sslParameters: SSLParameters = sslSocket.sslParameters

      PlatformHelper.setApplicationProtocols(sslParameters, Protocols.alpnNames(protocols).toTypedArray())
      // The edited parameters are written back through the setter, which is what applies them to
      // the socket.
      sslSocket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      // An IllegalArgumentException from these platform calls surfaces as an IOException, with the
      // original kept as the cause.
      throw IOException("Android internal error", e)
    }
  }

  companion object {
    @JvmField
    val support = PlatformSupport(18, 0)
  }
}

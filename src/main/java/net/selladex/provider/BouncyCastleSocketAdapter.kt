/*
 * Adapts Bouncy Castle JSSE sockets, recognised by their BCSSLSocket type, reading and setting
 * ALPN protocols through the socket's parameters.
 */
package net.selladex.provider

import net.selladex.platform.AlpnSupport
import org.bouncycastle.jsse.BCSSLSocket
import tls.Protocols
import javax.net.ssl.SSLSocket

internal class BouncyCastleSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = sslSocket is BCSSLSocket

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // The socket must be a BCSSLSocket, because this cast throws ClassCastException otherwise; an
    // empty protocol is returned as null.
    val bcSSLSocket = sslSocket as BCSSLSocket
    return bcSSLSocket.applicationProtocol?.takeIf { it.isNotEmpty() }
  }

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<String>) {
    // Any other socket is left unchanged, without error.
    if (matchesSocket(sslSocket)) {
      (sslSocket as BCSSLSocket).apply {
        val sslParameters = parameters
        sslParameters.applicationProtocols = Protocols.alpnNames(protocols).toTypedArray()
        parameters = sslParameters
      }
    }
  }

  override fun supportsAlpn(): Boolean = AlpnSupport.instance.isSupported()

  companion object {
    @JvmField
    val factory = AdapterFactory(0)
  }
}

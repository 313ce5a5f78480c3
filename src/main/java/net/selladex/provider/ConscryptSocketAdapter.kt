/*
 * Adapts Conscrypt sockets through Conscrypt's static helpers, reading the negotiated protocol
 * and, when configuring, enabling session tickets and setting the ALPN names.
 */
package net.selladex.provider

import net.selladex.platform.ConscryptSupport
import tls.Protocols
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

internal class ConscryptSocketAdapter : SocketAdapter {
  override fun matchesSocket(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    // Non-Conscrypt sockets get null; the Conscrypt value is returned as is, with no empty-string
    // check.
    return if (matchesSocket(sslSocket)) {
      Conscrypt.getApplicationProtocol(sslSocket)
    } else {
      null
    }
  }

  override fun supportsAlpn(): Boolean = ConscryptSupport.isSupported

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<String>) {
    // Other sockets are ignored, so session tickets and ALPN are changed only on Conscrypt
    // sockets.
    if (matchesSocket(sslSocket)) {
      Conscrypt.setUseSessionTickets(sslSocket, true)

      Conscrypt.setApplicationProtocols(sslSocket, Protocols.alpnNames(protocols).toTypedArray())
    }
  }

  companion object {
    @JvmField
    val factory = AdapterFactory(1)
  }
}

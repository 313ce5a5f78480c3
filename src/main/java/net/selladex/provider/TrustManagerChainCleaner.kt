/*
 * Cleans a server certificate chain by passing it to Android's
 * X509TrustManagerExtensions.checkServerTrusted, which returns the verified chain for the
 * hostname.
 */
package net.selladex.provider

import android.net.http.X509TrustManagerExtensions
import app.ui.listeners.ChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

internal class TrustManagerChainCleaner(
  private val trustManager: X509TrustManager,
  private val extensions: X509TrustManagerExtensions,
) : ChainCleaner() {
  @Throws(SSLPeerUnverifiedException::class)
  override fun clean(chain: List<Certificate>, hostname: String): List<Certificate> {
    // Every entry must be an X509Certificate for this copy into an array to succeed.
    val certificates = (chain as List<X509Certificate>).toTypedArray()
    try {
      return extensions.checkServerTrusted(certificates, "RSA", hostname)
    } catch (ce: CertificateException) {
      // A rejected chain surfaces as SSLPeerUnverifiedException, which carries the
      // CertificateException's message and has it as the cause.
      throw SSLPeerUnverifiedException(ce.message).apply { initCause(ce) }
    }
  }

  override fun equals(other: Any?): Boolean {
    // Equality and the hash both use the identity of the wrapped trust manager, so two cleaners
    // over the same instance are equal whatever their extensions.
    return other is TrustManagerChainCleaner && other.trustManager === trustManager
  }

  override fun hashCode(): Int = System.identityHashCode(trustManager)
}

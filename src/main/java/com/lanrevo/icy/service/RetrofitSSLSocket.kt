/*
 * Builds a TLS SSLSocketFactory whose trust decisions are delegated to the platform default
 * X509TrustManager. Each read of sslSocketFactory creates a new SSLContext and a new
 * TrustAllManager. Any failure along the way is printed and turned into a null result, so callers
 * must handle null.
 */
package com.lanrevo.icy.service

import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

object RetrofitSSLSocket {
    val sslSocketFactory: SSLSocketFactory?
        get() {
            var sslSocketFactory: SSLSocketFactory? = null
            try {
                val sc = SSLContext.getInstance("TLS")
                sc.init(null, arrayOf<TrustManager>(TrustAllManager()),
                        SecureRandom())
                sslSocketFactory = sc.socketFactory
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return sslSocketFactory
        }

    // Validates certificates against the platform's default trust store
    class TrustAllManager : X509TrustManager {
        /**
         * Calling init with a null KeyStore makes the factory load the default system trust store.
         * first() throws if no X509TrustManager is present, and because construction happens
         * inside the getter's try, that throw becomes a null factory.
         */
        private val defaultTrustManager: X509TrustManager =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
                    init(null as KeyStore?)
                    trustManagers.filterIsInstance<X509TrustManager>().first()
                }

        @Throws(CertificateException::class)
        override fun checkClientTrusted(x509Certificates: Array<X509Certificate>, s: String) {
            defaultTrustManager.checkClientTrusted(x509Certificates, s)
        }

        @Throws(CertificateException::class)
        override fun checkServerTrusted(x509Certificates: Array<X509Certificate>, s: String) {
            defaultTrustManager.checkServerTrusted(x509Certificates, s)
        }

        override fun getAcceptedIssuers(): Array<X509Certificate> {
            return defaultTrustManager.acceptedIssuers
        }
    }
}

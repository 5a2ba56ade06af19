package certs;

/** Stand-in for OkHttp's CertificateChainCleaner.Companion under an invented name: buildCleaner is get(trustManager). */
public class CleanerFactory {
    public static final CleanerFactory INSTANCE = new CleanerFactory();

    public okhttp3.internal.tls.CertificateChainCleaner buildCleaner(javax.net.ssl.X509TrustManager trustManager) {
        return okhttp3.internal.tls.CertificateChainCleaner.Companion.get(trustManager);
    }
}

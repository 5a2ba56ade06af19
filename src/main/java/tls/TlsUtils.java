package tls;

import android.content.Context;

import app.radio.FallbackTrustManager;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/** Trust for old Android versions (App uses it below SDK 25). */
public final class TlsUtils {
    private TlsUtils() {
    }

    /**
     * The platform's trust manager first, then one over the app's own CA store (empty when the app
     * ships no CA certificate): a chain the platform rejects stays rejected.
     */
    public static FallbackTrustManager createTrustManager(Context context) throws GeneralSecurityException, java.io.IOException {
        X509TrustManager primary = trustManagerFor(null);
        KeyStore bundled = KeyStore.getInstance(KeyStore.getDefaultType());
        bundled.load(null, null);
        X509TrustManager fallback = trustManagerFor(bundled);
        return new FallbackTrustManager(primary, fallback);
    }

    // A null store means the platform's default CAs.
    private static X509TrustManager trustManagerFor(KeyStore store) throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init(store);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new GeneralSecurityException("No X509TrustManager");
    }
}

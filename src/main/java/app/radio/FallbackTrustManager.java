/*
 * Joins two X509 trust managers so that a server chain is accepted when either one accepts it.
 * Client chains are checked by the primary alone. getAcceptedIssuers reports both issuer lists,
 * primary first.
 */
package app.radio;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

// Checks server chains against the primary trust manager first, then the fallback one.
public final class FallbackTrustManager implements X509TrustManager {
   public final X509TrustManager primary;
   public final X509TrustManager fallback;

   public FallbackTrustManager(X509TrustManager primary, X509TrustManager fallback) {
      this.primary = primary;
      this.fallback = fallback;
   }

   @Override
   public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Intrinsics.checkNotNullParameter(authType, "authType");
      // The fallback is not consulted for client chains, so a rejection by the primary reaches the
      // caller directly.
      this.primary.checkClientTrusted(chain, authType);
   }

   @Override
   public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      Intrinsics.checkNotNullParameter(chain, "chain");
      Intrinsics.checkNotNullParameter(authType, "authType");

      try {
         // Only a CertificateException triggers the fallback, and other exceptions propagate. If
         // the fallback rejects as well, the caller sees the fallback's exception and the
         // primary's is dropped.
         this.primary.checkServerTrusted(chain, authType);
      } catch (CertificateException e) {
         this.fallback.checkServerTrusted(chain, authType);
      }

   }

   @Override
   public X509Certificate[] getAcceptedIssuers() {
      X509Certificate[] primaryIssuers = this.primary.getAcceptedIssuers();
      Intrinsics.checkNotNullExpressionValue(primaryIssuers, "getAcceptedIssuers(...)");
      X509Certificate[] fallbackIssuers = this.fallback.getAcceptedIssuers();
      Intrinsics.checkNotNullExpressionValue(fallbackIssuers, "getAcceptedIssuers(...)");
      int primaryCount = primaryIssuers.length;
      int fallbackCount = fallbackIssuers.length;
      // Example: 3 primary and 2 fallback issuers give a 5-slot array. copyOf fills slots 0 to 2
      // and pads the rest with null, then arraycopy writes the fallback issuers into slots 3 and
      // 4.
      Object[] merged = Arrays.copyOf(primaryIssuers, primaryCount + fallbackCount);
      System.arraycopy(fallbackIssuers, 0, merged, primaryCount, fallbackCount);
      Intrinsics.checkNotNull(merged);
      // The cast holds because copyOf on an X509Certificate[] keeps that runtime array type.
      return (X509Certificate[])merged;
   }
}

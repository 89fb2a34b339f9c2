/*
 * Builds a TLS SSLContext whose trust store holds one certificate read from an app asset.
 * createSslContext picks the asset by matching ApiConfig.serverHost and records the choice in the
 * shared static ApiConfig.certificateFile. readAsset loads the asset text, and decodePem strips
 * the armour lines and Base64-decodes the body. loadKeyStore then wraps the certificate in a new
 * in-memory KeyStore that initializes the TrustManagerFactory.
 */
package com.d2h.cc.utility;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;

import com.d2h.cc.utilities.AppState;
import com.d2h.cc.utilities.ApiConfig;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public class CertificateManager {
  private static CertificateManager instance;

  private CertificateManager() {
  }

  public static CertificateManager getInstance() {
    if (instance == null) {
      instance = new CertificateManager();
    }
    return instance;
  }

  /**
   * Parses the decoded bytes as one X.509 certificate and stores it as a trusted entry, using its
   * subject distinguished name as the alias. Parse failures propagate to the caller as exceptions.
   */
  private KeyStore loadKeyStore(String certificate) throws Exception {
    InputStream caInput = new ByteArrayInputStream(decodePem(new ByteArrayInputStream(certificate.getBytes())));
    CertificateFactory cf = CertificateFactory.getInstance("X.509");
    X509Certificate ca = (X509Certificate) cf.generateCertificate(caInput);
    // Create a KeyStore containing our trusted CAs
    String keyStoreType = KeyStore.getDefaultType();
    KeyStore keyStore = KeyStore.getInstance(keyStoreType);
    // Loading with a null stream creates an empty keystore. setCertificateEntry throws
    // KeyStoreException on a keystore that was never loaded.
    keyStore.load(null);
    keyStore.setCertificateEntry(ca.getSubjectX500Principal().getName(), ca);
    return keyStore;
  }

  /**
   * Opens the named asset and returns its whole text. If opening fails, the error is rethrown as
   * an IOException that names the asset, and StreamUtils closes the stream after reading it.
   */
  private String readAsset(Context context, String assetName) throws Exception {
    AssetManager assetManager = context.getAssets();
    InputStream in = null;
    try {
      in = context.getResources().getAssets().open(assetName, AssetManager.ACCESS_RANDOM);
    } catch (Exception e) {
      throw new IOException("Unable to open certificate asset " + assetName, e);
    }
    return StreamUtils.readStreamToString(in);
  }

  /**
   * Keeps every line that does not start with "--", which drops the BEGIN and END markers. It
   * joins the remaining lines without separators and Base64-decodes them to DER bytes.
   */
  byte[] decodePem(InputStream stream) throws IOException {
    BufferedReader reader = null;
    try {
      StringBuilder builder = new StringBuilder();
      reader = new BufferedReader(new InputStreamReader(stream));
      String line = reader.readLine();
      while (line != null) {
        if (!line.startsWith("--")) {
          builder.append(line);
        }
        line = reader.readLine();
      }
      return Base64.decode(builder.toString(), Base64.DEFAULT);
    } finally {
      if (reader != null) {
        reader.close();
      }
    }
  }

  public SSLContext createSslContext() throws Exception {
    Context context = AppState.getInstance().getContext();
    // A host not listed here leaves ApiConfig.certificateFile at whatever value it already holds,
    // so that value must name an existing asset before this runs.
    switch (ApiConfig.serverHost) {
      case "services.tv-provider.example": {
        ApiConfig.certificateFile = "wildcard_disht.crt";
        break;
      }
      case "api.tv-provider.example": {
        ApiConfig.certificateFile = "wildcard_disht.crt";
        break;
      }
      case "static.services.tv-provider.example": {
        ApiConfig.certificateFile = "static_webservices_dishtv_in.crt";
        break;
      }
      case "public.services.pay-provider.example": {
        ApiConfig.certificateFile = "public_webservices_easy_pay.cer";
        break;
      }
    }

    KeyStore keyStore = loadKeyStore(readAsset(context, ApiConfig.certificateFile));
    // Create a TrustManager that trusts the CAs in our KeyStore
    String tmfAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
    TrustManagerFactory tmf = TrustManagerFactory.getInstance(tmfAlgorithm);
    tmf.init(keyStore);
    // Create an SSLContext that uses our TrustManager
    SSLContext sslContext = SSLContext.getInstance("TLS");
    // Null key managers mean no client certificate is offered, and a null SecureRandom selects the
    // default source.
    sslContext.init(null, tmf.getTrustManagers(), null);

    return sslContext;
  }

}

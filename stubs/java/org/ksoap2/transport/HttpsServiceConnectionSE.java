/*
 * Stand-in for org.ksoap2.transport.HttpsServiceConnectionSE of ksoap2-android (not served). An
 * HTTPS ServiceConnection to https://host:port/file whose SSLSocketFactory can be set before the
 * request is sent.
 */
package org.ksoap2.transport;

import java.io.IOException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class HttpsServiceConnectionSE extends ServiceConnectionSE {

    public HttpsServiceConnectionSE(String host, int port, String file, int timeout) throws IOException {
        super(url(host, port, file), timeout);
    }

    static String url(String host, int port, String file) {
        String path = file == null ? "" : file;
        return "https://" + host + ":" + port + (path.startsWith("/") ? "" : "/") + path;
    }

    public void setSSLSocketFactory(SSLSocketFactory factory) {
        ((HttpsURLConnection) connection).setSSLSocketFactory(factory);
    }
}

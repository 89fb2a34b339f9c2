/*
 * Stand-in for org.ksoap2.transport.KeepAliveHttpsTransportSE of ksoap2-android (not served). An
 * HttpTransportSE to https://host:port/file whose connection is made once and handed out by
 * getServiceConnection until call() uses it, so a caller can set its SSLSocketFactory first.
 */
package org.ksoap2.transport;

import java.io.IOException;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParserException;

public class KeepAliveHttpsTransportSE extends HttpTransportSE {
    private final String host;
    private final int port;
    private final String file;
    private HttpsServiceConnectionSE connection;

    public KeepAliveHttpsTransportSE(String host, int port, String file, int timeout) {
        super(HttpsServiceConnectionSE.url(host, port, file), timeout);
        this.host = host;
        this.port = port;
        this.file = file;
    }

    @Override
    public ServiceConnection getServiceConnection() throws IOException {
        if (connection == null) {
            connection = new HttpsServiceConnectionSE(host, port, file, timeout);
        }
        return connection;
    }

    @Override
    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        try {
            super.call(soapAction, envelope);
        } finally {
            // the connection has served its request; the next call makes a new one
            connection = null;
        }
    }
}

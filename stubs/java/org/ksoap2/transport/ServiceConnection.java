/*
 * Stand-in for org.ksoap2.transport.ServiceConnection of ksoap2-android (not served). The HTTP
 * connection a transport posts one SOAP request over.
 */
package org.ksoap2.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ServiceConnection {
    void connect() throws IOException;

    void disconnect() throws IOException;

    void setRequestProperty(String key, String value) throws IOException;

    void setRequestMethod(String method) throws IOException;

    void setFixedLengthStreamingMode(int contentLength);

    int getResponseCode() throws IOException;

    /** A response header, or null. */
    String getResponseProperty(String key) throws IOException;

    OutputStream openOutputStream() throws IOException;

    InputStream openInputStream() throws IOException;

    /** The body of an error response, or null. */
    InputStream getErrorStream();
}

/*
 * Stand-in for org.ksoap2.transport.HttpTransportSE of ksoap2-android (not served). call() writes
 * the envelope as UTF-8 XML, POSTs it to the URL (Content-Type text/xml;charset=utf-8, SOAPAction
 * header) and parses the reply into the envelope. An HTTP 200 reply is parsed as is; an HTTP 500
 * reply is accepted only when it carries a SOAP Fault (then envelope.bodyIn is that SoapFault,
 * thrown later by getResponse); any other status is an IOException. Malformed XML is an
 * XmlPullParserException. With debug set, requestDump and responseDump keep the texts.
 */
package org.ksoap2.transport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.kxml2.io.KXmlParser;
import org.kxml2.io.KXmlSerializer;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HttpTransportSE {
    protected String url;
    protected int timeout;
    public boolean debug;
    public String requestDump;
    public String responseDump;

    public HttpTransportSE(String url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    /** A new connection to the URL for each call. */
    public ServiceConnection getServiceConnection() throws IOException {
        return new ServiceConnectionSE(url, timeout);
    }

    public void call(String soapAction, SoapEnvelope envelope) throws IOException, XmlPullParserException {
        byte[] request = createRequestData(envelope);
        requestDump = debug ? new String(request, "UTF-8") : null;
        responseDump = null;

        ServiceConnection connection = getServiceConnection();
        connection.setRequestProperty("SOAPAction", soapAction == null ? "\"\"" : soapAction);
        connection.setRequestProperty("Content-Type", "text/xml;charset=utf-8");
        connection.setRequestProperty("Accept", "text/xml");
        connection.setRequestMethod("POST");
        connection.setFixedLengthStreamingMode(request.length);
        connection.connect();
        OutputStream out = connection.openOutputStream();
        out.write(request);
        out.flush();
        out.close();

        int status = connection.getResponseCode();
        InputStream in = status >= 400 ? connection.getErrorStream() : connection.openInputStream();
        byte[] response = in == null ? new byte[0] : readAll(in, "gzip".equalsIgnoreCase(connection.getResponseProperty("Content-Encoding")));
        if (debug) {
            responseDump = new String(response, "UTF-8");
        }

        if (status == 200) {
            if (response.length > 0) {
                parseResponse(envelope, response);
            } else {
                envelope.bodyIn = null;
            }
        } else if (status == 500 && response.length > 0) {
            try {
                parseResponse(envelope, response);
            } catch (XmlPullParserException e) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
            if (!(envelope.bodyIn instanceof SoapFault)) {
                throw new IOException("HTTP request failed, HTTP status: " + status);
            }
        } else {
            connection.disconnect();
            throw new IOException("HTTP request failed, HTTP status: " + status);
        }
    }

    protected byte[] createRequestData(SoapEnvelope envelope) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        KXmlSerializer writer = new KXmlSerializer();
        writer.setOutput(bytes, "UTF-8");
        writer.startDocument("UTF-8", null);
        envelope.write(writer);
        writer.endDocument();
        writer.flush();
        return bytes.toByteArray();
    }

    protected void parseResponse(SoapEnvelope envelope, byte[] response) throws IOException, XmlPullParserException {
        KXmlParser parser = new KXmlParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new ByteArrayInputStream(response), null);
        envelope.parse(parser);
    }

    private static byte[] readAll(InputStream in, boolean gzip) throws IOException {
        InputStream source = gzip ? new GZIPInputStream(in) : in;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = source.read(buffer)) != -1) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } finally {
            source.close();
        }
    }
}

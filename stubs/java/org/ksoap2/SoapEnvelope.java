/*
 * Stand-in for org.ksoap2.SoapEnvelope of ksoap2-android (not served). A SOAP 1.1 envelope: it
 * writes the Envelope with the headerOut elements in Header and bodyOut in Body, and reads a reply
 * Envelope, handing the Body to parseBody (SoapSerializationEnvelope turns it into bodyIn).
 */
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapEnvelope {
    /** SOAP 1.1, the only version the app uses. */
    public static final int VER11 = 110;

    /** The reply body: a SoapObject, or a SoapFault. */
    public Object bodyIn;
    /** The request body. */
    public Object bodyOut;
    /** Elements written into the request's Header; none when null. */
    public Element[] headerOut;
    public String encodingStyle;
    public int version;
    /** Namespaces: envelope, encoding, schema instance, schema. */
    public String env;
    public String enc;
    public String xsi;
    public String xsd;

    public SoapEnvelope(int version) {
        this.version = version;
        env = "http://schemas.xmlsoap.org/soap/envelope/";
        enc = "http://schemas.xmlsoap.org/soap/encoding/";
        xsi = "http://www.w3.org/2001/XMLSchema-instance";
        xsd = "http://www.w3.org/2001/XMLSchema";
    }

    /** Writes the whole envelope (prefixes i, d, c, v for xsi, xsd, enc, env). */
    public void write(XmlSerializer writer) throws IOException {
        writer.setPrefix("i", xsi);
        writer.setPrefix("d", xsd);
        writer.setPrefix("c", enc);
        writer.setPrefix("v", env);
        writer.startTag(env, "Envelope");
        if (headerOut != null) {
            writer.startTag(env, "Header");
            for (Element element : headerOut) {
                if (element == null) continue;
                // the header element's own namespace becomes the default one, so it is written
                // as <AuthenticationHeader xmlns="...">
                if (element.getNamespace() != null && element.getNamespace().length() > 0) {
                    writer.setPrefix("", element.getNamespace());
                }
                element.write(writer);
            }
            writer.endTag(env, "Header");
        }
        writer.startTag(env, "Body");
        writeBody(writer);
        writer.endTag(env, "Body");
        writer.endTag(env, "Envelope");
    }

    /** Writes bodyOut; the serialization envelope knows how. */
    protected void writeBody(XmlSerializer writer) throws IOException {
    }

    /**
     * Reads a reply envelope. The parser must process namespaces and stand before the document.
     * Header content is skipped; Body goes to parseBody.
     */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        parser.nextTag();
        if (!"Envelope".equals(parser.getName())) {
            throw new XmlPullParserException("expected SOAP Envelope, found " + parser.getName(), parser, null);
        }
        bodyIn = null;
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            if ("Body".equals(parser.getName())) {
                parseBody(parser);
            } else {
                skipElement(parser);
            }
        }
    }

    /** Called at the Body start tag; must leave the parser at the Body end tag. */
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        skipElement(parser);
    }

    /** From a start tag to its end tag, whatever is inside. */
    protected static void skipElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
    }
}

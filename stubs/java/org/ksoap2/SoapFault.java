/*
 * Stand-in for org.ksoap2.SoapFault of ksoap2-android (not served). A SOAP 1.1 Fault read from a
 * reply body (faultcode, faultstring, faultactor, detail). It is an IOException, so
 * SoapSerializationEnvelope.getResponse can throw it to callers that catch IOException; its
 * toString carries the faultstring, which SoapRequest.extractErrorMessage searches.
 */
package org.ksoap2;

import java.io.IOException;

import org.kxml2.kdom.Element;
import org.kxml2.kdom.Node;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;
    public String faultactor;
    public Node detail;

    public SoapFault() {
        super();
    }

    /** Called at the Fault start tag; leaves the parser at the Fault end tag. */
    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        // No check that the parser stands at a Fault start tag, unlike ksoap2, which requires it
        // before reading.
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if ("faultcode".equals(name)) {
                faultcode = parser.nextText();
            } else if ("faultstring".equals(name)) {
                faultstring = parser.nextText();
            } else if ("faultactor".equals(name)) {
                faultactor = parser.nextText();
            } else if ("detail".equals(name)) {
                detail = readElement(parser);
            } else {
                // An unknown child element is skipped here, whereas ksoap2 throws a
                // RuntimeException for a tag it does not expect.
                SoapEnvelope.skipElement(parser);
            }
        }
    }

    private static Element readElement(XmlPullParser parser) throws IOException, XmlPullParserException {
        Element element = new Element().createElement(parser.getNamespace(), parser.getName());
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            element.setAttribute(parser.getAttributeNamespace(i), parser.getAttributeName(i), parser.getAttributeValue(i));
        }
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                element.addChild(Node.ELEMENT, readElement(parser));
            } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT
                    || event == XmlPullParser.ENTITY_REF) {
                element.addChild(Node.TEXT, parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                return element;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
    }

    private static void appendText(Node node, StringBuilder out) {
        for (int i = 0; i < node.getChildCount(); i++) {
            if (node.isText(i)) {
                out.append(node.getText(i));
            } else if (node.getType(i) == Node.ELEMENT) {
                appendText(node.getElement(i), out);
            }
        }
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    @Override
    public String toString() {
        String detailText = null;
        if (detail != null) {
            StringBuilder b = new StringBuilder();
            appendText(detail, b);
            detailText = b.toString();
        }
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring
                + "' faultactor: '" + faultactor + "' detail: " + detailText;
    }
}

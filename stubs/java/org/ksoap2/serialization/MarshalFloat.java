/*
 * Stand-in for org.ksoap2.serialization.MarshalFloat of ksoap2-android (not served). Writes and
 * reads xsd:float, xsd:double and xsd:decimal as Float, Double and BigDecimal.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.math.BigDecimal;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalFloat implements Marshal {

    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        String text = parser.nextText().trim();
        if ("float".equals(name)) {
            return Float.valueOf(text);
        } else if ("double".equals(name)) {
            return Double.valueOf(text);
        }
        // Any name but float or double is read as a BigDecimal, where ksoap2 throws a
        // RuntimeException for names other than decimal.
        return new BigDecimal(text);
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        if (instance instanceof BigDecimal) {
            writer.text(((BigDecimal) instance).toPlainString());
        } else {
            writer.text(instance.toString());
        }
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(envelope.xsd, "float", Float.class, this);
        envelope.addMapping(envelope.xsd, "double", Double.class, this);
        envelope.addMapping(envelope.xsd, "decimal", BigDecimal.class, this);
    }
}

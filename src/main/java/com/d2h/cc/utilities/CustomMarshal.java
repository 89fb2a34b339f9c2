package com.d2h.cc.utilities;

import java.io.IOException;

import org.ksoap2.serialization.Marshal;
import org.ksoap2.serialization.PropertyInfo;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

/**
 * ksoap2 marshal for double values (xsd:double). A property typed CustomMarshal.class, or any
 * Double value, is written as its decimal text; an xsd:double reply element is read back as a
 * Double.
 */
public class CustomMarshal implements Marshal {

    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        return Double.parseDouble(parser.nextText().trim());
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object obj) throws IOException {
        writer.text(obj.toString());
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(envelope.xsd, "double", Double.class, this);
        // models name this class as the type of their double properties
        envelope.addMapping(envelope.xsd, "double", CustomMarshal.class, this);
    }
}

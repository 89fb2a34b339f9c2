/*
 * Stand-in for org.ksoap2.serialization.Marshal of ksoap2-android (not served). Reads and writes
 * values of one XML schema type; register adds it to an envelope with addMapping.
 */
package org.ksoap2.serialization;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public interface Marshal {
    /**
     * Called with the parser at the element's start tag; returns the value and leaves the parser
     * at the element's end tag.
     */
    Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException;

    /** Writes the element's content (the start and end tags are written by the envelope). */
    void writeInstance(XmlSerializer writer, Object instance) throws IOException;

    void register(SoapSerializationEnvelope envelope);
}

/*
 * Stand-in for org.ksoap2.serialization.MarshalDate of ksoap2-android (not served). Writes a
 * java.util.Date as xsd:dateTime in UTC (yyyy-MM-ddTHH:mm:ss.SSSZ) and reads xsd:dateTime text
 * (with or without fraction and zone; no zone means UTC) back into a Date.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class MarshalDate implements Marshal {

    private static SimpleDateFormat utc(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        format.setLenient(false);
        return format;
    }

    static String format(Date date) {
        return utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(date);
    }

    static Date parse(String text) throws ParseException {
        String s = text.trim();
        // a trailing Z, or no zone at all, is UTC; +hh:mm / -hh:mm becomes +hhmm for the 'Z' pattern letter
        String zone = "+0000";
        if (s.endsWith("Z")) {
            s = s.substring(0, s.length() - 1);
        } else if (s.length() > 19 && (s.charAt(s.length() - 6) == '+' || s.charAt(s.length() - 6) == '-')
                && s.charAt(s.length() - 3) == ':') {
            zone = s.substring(s.length() - 6, s.length() - 3) + s.substring(s.length() - 2);
            s = s.substring(0, s.length() - 6);
        }
        int millis = 0;
        int dot = s.indexOf('.');
        if (dot >= 0) {
            String fraction = (s.substring(dot + 1) + "000").substring(0, 3);
            millis = Integer.parseInt(fraction);
            s = s.substring(0, dot);
        }
        Date date = utc("yyyy-MM-dd'T'HH:mm:ssZ").parse(s + zone);
        return new Date(date.getTime() + millis);
    }

    @Override
    public Object readInstance(XmlPullParser parser, String namespace, String name, PropertyInfo expected)
            throws IOException, XmlPullParserException {
        String text = parser.nextText();
        try {
            return parse(text);
        } catch (ParseException | NumberFormatException e) {
            throw new XmlPullParserException("bad dateTime: " + text, parser, e);
        }
    }

    @Override
    public void writeInstance(XmlSerializer writer, Object instance) throws IOException {
        writer.text(format((Date) instance));
    }

    @Override
    public void register(SoapSerializationEnvelope envelope) {
        envelope.addMapping(envelope.xsd, "dateTime", Date.class, this);
    }
}

/*
 * Stand-in for org.ksoap2.serialization.SoapSerializationEnvelope of ksoap2-android (not served).
 * Writes bodyOut (a SoapObject tree) as the request body and parses the reply body into bodyIn.
 *
 * Writing: the body object becomes <name xmlns="namespace">; each property becomes a child element
 * in property order. With dotNet, children take their parent's namespace (a property's own
 * namespace wins); without it they are unqualified and the body element carries
 * encodingStyle. With implicitTypes no xsi:type is written. A value is written, by the first rule
 * that fits: null as xsi:nil="true"; through the Marshal registered (addMapping) for the
 * property's type or else for the value's class; a SoapObject as its own properties; a
 * SoapPrimitive, String, number, Boolean or Character as its text; a KvmSerializable as children
 * named by getPropertyInfo with values from getProperty; a Collection as one child per item, named
 * after the item's type (string, int, ... or its class's simple name); any other Serializable bean
 * of the app as children named after its instance fields (superclass fields first, in declaration
 * order). Anything else throws "Cannot serialize".
 *
 * Reading: bodyIn is a SoapFault for a Fault, else a SoapObject named after the first body
 * element, with one property per child element in document order (repeats kept). A child holding
 * elements is a SoapObject named "anyType" (or its xsi:type), one holding only text a SoapPrimitive,
 * an empty one an empty SoapObject ("anyType{}"), and xsi:nil="true" gives null. An xsi:type with a
 * registered Marshal is read by that Marshal.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.SoapFault;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Write children qualified with their parent's namespace, as .NET services expect. */
    public boolean dotNet;
    /** Leave out xsi:type attributes. */
    public boolean implicitTypes;

    private static final class Mapping {
        final String namespace;
        final String name;
        final Marshal marshal;

        Mapping(String namespace, String name, Marshal marshal) {
            this.namespace = namespace;
            this.name = name;
            this.marshal = marshal;
        }
    }

    private final Map<Class, Mapping> classToMapping = new HashMap<>();
    private final Map<String, Mapping> qNameToMapping = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    /** Values of clazz are written by marshal, and reply elements typed namespace:name read by it. */
    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        Mapping mapping = new Mapping(namespace, name, marshal);
        classToMapping.put(clazz, mapping);
        qNameToMapping.put(qName(namespace, name), mapping);
    }

    /**
     * Throws the fault when the reply was a Fault. Otherwise the content of the reply body
     * object: null with no property, the property's value with one, a Vector of the values with
     * more.
     */
    public Object getResponse() throws SoapFault {
        if (bodyIn instanceof SoapFault) {
            throw (SoapFault) bodyIn;
        }
        if (!(bodyIn instanceof SoapObject)) {
            return bodyIn;
        }
        SoapObject body = (SoapObject) bodyIn;
        if (body.getPropertyCount() == 0) {
            return null;
        } else if (body.getPropertyCount() == 1) {
            return body.getProperty(0);
        }
        Vector<Object> values = new Vector<>();
        for (int i = 0; i < body.getPropertyCount(); i++) {
            values.add(body.getProperty(i));
        }
        return values;
    }

    private static String qName(String namespace, String name) {
        return "{" + (namespace == null ? "" : namespace) + "}" + name;
    }

    // ---- writing ----

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut == null) {
            return;
        }
        if (!(bodyOut instanceof SoapObject)) {
            throw new RuntimeException("Cannot serialize: " + bodyOut);
        }
        SoapObject body = (SoapObject) bodyOut;
        String namespace = body.getNamespace() == null ? "" : body.getNamespace();
        if (dotNet && namespace.length() > 0) {
            writer.setPrefix("", namespace);
        }
        writer.startTag(namespace, body.getName());
        if (!dotNet && encodingStyle != null) {
            writer.attribute(env, "encodingStyle", encodingStyle);
        }
        writeSoapObject(writer, body, namespace);
        writer.endTag(namespace, body.getName());
    }

    private String childNamespace(String own, String parent) {
        if (own != null) return own;
        return dotNet && parent != null ? parent : "";
    }

    private void writeSoapObject(XmlSerializer writer, SoapObject object, String elementNamespace) throws IOException {
        String parent = object.getNamespace() != null ? object.getNamespace() : elementNamespace;
        for (int i = 0; i < object.getPropertyCount(); i++) {
            PropertyInfo info = object.getPropertyInfo(i);
            writeProperty(writer, childNamespace(info.namespace, parent), info.name, info.value, info.type);
        }
    }

    private void writeKvm(XmlSerializer writer, KvmSerializable object, String elementNamespace) throws IOException {
        Hashtable properties = new Hashtable();
        for (int i = 0; i < object.getPropertyCount(); i++) {
            PropertyInfo info = new PropertyInfo();
            object.getPropertyInfo(i, properties, info);
            writeProperty(writer, childNamespace(info.namespace, elementNamespace), info.name,
                    object.getProperty(i), info.type);
        }
    }

    private void writeBean(XmlSerializer writer, Object bean, String elementNamespace) throws IOException {
        List<Class> chain = new ArrayList<>();
        for (Class c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            chain.add(0, c);
        }
        String namespace = childNamespace(null, elementNamespace);
        for (Class c : chain) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(bean);
                } catch (IllegalAccessException | RuntimeException e) {
                    throw new RuntimeException("Cannot serialize: " + c.getName() + "." + field.getName(), e);
                }
                writeProperty(writer, namespace, field.getName(), value, field.getType());
            }
        }
    }

    /** Each item as a child named after its type (string, int, ... or the class's simple name). */
    private void writeCollection(XmlSerializer writer, Collection items, String elementNamespace) throws IOException {
        String namespace = childNamespace(null, elementNamespace);
        for (Object item : items) {
            String name = item == null ? "anyType" : xsdTypeName(item);
            if (name == null) {
                name = item.getClass().getSimpleName();
            }
            writeProperty(writer, namespace, name, item, PropertyInfo.OBJECT_CLASS);
        }
    }

    private static boolean isAppBean(Object value) {
        if (!(value instanceof Serializable) || value instanceof Collection || value instanceof Map
                || value.getClass().isArray() || value.getClass().isEnum()) {
            return false;
        }
        String name = value.getClass().getName();
        return !(name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("kotlin."));
    }

    private static String xsdTypeName(Object value) {
        if (value instanceof String || value instanceof Character) return "string";
        if (value instanceof Integer) return "int";
        if (value instanceof Long) return "long";
        if (value instanceof Short) return "short";
        if (value instanceof Byte) return "byte";
        if (value instanceof Boolean) return "boolean";
        if (value instanceof Double) return "double";
        if (value instanceof Float) return "float";
        if (value instanceof BigDecimal) return "decimal";
        return null;
    }

    private void writeType(XmlSerializer writer, String namespace, String name) throws IOException {
        if (implicitTypes || name == null) {
            return;
        }
        String prefix = writer.getPrefix(namespace == null ? "" : namespace, true);
        writer.attribute(xsi, "type", prefix == null || prefix.length() == 0 ? name : prefix + ":" + name);
    }

    private Mapping findMapping(Object type, Object value) {
        Mapping mapping = null;
        if (type instanceof Class) {
            mapping = classToMapping.get(type);
        }
        return mapping != null ? mapping : classToMapping.get(value.getClass());
    }

    private void writeProperty(XmlSerializer writer, String namespace, String name, Object value, Object type)
            throws IOException {
        writer.startTag(namespace, name);
        if (value == null) {
            writer.attribute(xsi, "nil", "true");
        } else {
            Mapping mapping = findMapping(type, value);
            if (mapping != null) {
                writeType(writer, mapping.namespace, mapping.name);
                mapping.marshal.writeInstance(writer, value);
            } else if (value instanceof SoapObject) {
                writeSoapObject(writer, (SoapObject) value, namespace);
            } else if (value instanceof SoapPrimitive) {
                writer.text(value.toString());
            } else if (value instanceof String || value instanceof Number || value instanceof Boolean
                    || value instanceof Character) {
                writeType(writer, xsd, xsdTypeName(value));
                writer.text(value.toString());
            } else if (value instanceof KvmSerializable) {
                writeKvm(writer, (KvmSerializable) value, namespace);
            } else if (value instanceof Collection) {
                writeCollection(writer, (Collection) value, namespace);
            } else if (isAppBean(value)) {
                writeBean(writer, value, namespace);
            } else {
                throw new RuntimeException("Cannot serialize: " + value);
            }
        }
        writer.endTag(namespace, name);
    }

    // ---- reading ----

    @Override
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = null;
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            if (bodyIn != null) {
                skipElement(parser);
            } else if ("Fault".equals(parser.getName())) {
                SoapFault fault = new SoapFault();
                fault.parse(parser);
                bodyIn = fault;
            } else {
                SoapObject body = new SoapObject(parser.getNamespace(), parser.getName());
                for (String[] a : attributesOf(parser)) body.addAttribute(a[0], a[1]);
                readChildren(parser, body);
                bodyIn = body;
            }
        }
    }

    private static boolean isXsi(String namespace) {
        return namespace != null && namespace.endsWith("XMLSchema-instance");
    }

    /** The element's attributes other than xsi ones, as {name, value}. */
    private static List<String[]> attributesOf(XmlPullParser parser) {
        List<String[]> attributes = new ArrayList<>();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (!isXsi(parser.getAttributeNamespace(i))) {
                attributes.add(new String[]{parser.getAttributeName(i), parser.getAttributeValue(i)});
            }
        }
        return attributes;
    }

    /** From the object's start tag to its end tag: each child element becomes a property. */
    private void readChildren(XmlPullParser parser, SoapObject object) throws IOException, XmlPullParserException {
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                addChild(parser, object);
            } else if (event == XmlPullParser.END_TAG) {
                return;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
    }

    private void addChild(XmlPullParser parser, SoapObject object) throws IOException, XmlPullParserException {
        PropertyInfo info = new PropertyInfo();
        info.name = parser.getName();
        info.namespace = parser.getNamespace();
        info.value = read(parser);
        info.type = info.value == null ? PropertyInfo.OBJECT_CLASS : info.value.getClass();
        object.addProperty(info);
    }

    /** One element, from its start tag to its end tag. */
    private Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        String typeNamespace = null;
        String typeName = null;
        boolean nil = false;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            if (!isXsi(parser.getAttributeNamespace(i))) {
                continue;
            }
            String value = parser.getAttributeValue(i);
            if ("nil".equals(parser.getAttributeName(i))) {
                nil = "true".equals(value) || "1".equals(value);
            } else if ("type".equals(parser.getAttributeName(i))) {
                int colon = value.indexOf(':');
                typeName = value.substring(colon + 1);
                typeNamespace = parser.getNamespace(colon < 0 ? null : value.substring(0, colon));
            }
        }
        if (nil) {
            skipElement(parser);
            return null;
        }
        if (typeName != null) {
            Mapping mapping = qNameToMapping.get(qName(typeNamespace, typeName));
            if (mapping != null) {
                return mapping.marshal.readInstance(parser, typeNamespace, typeName, null);
            }
        }
        String elementNamespace = parser.getNamespace();
        String elementName = parser.getName();
        String namespace = typeName != null ? typeNamespace : elementNamespace;
        String name = typeName != null ? typeName : "anyType";
        List<String[]> attributes = attributesOf(parser);

        SoapObject object = null;
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                if (object == null) {
                    object = new SoapObject(namespace, name);
                }
                addChild(parser, object);
            } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                break;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document", parser, null);
            }
        }
        boolean simpleType = typeNamespace != null && typeNamespace.endsWith("XMLSchema");
        if (object == null && (text.length() > 0 || simpleType)) {
            SoapPrimitive primitive = typeName != null
                    ? new SoapPrimitive(typeNamespace, typeName, text.toString())
                    : new SoapPrimitive(elementNamespace, elementName, text.toString());
            for (String[] a : attributes) primitive.addAttribute(a[0], a[1]);
            return primitive;
        }
        if (object == null) {
            object = new SoapObject(namespace, name);
        }
        for (String[] a : attributes) object.addAttribute(a[0], a[1]);
        return object;
    }
}

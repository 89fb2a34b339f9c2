/*
 * Stand-in for org.ksoap2.serialization.SoapObject of ksoap2-android (not served). A named complex
 * value: an ordered list of named properties (names may repeat; lists are read by index) plus the
 * attributes its element carried. Requests are built from it; replies are parsed into it, a
 * complex or empty element becoming a SoapObject named "anyType" (so an empty one prints exactly
 * "anyType{}"). toString gives name{k1=v1; k2=v2; }.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapObject {
    protected String namespace;
    protected String name;
    protected final List<PropertyInfo> properties = new ArrayList<>();
    protected final List<PropertyInfo> attributes = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    /** Adds a property; its type is the value's class. */
    public SoapObject addProperty(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.name = name;
        info.type = value == null ? PropertyInfo.OBJECT_CLASS : value.getClass();
        info.value = value;
        return addProperty(info);
    }

    public SoapObject addProperty(PropertyInfo info) {
        properties.add(info);
        return this;
    }

    /** Adds a nested object as a property named after it. */
    public SoapObject addSoapObject(SoapObject soapObject) {
        PropertyInfo info = new PropertyInfo();
        info.name = soapObject.getName();
        info.namespace = soapObject.getNamespace();
        info.type = SoapObject.class;
        info.value = soapObject;
        return addProperty(info);
    }

    public Object getProperty(int index) {
        return properties.get(index).getValue();
    }

    /** The value of the first property of that name; a RuntimeException when there is none. */
    public Object getProperty(String name) {
        return find(name).getValue();
    }

    public int getPropertyCount() {
        return properties.size();
    }

    /** Name, namespace, type and value of the property at index. */
    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    public boolean hasProperty(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.getName())) return true;
        }
        return false;
    }

    /**
     * The text of a primitive property; "" when the property is complex (a SoapObject, such as an
     * empty element) or null. A RuntimeException when there is no such property.
     */
    public String getPrimitivePropertyAsString(String name) {
        Object value = find(name).getValue();
        if (value == null || value instanceof SoapObject) {
            return "";
        }
        return value.toString();
    }

    private PropertyInfo find(String name) {
        for (PropertyInfo info : properties) {
            if (name.equals(info.getName())) return info;
        }
        throw new RuntimeException("illegal property: " + name);
    }

    public void addAttribute(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.name = name;
        info.type = value == null ? PropertyInfo.OBJECT_CLASS : value.getClass();
        info.value = value;
        attributes.add(info);
    }

    /** The value of the element's attribute of that name; a RuntimeException when there is none. */
    public Object getAttribute(String name) {
        for (PropertyInfo info : attributes) {
            if (name.equals(info.getName())) return info.getValue();
        }
        throw new RuntimeException("illegal attribute: " + name);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(name).append('{');
        for (PropertyInfo info : properties) {
            b.append(info.getName()).append('=').append(info.getValue()).append("; ");
        }
        b.append('}');
        return b.toString();
    }
}

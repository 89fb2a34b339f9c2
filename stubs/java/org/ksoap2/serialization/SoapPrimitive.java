/*
 * Stand-in for org.ksoap2.serialization.SoapPrimitive of ksoap2-android (not served). A simple
 * value read from a reply element that holds text: toString is that text. Also keeps the element's
 * attributes.
 */
package org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

public class SoapPrimitive {
    protected String namespace;
    protected String name;
    protected Object value;
    protected final List<PropertyInfo> attributes = new ArrayList<>();

    public SoapPrimitive(String namespace, String name, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public Object getValue() {
        return value;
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
        return value == null ? null : value.toString();
    }
}

/*
 * Stand-in for org.ksoap2.serialization.PropertyInfo of ksoap2-android (not served). Name,
 * namespace, type and value of one property of a SoapObject or KvmSerializable. The type is a Class
 * (the *_CLASS constants, or a class registered with a Marshal); the envelope uses it to pick a
 * Marshal when writing.
 */
package org.ksoap2.serialization;

public class PropertyInfo {
    public static final Class OBJECT_CLASS = Object.class;
    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;

    public String name;
    /** Element namespace; null means "as the envelope decides" (see SoapSerializationEnvelope). */
    public String namespace;
    public Object type = OBJECT_CLASS;
    public Object value;

    public PropertyInfo() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return name + " : " + value;
    }
}

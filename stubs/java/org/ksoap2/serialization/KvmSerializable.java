/*
 * Stand-in for org.ksoap2.serialization.KvmSerializable of ksoap2-android (not served). An object
 * that the envelope writes as an element whose children are its indexed properties: name and
 * type from getPropertyInfo, value from getProperty.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}

/*
 * Stand-in for androidx.databinding.ObservableField of the AndroidX data-binding runtime (not
 * served). Holds one value; set() tells the callbacks (field id 0) when the value changes.
 */
package androidx.databinding;

import java.io.Serializable;

public class ObservableField<T> extends BaseObservable implements Serializable {

    private T mValue;

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

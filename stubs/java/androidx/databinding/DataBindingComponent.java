/*
 * Stand-in for androidx.databinding.DataBindingComponent of the AndroidX data-binding runtime
 * (not served). The project declares no binding adapters that need a component, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

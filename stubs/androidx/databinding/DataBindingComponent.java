/*
 * Stand-in for the data-binding runtime (see ViewDataBinding): the component interface the
 * data-binding plugin would generate. The app's bindings use no component adapters, so it is empty.
 */
package androidx.databinding;

public interface DataBindingComponent {
}

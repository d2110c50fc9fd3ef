package androidx.databinding;

/**
 * The binding component type that generated bindings name; the runtime library does not ship it,
 * and this app has no binding adapters that need instance methods.
 */
public interface DataBindingComponent {
}

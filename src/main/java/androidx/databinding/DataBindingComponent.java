package androidx.databinding;

/**
 * No binding adapter of the app or its libraries is an instance method, so the component has no
 * getters.
 */
public interface DataBindingComponent {
}

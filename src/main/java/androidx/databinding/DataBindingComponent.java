package androidx.databinding;

/**
 * Gives bindings access to instance binding adapters. The app's adapters are all static, so there
 * is nothing to provide.
 */
public interface DataBindingComponent {
}

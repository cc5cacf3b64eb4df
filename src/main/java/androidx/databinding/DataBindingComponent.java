package androidx.databinding;

/**
 * The component the data-binding compiler generates for each app. It has a getter for each class
 * that declares instance binding adapters; this app declares none, so it is empty.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The app's binding component. The data binding compiler writes this interface for each app, with a getter for
 * every class that holds instance binding adapters; this app's bindings use none, so it declares no getter.
 */
public interface DataBindingComponent {
}

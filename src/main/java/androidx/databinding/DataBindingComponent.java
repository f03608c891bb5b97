package androidx.databinding;

/**
 * The binding component interface the data binding runtime is compiled against. No binding adapter
 * of this app is an instance method, so it declares no getters.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * The binding component interface that the data-binding compiler would generate; no layout of the
 * app declares a binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}

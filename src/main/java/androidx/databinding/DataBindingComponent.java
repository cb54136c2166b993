package androidx.databinding;

/**
 * The binding component that the data-binding compiler writes for each app. No layout here
 * declares binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}

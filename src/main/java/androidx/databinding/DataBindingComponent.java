package androidx.databinding;

/**
 * Empty component interface that the data-binding compiler would generate. The app declares no
 * binding adapters of its own.
 */
public interface DataBindingComponent {
}

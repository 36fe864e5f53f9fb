// Stands for the androidx.databinding runtime (androidx.databinding:databinding-runtime), which Maven Central does not serve.
package androidx.databinding;

/** The component that binding adapters are taken from; no layout here declares an adapter. */
public interface DataBindingComponent {
}

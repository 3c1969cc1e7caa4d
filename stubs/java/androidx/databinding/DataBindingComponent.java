// Stand-in for the androidx.databinding runtime's DataBindingComponent (not served by any registry). A real
// build generates it with getters for instance binding adapters; this app has none, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}

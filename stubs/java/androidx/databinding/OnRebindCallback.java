// Stand-in for the androidx.databinding runtime's OnRebindCallback (not served by any registry): only the
// members bindingcollectionadapter2 overrides.
package androidx.databinding;

/** Told before a binding runs executeBindings; returning false from onPreBind cancels that run. */
public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }
}

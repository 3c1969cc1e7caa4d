// Stand-in for the androidx.databinding runtime's ObservableField (not served by any registry): only the
// members this app calls.
package androidx.databinding;

/** Holds one value and notifies its callbacks when set to another object. */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

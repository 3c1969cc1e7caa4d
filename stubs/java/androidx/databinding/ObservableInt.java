// Stand-in for the androidx.databinding runtime's ObservableInt (not served by any registry): only the
// members this app calls.
package androidx.databinding;

/** Holds one int and notifies its callbacks when it changes. */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}

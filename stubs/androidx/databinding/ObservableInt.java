/*
 * Stand-in for the data-binding runtime (see BaseObservable): an observable int.
 */
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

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

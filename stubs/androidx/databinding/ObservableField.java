/*
 * Stand-in for the data-binding runtime (see BaseObservable): an observable value.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {

    private T mValue;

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

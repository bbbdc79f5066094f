package androidx.lifecycle;

import android.app.Activity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the lifecycle library's LiveData: a(value) stores the value and hands it to each
 * observer whose activity is still alive; an observer added later gets the current value at once.
 * Values are set and observed on the main thread.
 */
public abstract class LiveData<T> {
    private final Map<b.n.n<? super T>, Activity> observers = new LinkedHashMap<>();
    private T value;
    private boolean hasValue;

    public void a(Activity owner, b.n.n<? super T> observer) {
        observers.put(observer, owner);
        if (hasValue) {
            observer.a(value);
        }
    }

    public void a(T newValue) {
        value = newValue;
        hasValue = true;
        observers.values().removeIf(Activity::isDestroyed);
        for (b.n.n<? super T> observer : observers.keySet()) {
            observer.a(newValue);
        }
    }
}

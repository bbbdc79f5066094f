package b.n;

/**
 * Stand-in for the lifecycle library's observer: a(value) receives each value a LiveData holds.
 */
public interface n<T> {
    void a(T value);
}

package c.e.a.a;

/**
 * Stand-in for the file chooser library's selection listener: a() receives the chosen paths.
 */
public interface a_2 {
    void a(String[] paths);
}

package c.e.a.b;

import java.io.File;

/**
 * Stand-in for the file chooser library's dialog properties.
 */
public class a_2 {
    /** Selection mode: 0 picks one entry. */
    public int a;
    /** Selection type: 1 picks folders. */
    public int b;
    /** The root: the chooser never goes above it. */
    public File c;
    /** The folder shown when a folder cannot be read. */
    public File d;
    /** The folder shown first. */
    public File e;
    /** The file extensions shown; null shows all. */
    public String[] f;
}

package c.h.a.a;

/**
 * Stand-in for the support library's permission-result callback interface that BaseActivity
 * implements; the platform Activity already delivers onRequestPermissionsResult.
 */
public interface b_2 {
}

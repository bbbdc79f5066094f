/*
 * Activity base combining the superclass m with the permission-result callback interface, and
 * adding no members of its own.
 */
package app.base;

import androidx.core.app.ActivityCompat;

import b.a.a.m;

public class BaseActivity extends m implements ActivityCompat.OnRequestPermissionsResultCallback {
}

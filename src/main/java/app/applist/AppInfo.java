/*
 * Builds one list row's data from an installed application's ApplicationInfo. It reads the label,
 * icon and package name, takes the byte length of the public source file with a text form of it
 * from N.a, and tests the system flag. selected starts false and is changed only by the list's
 * click handling.
 */
package app.applist;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import b.r.N;

import java.io.File;

public class AppInfo {
    public String label;
    public long sizeBytes;
    public String sizeText;
    public String sourcePath;
    public Drawable icon;
    public boolean system;
    public boolean selected;
    public String packageName;

    public AppInfo(PackageManager pm, ApplicationInfo appInfo) {
        sourcePath = appInfo.publicSourceDir;
        // Appending "" turns the loaded CharSequence label into a String, which the adapter's
        // filter lowercases.
        label = appInfo.loadLabel(pm) + "";
        // File.length returns 0 for a path that does not exist, so an unreadable source file gives
        // a size of 0 rather than an exception.
        sizeBytes = new File(sourcePath).length();
        sizeText = N.a(sizeBytes);
        icon = appInfo.loadIcon(pm);
        system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        packageName = appInfo.packageName;
    }
}

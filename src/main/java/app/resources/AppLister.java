/*
 * Builds one AppInfo per installed application, asking the package manager for the list with
 * metadata included, and returns a new list in the order the package manager gives.
 */
package app.resources;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.applist.AppInfo;

import java.util.ArrayList;
import java.util.List;

public class AppLister {
    public final ArrayList<AppInfo> loadInstalledApps(Context context) {
        ArrayList<AppInfo> appList = new ArrayList<AppInfo>();
        PackageManager pm = context.getPackageManager();
        List<ApplicationInfo> appInfo = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        for (ApplicationInfo app : appInfo) {
            appList.add(new AppInfo(pm, app));
        }
        return appList;
    }
}

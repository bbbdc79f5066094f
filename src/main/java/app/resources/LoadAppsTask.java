/*
 * Runs AppLister off the main thread with the platform AsyncTask and hands the finished list to a
 * callback on the main thread. The task keeps the context until it completes.
 */
package app.resources;

import android.content.Context;
import android.os.AsyncTask;
import android.webkit.ValueCallback;

import java.util.ArrayList;

public class LoadAppsTask extends AsyncTask {
    public final Context context;
    public final ValueCallback callback;
    public final AppLister loader;

    public LoadAppsTask(AppLister appLister, Context context,
                        ValueCallback valueCallback) {
        this.loader = appLister;
        this.context = context;
        this.callback = valueCallback;
    }

    @Override
    public Object doInBackground(Object[] unused) {
        return this.loader.loadInstalledApps(this.context);
    }

    @Override
    public void onPostExecute(Object arrayList) {
        ArrayList appList = (ArrayList) arrayList;
        super.onPostExecute(appList);
        this.callback.onReceiveValue(appList);
    }
}

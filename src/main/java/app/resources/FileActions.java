/*
 * Offers two actions on a shared list of selected apps. The first opens a chooser dialog whose
 * selection SaveDialogListener treats as a target folder for copying each app's file. The second
 * sends every app's source file through one multi-file share intent. Both take a
 * CopyOnWriteArrayList, so another thread can change the list while it is iterated without an
 * exception; the loop sees a snapshot.
 */
package app.resources;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.core.content.FileProvider;

import app.applist.AppInfo;

import com.google.firebase.analytics.FirebaseAnalytics;

import c.e.a.b.a_2;
import c.e.a.d.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class FileActions {
    public void showFileChooser(Context context, CopyOnWriteArrayList<AppInfo> files) {
        a_2 config = new a_2();
        config.a = 0;
        config.b = 1;
        config.c = new File("/mnt");
        config.d = new File("/mnt");
        config.e = new File("/mnt");
        config.f = null;
        d_2 dialog = new d_2(context, config);
        dialog.l = "Select a File";
        dialog.a();
        // The attributes are copied from the dialog's own window so that only width and height
        // change.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        // The chooser fills the window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        // show() runs before setAttributes and again after the listener is set; both calls reach
        // the same dialog.
        dialog.show();
        dialog.getWindow().setAttributes(params);
        dialog.g = new SaveDialogListener(this, context, files);
        dialog.show();
    }

    /**
     * Shares one content URI per app source path, in list order. An empty list still starts the share
     * intent, with an empty stream list.
     */
    public void shareFiles(Context context, CopyOnWriteArrayList<AppInfo> files) {
        // The analytics instance is given the name "share" and an empty Bundle before the intent
        // is built.
        FirebaseAnalytics.getInstance(context).a("share", new Bundle());
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND_MULTIPLE");
        intent.putExtra("android.intent.extra.SUBJECT", "Files");
        intent.setType("*/*");
        ArrayList uriList = new ArrayList();
        for (AppInfo info : files) {
            File file = new File(info.sourcePath);
            // The authority is the app's package name plus ".fileprovider"; getUriForFile throws
            // IllegalArgumentException for a path outside the provider's roots, which ends the
            // share before any intent starts.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            uriList.add(uri);
        }
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uriList);
        context.startActivity(intent);
    }
}

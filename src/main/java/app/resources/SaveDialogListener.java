/*
 * Takes the chooser's selected paths, uses the first as the target folder, shows a progress toast
 * and copies the shared app list there on a new thread.
 */
package app.resources;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.CopyOnWriteArrayList;

public class SaveDialogListener implements c.e.a.a.a_2 {
    public final Context context;
    public final CopyOnWriteArrayList files;

    /**
     * The FileActions argument is not stored; only the context and the list are kept for
     * SaveFilesTask.
     */
    public SaveDialogListener(FileActions fileActions, Context context,
                              CopyOnWriteArrayList files) {
        this.context = context;
        this.files = files;
    }

    public void a(String[] arr) {
        // An empty array throws ArrayIndexOutOfBoundsException here; any paths after the first are
        // ignored.
        String folder = arr[0];
        Toast.makeText(this.context, "Writing to " + folder + " is in progress", Toast.LENGTH_SHORT).show();

        new Thread(new SaveFilesTask(this, folder)).start();
    }
}

/*
 * Shows a short toast saying there is no free space, using the context of the listener that
 * started the save task.
 */
package app.resources;

import android.widget.Toast;

public class NoSpaceToast implements Runnable {
    public final SaveFilesTask task;

    public NoSpaceToast(SaveFilesTask saveFilesTask) {
        this.task = saveFilesTask;
    }

    @Override
    public void run() {
        // Posted to the main looper by SaveFilesTask.
        Toast.makeText(this.task.listener.context, "Can't save: no free space on device", Toast.LENGTH_SHORT).show();
    }
}

/*
 * Shows the outcome of a save run on the main thread: a finished message when the shared flag is
 * true, otherwise a prompt to pick another folder, using the dialog listener's context.
 */
package app.resources;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicBoolean;

public class SaveResultToast implements Runnable {
    public final SaveFilesTask task;
    public final AtomicBoolean value;

    public SaveResultToast(SaveFilesTask saveFilesTask, AtomicBoolean atomicBoolean) {
       this.task = saveFilesTask;
       this.value = atomicBoolean;
    }

    @Override
    public void run() {
        Context context;
        String str;
        // The flag is false once any write has failed.
        if (this.value.get()) {
            context = this.task.listener.context;
            str = "Writing finished";
        } else {
            context = this.task.listener.context;
            str = "Can't save to this folder. Try another";
        }
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }
}

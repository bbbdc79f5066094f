/*
 * Copies each selected app's package file into a folder as "<label>.apk" on a background thread,
 * then posts one result toast to the main looper. Each file is read whole into memory and written
 * over any existing file of that name. An empty or failed read stops the run at once with
 * NoSpaceToast and no result toast. Write failures are tracked in a flag that SaveResultToast
 * reads.
 */
package app.resources;

import android.os.Handler;
import android.os.Looper;

import app.applist.AppInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class SaveFilesTask implements Runnable {
    public final SaveDialogListener listener;
    public final String path;

    public SaveFilesTask(SaveDialogListener dialogListener, String path) {
         this.listener = dialogListener;
         this.path = path;
    }

    @Override
    public void run() {
        // The flag starts false, so an empty list reports the failure message.
        AtomicBoolean value = new AtomicBoolean();
        // Once set true after a write failure, this keeps later successes from setting the flag
        // back to true.
        boolean failed = false;

        for (AppInfo info : (CopyOnWriteArrayList<AppInfo>) listener.files) {
            File source = new File(info.sourcePath);
            byte[] byteArr;
            try (FileInputStream stream = new FileInputStream(source)) {
                // The buffer is sized from available() and filled by one read().
                int available = stream.available();
                byteArr = new byte[available];
                stream.read(byteArr);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
                // Any read error, including a missing file, leaves an empty array, which the next
                // check treats like a zero-length file.
                byteArr = new byte[0];
            }
            // Files already copied stay in the folder when the loop stops here.
            if (byteArr.length == 0) {
                new Handler(Looper.getMainLooper()).post(new NoSpaceToast(this));
                return;
            }
            // Two apps with the same label map to the same file name, so the later one replaces
            // the earlier copy.
            File file = new File(path + "/" + info.label + ".apk");
            try {
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    outputStream.write(byteArr);
                }
                // Example: writes that succeed, fail, succeed set the flag to true, false, false,
                // because the third sets !failed.
                value.set(!failed);
            } catch (IOException iOException) {
                iOException.printStackTrace();
                // A partly written file is no copy of the app, so it goes.
                file.delete();
                failed = true;
                value.set(false);
            }
        }
        new Handler(Looper.getMainLooper()).post(new SaveResultToast(this, value));
    }
}

package c.e.a.d;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;

/**
 * Stand-in for the file chooser library's dialog: it lists the folders of the folder it shows, a
 * tap opens one ("..", above the root's folders, goes back up), and Select hands the folder shown
 * to the listener g as a one-element array.
 */
public class d_2 extends Dialog {
    /** The title. */
    public String l;
    /** The listener told of the chosen folder. */
    public c.e.a.a.a_2 g;
    private final c.e.a.b.a_2 properties;
    private final TextView path;
    private final LinearLayout folders;
    private File current;

    public d_2(Context context, c.e.a.b.a_2 properties) {
        super(context);
        this.properties = properties;
        path = new TextView(context);
        folders = new LinearLayout(context);
        folders.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(folders);
        Button select = new Button(context);
        select.setText("Select");
        select.setOnClickListener(view -> {
            dismiss();
            if (g != null) {
                g.a(new String[]{current.getAbsolutePath()});
            }
        });
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(path);
        content.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));
        content.addView(select);
        setContentView(content);
    }

    /** Sets the title and lists the first folder. */
    public void a() {
        setTitle(l);
        open(properties.e != null ? properties.e : properties.c);
    }

    private void open(File folder) {
        File[] children = folder.listFiles();
        if (children == null && properties.d != null) {
            folder = properties.d;
            children = folder.listFiles();
        }
        if (children == null) {
            children = new File[0];
        }
        current = folder;
        path.setText(folder.getAbsolutePath());
        folders.removeAllViews();
        if (!folder.equals(properties.c) && folder.getParentFile() != null) {
            addEntry("..", folder.getParentFile());
        }
        Arrays.sort(children);
        for (File child : children) {
            if (child.isDirectory()) {
                addEntry(child.getName(), child);
            }
        }
    }

    private void addEntry(String name, File folder) {
        TextView entry = new TextView(getContext());
        entry.setText(name);
        entry.setPadding(16, 16, 16, 16);
        entry.setOnClickListener(view -> open(folder));
        folders.addView(entry);
    }
}

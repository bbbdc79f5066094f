/*
 * Shows AppInfo rows in a RecyclerView and keeps two lists: apps holds every entry, and
 * filteredApps holds those shown after a label search. Binding reads from filteredApps and gives
 * each row an ItemClickListener that toggles selection. Selection changes are passed to
 * MainActivity through selectionListener cast to ResultItemClickBridge, so that listener must be
 * set before any row is clicked or clearSelection runs.
 */
package app.applist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResultItemClickBridge;

import com.lanvaria.xtractor.MainActivity;
import com.lanvaria.xtractor.R;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.a_2<AppViewHolder> {
    public LayoutInflater inflater;
    public ItemSelectionListener selectionListener;

    public ArrayList<AppInfo> apps;
    /**
     * Holds the same AppInfo objects as apps, so a selected flag changed through either list is
     * seen in both.
     */
    public ArrayList<AppInfo> filteredApps;

    /**
     * The caller's list is kept by reference, while filteredApps starts as a separate copy holding
     * every app, so the first display shows all entries.
     */
    public AppListAdapter(Context context, ArrayList<AppInfo> apps) {
        inflater = LayoutInflater.from(context);
        this.apps = apps;
        filteredApps = new ArrayList<>();
        for (AppInfo app : this.apps) {
            filteredApps.add(app);
        }
    }

    @Override
    public int a() {
        return filteredApps.size();
    }

    @Override
    public AppViewHolder b(ViewGroup parent, int viewType) {
        return new AppViewHolder(inflater.inflate(R.layout.app_item, parent, false));
    }

    @Override
    public void a(AppViewHolder holder, int position) {
        AppInfo item = filteredApps.get(position);
        holder.iconView.setImageDrawable(item.icon);
        holder.nameView.setText(item.label);
        holder.sizeView.setText(item.sizeText);
        holder.systemView.setText(item.system ? "System" : "");
        updateItemBackground(holder.itemView, item.selected);
        holder.itemView.setOnClickListener(new ItemClickListener(this, position, item));
    }

    /**
     * Matching is a case-insensitive substring test on the label against the full apps list, so an
     * empty query restores every entry. For example, "cam" matches "Camera" and "WebCam". A null
     * query throws a NullPointerException on the first line.
     */
    public void filter(String query) {
        query = query.toLowerCase();

        filteredApps.clear();
        for (AppInfo app : apps) {
            if (app.label.toLowerCase().contains(query))
                filteredApps.add(app);
        }
        a.a();
    }

    /**
     * Walks the full apps list rather than filteredApps, so selected entries hidden by the current
     * filter are also unselected and removed from MainActivity's selection.
     */
    public void clearSelection() {
        for (AppInfo app : apps) {
            if (app.selected) {
                app.selected = false;
                MainActivity.removeSelectedItem(((ResultItemClickBridge) selectionListener).owner.activity, app);
            }
        }
        a.a();
    }

    /**
     * Selected rows get colorPrimaryDark and others colorPrimary, and both bind and click call
     * this so a recycled row never keeps a stale background.
     */
    public final void updateItemBackground(View v, boolean selected) {
        int color = selected ? R.color.colorPrimaryDark : R.color.colorPrimary;
        v.setBackgroundResource(color);
    }

    public interface ItemSelectionListener {
    }
}

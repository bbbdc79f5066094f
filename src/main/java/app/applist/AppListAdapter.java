package app.applist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResultItemClickBridge;

import com.lanvaria.xtractor.MainActivity;
import com.lanvaria.xtractor.R;

import java.util.ArrayList;

public class AppListAdapter extends RecyclerView.a_2<AppViewHolder> {
    public LayoutInflater inflater;
    public ItemSelectionListener selectionListener;

    public ArrayList<AppInfo> apps;
    public ArrayList<AppInfo> filteredApps;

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

    public void filter(String query) {
        query = query.toLowerCase();

        filteredApps.clear();
        for (AppInfo app : apps) {
            if (app.label.toLowerCase().contains(query))
                filteredApps.add(app);
        }
        a.a();
    }

    public void clearSelection() {
        for (AppInfo app : apps) {
            if (app.selected) {
                app.selected = false;
                MainActivity.removeSelectedApp(((ResultItemClickBridge) selectionListener).owner.activity, app);
            }
        }
        a.a();
    }

    public final void updateItemBackground(View v, boolean selected) {
        int color = selected ? R.color.colorPrimaryDark : R.color.colorPrimary;
        v.setBackgroundResource(color);
    }

    public interface ItemSelectionListener {
    }
}

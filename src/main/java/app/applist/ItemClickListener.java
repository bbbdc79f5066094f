/*
 * Handles a click on one bound row. It flips that entry's selected flag, repaints the row, and
 * then either records the package and reports the item to MainActivity, or removes the item from
 * MainActivity's selection.
 */
package app.applist;

import android.view.View;

import app.resources.ResultItemClickBridge;

import com.lanvaria.xtractor.MainActivity;

public class ItemClickListener implements View.OnClickListener {
    public final AppListAdapter adapter;
    public final int position;
    public final AppInfo item;

    public ItemClickListener(AppListAdapter adapter, int position, AppInfo item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The flip is written through filteredApps at the captured position, and the lines below
        // read item.selected. They see the new value because bind took item from that same
        // position.
        adapter.filteredApps.get(position).selected = !item.selected;
        adapter.updateItemBackground(v, item.selected);
        // A newly selected item sets the selected package first and then reports the click. An
        // unselected item is only removed.
        if (item.selected) {
            ResultItemClickBridge bridge = (ResultItemClickBridge) adapter.selectionListener;
            MainActivity.setSelectedPackage(bridge.owner.activity, item.packageName);
            MainActivity.onItemListClicked(bridge.owner.activity, item);
        } else {
            MainActivity.removeSelectedItem(((ResultItemClickBridge) adapter.selectionListener).owner.activity, item);
        }
    }
}

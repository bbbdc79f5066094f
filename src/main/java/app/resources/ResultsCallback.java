/*
 * Takes the loaded app list as its callback value and sorts it. It builds a new AppListAdapter,
 * stores it on the activity and links selection and search to it, then swaps the progress bar for
 * the list.
 */
package app.resources;

import android.view.View;
import android.webkit.ValueCallback;

import androidx.recyclerview.widget.RecyclerView;

import app.applist.AppListAdapter;

import com.lanvaria.xtractor.MainActivity;
import com.lanvaria.xtractor.R;

import java.util.ArrayList;

public class ResultsCallback implements ValueCallback
{

    public void onReceiveValue(Object value)
    {
        // The cast is unchecked; a value that is not an ArrayList throws ClassCastException.
        ArrayList apps = (ArrayList)value;
        // Sorting comes first so the adapter is built on the sorted list.
        MainActivity.sortAppList(activity, apps);
        MainActivity.setListAdapter(activity, new AppListAdapter(activity, apps));
        MainActivity.getListAdapter(activity).selectionListener = new ResultItemClickBridge(this);
        recyclerView.setAdapter(MainActivity.getListAdapter(activity));
        MainActivity.setupSearch(activity, MainActivity.getListAdapter(activity));
        // The list appears only once its adapter is set.
        recyclerView.setVisibility(View.VISIBLE);
        activity.findViewById(R.id.progressBar).setVisibility(View.GONE);
    }

    public final MainActivity activity;
    public final RecyclerView recyclerView;

    public ResultsCallback(MainActivity mainActivity, RecyclerView view)
    {
        activity = mainActivity;
        recyclerView = view;
    }
}

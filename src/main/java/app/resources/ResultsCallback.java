package app.resources;

import android.webkit.ValueCallback;

import androidx.recyclerview.widget.RecyclerView;

import app.applist.AppListAdapter;

import com.lanvaria.xtractor.MainActivity;
import com.lanvaria.xtractor.R;

import java.util.ArrayList;

public class ResultsCallback implements ValueCallback
{

    /**
     * Receives the loaded app list; the value must be an ArrayList or the cast throws.
     */
    public void onReceiveValue(Object value)
    {
        ArrayList apps = (ArrayList)value;
        // The list is sorted before the adapter is built, so the adapter gets it in order.
        MainActivity.sortAppList(activity, apps);
        MainActivity current = activity;
        MainActivity.setListAdapter(current, new AppListAdapter(current, apps));
        MainActivity.getListAdapter(activity).selectionListener = new ResultItemClickBridge(this);
        recyclerView.setAdapter(MainActivity.getListAdapter(activity));
        current = activity;
        // Each call builds a new adapter, so search is wired again to that new adapter.
        MainActivity.setupSearch(current, MainActivity.getListAdapter(current));
        // 0 is View.VISIBLE and 8 is View.GONE. The list appears only once its adapter is set.
        recyclerView.setVisibility(0);
        activity.findViewById(R.id.progressBar).setVisibility(8);
    }

    public final MainActivity activity;
    public final RecyclerView recyclerView;

    public ResultsCallback(MainActivity mainActivity, RecyclerView view)
    {
        activity = mainActivity;
        recyclerView = view;
    }
}

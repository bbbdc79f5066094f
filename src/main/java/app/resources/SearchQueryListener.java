/*
 * Filters the app list only when a query is submitted; text changes while typing do nothing.
 */
package app.resources;

import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import app.applist.AppListAdapter;
import app.util.Utils;

import com.lanvaria.xtractor.MainActivity;

public class SearchQueryListener implements SearchView.OnQueryTextListener
{

    public SearchQueryListener(MainActivity mainActivity, RecyclerView.a_2 listAdapter, SearchView view)
    {
        adapter = listAdapter;
        searchView = view;
    }

    public boolean onQueryTextChange(String s)
    {
        return false;
    }

    /**
     * The query is read from the SearchView, not from s, and made into a String through a builder.
     */
    public boolean onQueryTextSubmit(String s)
    {
        ((AppListAdapter) adapter).filter(Utils.newBuilder("").append(searchView.getQuery()).toString());
        // Returning false leaves SearchView free to run its default submit action as well.
        return false;
    }

    public final RecyclerView.a_2 adapter;
    public final SearchView searchView;
}

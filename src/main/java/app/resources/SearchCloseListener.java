/*
 * Clears the app list filter when the search view closes, by filtering on an empty query.
 */
package app.resources;

import androidx.recyclerview.widget.RecyclerView;

import app.applist.AppListAdapter;

import android.widget.SearchView;

import com.lanvaria.xtractor.MainActivity;

public class SearchCloseListener implements SearchView.OnCloseListener
{

    public boolean onClose()
    {
        ((AppListAdapter) adapter).filter("");
        // Returning false keeps SearchView's default close handling, which clears the field and
        // dismisses the search.
        return false;
    }

    public final RecyclerView.a_2 adapter;

    public SearchCloseListener(MainActivity mainActivity, RecyclerView.a_2 listAdapter)
    {
        adapter = listAdapter;
    }
}

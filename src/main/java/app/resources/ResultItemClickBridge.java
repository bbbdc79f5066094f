/*
 * Serves as the app adapter's ItemSelectionListener and keeps the ResultsCallback that created it
 * as owner.
 */
package app.resources;

import app.applist.AppListAdapter.ItemSelectionListener;

public class ResultItemClickBridge implements ItemSelectionListener 
{
    public final ResultsCallback owner;

    public ResultItemClickBridge(ResultsCallback callback)
    {
        owner = callback;
    }
}

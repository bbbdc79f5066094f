package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for the RecyclerView library's grid layout manager: it holds the column count that
 * the RecyclerView stand-in lays its items out in.
 */
public class GridLayoutManager {
    public final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public String toString() {
        return "GridLayoutManager(" + spanCount + " columns)";
    }
}

/*
 * Gives every RecyclerView item an equal margin, in pixels, on all four sides.
 */
package app.applist;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

//Расстояние между элементами, задается при создании экземпляра, указывается в пикселях
public class SpaceItemDecoration extends RecyclerView.h {
    public int space;

    public SpaceItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void a(Rect outRect, View view, RecyclerView parent, RecyclerView.u state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        outRect.top = space;
    }
}

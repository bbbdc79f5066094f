package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the RecyclerView library: given an adapter, and again each time the adapter says
 * its data changed, it makes a holder for each item, binds it, and lays the item views out in the
 * grid layout manager's columns with the offsets its decorations give. It does not recycle views
 * and does not scroll by itself: a scrolling parent scrolls it.
 */
public class RecyclerView extends ViewGroup {
    private a_2 adapter;
    private GridLayoutManager layoutManager;
    private final List<h> decorations = new ArrayList<>();
    private final u state = new u();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        requestLayout();
    }

    /** Adds an item decoration. */
    public void a(h decoration) {
        decorations.add(decoration);
        requestLayout();
    }

    public void setAdapter(a_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.view = null;
        }
        this.adapter = adapter;
        adapter.a.view = this;
        fill();
    }

    /** Describes this view's state, for error messages. */
    public String l() {
        return " items " + getChildCount() + ", adapter " + adapter + ", layout " + layoutManager;
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        removeAllViews();
        for (int position = 0; position < adapter.a(); position++) {
            x holder = adapter.b(this, 0);
            adapter.a(holder, position);
            addView(holder.itemView);
        }
    }

    private int columns() {
        return layoutManager == null ? 1 : layoutManager.spanCount;
    }

    private Rect offsets(View child) {
        Rect total = new Rect();
        for (h decoration : decorations) {
            Rect rect = new Rect();
            decoration.a(rect, child, this, state);
            total.set(total.left + rect.left, total.top + rect.top, total.right + rect.right, total.bottom + rect.bottom);
        }
        return total;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int cellWidth = width / columns();
        int height = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect rect = offsets(child);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, cellWidth - rect.left - rect.right), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + rect.top + rect.bottom);
            if (i % columns() == columns() - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int cellWidth = (right - left) / columns();
        int rowTop = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            Rect rect = offsets(child);
            int x = (i % columns()) * cellWidth + rect.left;
            child.layout(x, rowTop + rect.top, x + child.getMeasuredWidth(), rowTop + rect.top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + rect.top + rect.bottom);
            if (i % columns() == columns() - 1) {
                rowTop += rowHeight;
                rowHeight = 0;
            }
        }
    }

    /** The adapter: a() counts the items, b() makes a holder, a(holder, position) binds it. */
    public abstract static class a_2<VH extends x> {
        /** Told through a() that the data changed. */
        public final b_2 a = new b_2();

        public abstract int a();

        public abstract VH b(ViewGroup parent, int viewType);

        public abstract void a(VH holder, int position);
    }

    /** Hands an adapter's data change on to the RecyclerView that shows it. */
    public static final class b_2 {
        RecyclerView view;

        public void a() {
            if (view != null) {
                view.fill();
            }
        }
    }

    /** The view holder: one item's view. */
    public abstract static class x {
        public final View itemView;

        public x(View itemView) {
            this.itemView = itemView;
        }
    }

    /** An item decoration: a() gives the offsets around one item. */
    public abstract static class h {
        public void a(Rect outRect, View view, RecyclerView parent, u state) {
        }
    }

    /** The layout state handed to decorations. */
    public static class u {
    }
}

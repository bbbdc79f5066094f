/*
 * Caches the icon, name, size and system-label views of one inflated app_item row so the adapter's
 * bind step can fill them without repeated lookups.
 */
package app.applist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvaria.xtractor.R;

public class AppViewHolder extends RecyclerView.x {

    public ImageView iconView;
    public TextView nameView;
    public TextView sizeView;
    public TextView systemView;

    /**
     * The four ids must exist in the inflated layout with these widget types; otherwise the casts
     * throw or the fields stay null.
     */
    public AppViewHolder(View itemView) {
        super(itemView);
        iconView = (ImageView) itemView.findViewById(R.id.image);
        nameView = (TextView) itemView.findViewById(R.id.name);
        sizeView = (TextView) itemView.findViewById(R.id.size);
        systemView = (TextView) itemView.findViewById(R.id.system);
    }
}

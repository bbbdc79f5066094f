/*
 * When the compound button is switched on, clears the list's selection and shows a hint toast;
 * switching it off does nothing.
 */
package app.resources;

import android.widget.CompoundButton;
import android.widget.Toast;

import com.lanvaria.xtractor.MainActivity;

public class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener
{

    public void onCheckedChanged(CompoundButton button, boolean isChecked)
    {
        // If no adapter is set on the activity yet, the toast is skipped as well.
        if (isChecked && MainActivity.getListAdapter(activity) != null)
        {
            MainActivity.getListAdapter(activity).clearSelection();
            Toast.makeText(activity, "Click to applications for details", Toast.LENGTH_SHORT).show();
        }
    }

    public final MainActivity activity;

    public CheckedChangeListener(MainActivity mainActivity)
    {
        activity = mainActivity;
    }
}

/*
 * Orders AppInfo items by sizeBytes, largest first.
 */
package app.resources;

import app.applist.AppInfo;

import com.lanvaria.xtractor.MainActivity;

import java.util.Comparator;

public class ItemSizeComparator implements Comparator
{

    // Sorts in descending order
    public int compare(Object first, Object second)
    {
        AppInfo left = (AppInfo)first;
        // The arguments are swapped: comparing a 5-byte item with a 9-byte one gives
        // Long.compare(9, 5) = 1, so the 9-byte item sorts first.
        return Long.compare(((AppInfo) second).sizeBytes, left.sizeBytes);
    }


    public ItemSizeComparator(MainActivity mainActivity)
    {
    }
}

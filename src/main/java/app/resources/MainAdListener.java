package app.resources;

import com.lanvaria.xtractor.MainActivity;

/**
 * Both callbacks, a() and m(), run the same share action on the main activity.
 */
public class MainAdListener extends c.g.b.b.a.b_2 {

    public void a() {
        MainActivity.onShareClicked(activity);
    }

    public void m() {
        MainActivity.onShareClicked(activity);
    }

    public final MainActivity activity;

    public MainAdListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}

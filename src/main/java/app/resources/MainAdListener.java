package app.resources;

import com.lanvaria.xtractor.MainActivity;

/**
 * Both callbacks, a() and m(), run the action chosen before the ad: details, save or share.
 */
public class MainAdListener extends c.g.b.b.a.b_2 {

    public void a() {
        MainActivity.runChosenAction(activity);
    }

    public void m() {
        MainActivity.runChosenAction(activity);
    }

    public final MainActivity activity;

    public MainAdListener(MainActivity mainActivity) {
        activity = mainActivity;
    }
}

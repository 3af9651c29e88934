/*
 * Runs the launch path by hand. It resolves the manifest's launcher intent, builds that activity,
 * and waits for the splash thread. It then builds the activity named by the intent the splash
 * started and prints every row of its list.
 */
package org.norrinex.sawaariqulanwaar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.pridelor.anwaar.R;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric as Android does: the launcher activity from the package
 * manager, then the activity it hands over to, whose menu rows are printed. Not a test: run it
 * with the start command in README.md.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashScreen splash = (SplashScreen) start(launch);
        System.out.println("Started " + splash.getClass().getSimpleName() + ", waiting for the menu");
        // The splash hands over on its own thread, so the next intent exists only after join.
        splash.splashTread.join();

        Activity menu = start(shadowOf(splash).getNextStartedActivity());
        ListView list = menu.findViewById(R.id.list);
        System.out.println("Started " + menu.getClass().getSimpleName() + ", " + list.getCount() + " rows:");
        for (int position = 0; position < list.getCount(); position++) {
            Object row = list.getItemAtPosition(position);
            // Header and footer rows have no item, so they print as a banner row.
            System.out.println(position + ": " + (row == null ? "(banner row)" : row));
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class comes from the intent's component, so any activity named by the manifest or
        // the splash can be built.
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }
}

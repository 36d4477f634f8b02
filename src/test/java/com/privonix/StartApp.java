package com.privonix;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (not a test; run it with mvn -q test -Dtest=StartApp): starts the replacement
 * backend with its seed data, launches the app from its launcher under Robolectric, waits for the
 * home tab's replies and prints the texts of the first screen.
 */
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.privonix");
        Class<?> activity = Class.forName(launcher.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(activity.asSubclass(Activity.class), launcher).setup().get();
        TextView city = main.findViewById(R.id.bt_screen_area);
        RecyclerView newHouses = main.findViewById(R.id.rv_newhouse);
        RecyclerView exiHouses = main.findViewById(R.id.rv_exihouse);
        waitFor(() -> city.getText().length() > 0 && newHouses.getAdapter().getItemCount() > 0
                && exiHouses.getAdapter().getItemCount() > 0);
        System.out.println("== " + launcher.getComponent().getClassName() + " (backend " + System.getProperty("privonix.baseUrl") + ")");
        System.out.println(texts(main.getWindow().getDecorView()));
    }
}

/*
 * Checks under Robolectric that the app's launcher entry opens an activity whose title is the app
 * name, by resolving the package's launch intent, building that activity class and comparing its
 * title.
 */
package com.calvitor.memoceanfree;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherOpensWithAppName() throws Exception {
        var launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // asSubclass fails the test with ClassCastException if the launcher component is not an
        // Activity.
        var type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through its creation and resume steps, so the title is read
        // after startup.
        var activity = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals(activity.getString(R.string.app_name), activity.getTitle());
    }
}

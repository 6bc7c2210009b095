/*
 * Robolectric test that the package's launcher intent resolves to MainActivitynew and that its two
 * buttons start MainActivity and MainActivityText.
 */
package com.tellania.VoiceSearch;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivitynewTest {

    @Test
    public void launcherOpensStartScreenWhoseButtonsOpenBothScreens() {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the package manager, so this checks the manifest's launcher
        // entry rather than an intent built by hand.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivitynew.class.getName(), launch.getComponent().getClassName());
        MainActivitynew activity = Robolectric.buildActivity(MainActivitynew.class, launch).setup().get();

        activity.findViewById(R.id.Voicetosearchbtn).performClick();
        // Each click is followed by its own getNextStartedActivity, which consumes the intent, so
        // the second check sees only the second button's start.
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.Voicetotextbtn).performClick();
        assertEquals(MainActivityText.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}

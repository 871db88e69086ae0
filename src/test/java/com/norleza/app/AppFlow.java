package com.norleza.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Drives the app the way a user does: the launcher, a language button, Home, its Payments button.
 */
final class AppFlow {
    private AppFlow() {
    }

    static Intent launcher() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.norleza.app");
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return launcher;
    }

    static SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
    }

    /** Clicks a view, lets the main looper run, and returns the activity that the click started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static HomeActivity home(int languageButton) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, click(launch(), languageButton))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    static PaymentsActivity payments(int languageButton) {
        return Robolectric.buildActivity(PaymentsActivity.class,
                click(home(languageButton), R.id.button_payments)).setup().get();
    }
}

/*
 * Checks the splash screen. Its images are animated during onCreate, each language button saves
 * its code through Member, starts HomeActivity and finishes the splash screen, and the language
 * defaults to English. Each test expects Robolectric to start it with empty preferences, so a
 * language saved in another test is not seen.
 */
package com.norleza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Test
    public void arabicIsSavedAndOpensHome() {
        // Only create() runs at first, so the animations set in onCreate can be checked before the
        // rest of the lifecycle.
        ActivityController<SplashActivity> controller =
                Robolectric.buildActivity(SplashActivity.class, AppFlow.launcher()).create();
        SplashActivity splash = controller.get();
        assertTrue(splash.ivBackground.getAnimation() instanceof ScaleAnimation);
        assertTrue(splash.ivLogo.getAnimation() instanceof TranslateAnimation);
        // The rest of the lifecycle runs so the buttons are visible and can be clicked.
        controller.start().postCreate(null).resume().visible();
        assertEquals("English", ((Button) splash.findViewById(R.id.button_en)).getText().toString());

        Intent next = AppFlow.click(splash, R.id.button_ar);

        // Member reads SharedPreferences again on each call, so this checks the value that was
        // actually saved.
        assertEquals("ar", Member.getInstance().loadLanguage());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash screen finishes after a choice, so Back from Home does not return to it.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void englishIsSavedOverArabic() {
        // Arabic is saved first so that the test shows the English click overwrites an earlier
        // choice.
        Member.getInstance().saveLanguage("ar");
        SplashActivity splash = AppFlow.launch();

        Intent next = AppFlow.click(splash, R.id.button_en);

        assertEquals("en", Member.getInstance().loadLanguage());
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void languageIsEnglishUntilOneIsSaved() {
        // With nothing saved, loadLanguage falls back to "en".
        assertEquals("en", Member.getInstance().loadLanguage());
    }
}

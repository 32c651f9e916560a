/*
 * Robolectric tests of the app's start as the launcher performs it: launch asks the package
 * manager for this package's launch intent and builds whatever Activity it names. The first screen
 * is expected to ask for privacy consent. After consent a splash ad shows, and when it ends the
 * screen finishes and the main screen follows. A second start in the same process skips the
 * consent.
 */
package com.w.yunkejisuban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.w.yunkejisuban.dialog.PrivacyRightsDialog;
import com.w.yunkejisuban.ui.MyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start, from the manifest's launcher under its application class. This is also the
 * README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        // Going through the manifest's launcher, rather than a named class, makes a change of
        // launcher part of the test.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Waits out the splash ad and opens the screen that comes after it. */
    private MyMainActivity afterSplashAd(Activity splash) throws ClassNotFoundException {
        // Lets the posted ad load reach the screen, so the ad view is in place.
        Screens.wait(0);
        ViewGroup adContainer = splash.findViewById(R.id.splash_ad_container);
        assertEquals("the splash ad is shown", 1, adContainer.getChildCount());
        // Four seconds passes the stub ad's three-second close. The splash screen must then have
        // finished and started the next screen, which Screens.next opens.
        Screens.wait(4);
        assertTrue(splash.isFinishing());
        return Screens.next(splash);
    }

    @Test
    public void consentThenSplashAdThenMainScreenAndNextStartWithoutConsent() throws Exception {
        // Robolectric creates the application class named in the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyRightsDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_next).performClick();
        assertFalse(dialog.isShowing());
        MyMainActivity main = afterSplashAd(splash);
        assertEquals(3, ((ViewGroup) main.findViewById(R.id.radioGroup)).getChildCount());
        System.out.println("Started " + splash.getClass().getSimpleName() + ", consented, saw the splash ad, reached "
                + main.getClass().getSimpleName());

        // Backing out and opening the app again, in the same process.
        main.finish();
        Activity again = launch();
        // The dialog count covers the whole test, so a count still at 1 means the second start
        // showed no consent dialog.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        afterSplashAd(again);
    }

    @Test
    public void consentLinkShowsPrivacyPageAndBackReturns() throws Exception {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.tv_text);
        WebView web = dialog.findViewById(R.id.webview);
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] links = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // The consent text has exactly one link, covering 《隐私权政策》.
        assertEquals(1, links.length);
        assertEquals("《隐私权政策》",
                spanned.subSequence(spanned.getSpanStart(links[0]), spanned.getSpanEnd(links[0])).toString());

        // Calls the link's handler as a tap would, and the dialog swaps its text for the WebView
        // showing the privacy page.
        links[0].onClick(text);
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, text.getVisibility());
        assertEquals("https://docs.example/privacy", shadowOf(web).getLastLoadedUrl());
        // tv_back swaps the views back and leaves the dialog open, so consent can still be given.
        dialog.findViewById(R.id.tv_back).performClick();
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, text.getVisibility());
        assertTrue(dialog.isShowing());
    }
}

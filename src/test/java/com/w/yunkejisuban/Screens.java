package com.w.yunkejisuban;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * Drives the app's screens in tests as the system would.
 */
final class Screens {

    private Screens() {
    }

    /** Runs what is due on the main thread, and what falls due in the next seconds. */
    static void wait(int seconds) {
        // idleFor(0) runs only the tasks already due. A larger value advances the paused clock and
        // runs delayed posts, such as the splash ad's 3 s close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Opens, through to resumed, the screen that {@code from} last started. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // The intent is passed on so that its extras reach the new screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}

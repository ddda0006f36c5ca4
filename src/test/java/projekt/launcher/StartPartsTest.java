/*
 * Checks what comes up with the process. After FreshState.startProviders the startup initializers
 * have run, so WorkManager is available and EmojiCompatCallback.instance exists in its default
 * state. Building the launcher then resumes the process lifecycle and records the activity in
 * ActivityHost. The font load after the first resume is driven by idling the looper and polling
 * the loader's thread, and finally a consent preference write is seen by ActivityHost.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.WorkManager;

import com.android.launcher3.ActivityHost;
import com.android.launcher3.EmojiCompatCallback;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The parts that start with the process: the libraries' startup initializers (WorkManager, the
 * process lifecycle, emoji support, whose font loads once the launcher is first resumed) and app
 * measurement (activity events, crash reporting's event listener, the consent string).
 */
@RunWith(RobolectricTestRunner.class)
public class StartPartsTest {

    @Test
    public void theProcessStartStartsItsParts() throws InterruptedException {
        FreshState.reset();
        FreshState.startProviders();
        Context app = RuntimeEnvironment.getApplication();
        // WorkManager.getInstance throws if no initializer has configured WorkManager, so passing
        // this line shows the initializer ran.
        WorkManager.getInstance(app);
        EmojiCompatCallback emoji = EmojiCompatCallback.instance;
        assertNotNull("the emoji initializer made the configuration", emoji);
        // No load has begun yet; it waits for the first resume.
        assertEquals(EmojiCompatCallback.LOAD_STATE_DEFAULT, emoji.loadState);

        Robolectric.buildActivity(ProjektLauncher.class).setup();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        // One activity created and one event listener registered by the time setup ends.
        assertEquals(1, ActivityHost.instance.activitiesCreated);
        assertEquals(1, ActivityHost.instance.eventListeners.size());

        // the font loads 500 ms after the first resume, on the loader's own thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // The load runs on another thread, so the test polls up to 100 times at 20 ms, about 2 s,
        // while the state still reads loading.
        for (int i = 0; i < 100 && emoji.loadState == EmojiCompatCallback.LOAD_STATE_LOADING; i++) {
            Thread.sleep(20);
        }
        // With no font provider in this environment the load fails, and the message checked below
        // says so.
        assertEquals(EmojiCompatCallback.LOAD_STATE_FAILED, emoji.loadState);
        assertTrue(emoji.error.getMessage(), emoji.error.getMessage().contains("font provider not available"));

        // A commit to the default preferences under this key is seen by
        // ActivityHost.instance.consent without any idling of the looper.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("IABTCF_TCString", "CP-consent").commit();
        assertEquals("CP-consent", ActivityHost.instance.consent.tcString);
    }
}

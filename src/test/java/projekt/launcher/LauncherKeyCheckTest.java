/*
 * Robolectric test that makes the key app's INITIALIZE action unbindable and gives the active
 * network a validated capability. It then sends a connectivity broadcast so the app's receiver
 * enqueues the unique work "HodorWorker". The test polls WorkManager until that work finishes. It
 * then checks that the work FAILED, that a listener added to App.listeners ran exactly once, and
 * that app.proKeyStatus still holds -1.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.android.launcher3.Callback;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 50: when the network comes back, the launcher key check ("HodorWorker") binds the key app's service; where that app
 * cannot be bound, the check fails, tells its listeners, and the key status stays unknown.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherKeyCheckTest {

    @Test
    public void withoutTheKeyAppTheCheckFailsAndGrantsNothing() throws Exception {
        FreshState.reset();
        // WorkManager must be started for the test, or the work enqueued by the receiver would
        // never run.
        FreshState.startWorkManager();
        App app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).declareActionUnbindable("projekt.launcher.launcherkey.INITIALIZE");
        // A one-element array lets the lambda increment a counter, since a captured local must be
        // effectively final.
        int[] finished = {0};
        Callback listener = () -> finished[0]++;
        App.listeners.add(listener);

        // The network comes back: the app's connectivity receiver asks for the key again.
        android.net.ConnectivityManager network = app.getSystemService(android.net.ConnectivityManager.class);
        // The active network is marked NET_CAPABILITY_VALIDATED before the broadcast, so the
        // receiver sees a working connection.
        android.net.NetworkCapabilities validated = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(network).setNetworkCapabilities(network.getActiveNetwork(), validated);
        app.sendBroadcast(new android.content.Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        List<WorkInfo> work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("HodorWorker").get();
        // Polls at most 100 times. Each round sleeps 20 ms of real time for the worker threads and
        // advances the main looper by 100 ms. Polling stops once the unique work exists and has
        // reached a finished state, so there are at most about 2 s of real sleep.
        for (int i = 0; i < 100 && (work.isEmpty() || !work.get(0).getState().isFinished()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("HodorWorker").get();
        }

        // App.listeners is static and outlives this test, so the listener is taken out before the
        // assertions, whether or not they pass.
        App.listeners.remove(listener);
        assertEquals(WorkInfo.State.FAILED, work.get(0).getState());
        assertEquals(1, finished[0]);
        assertEquals(-1, app.proKeyStatus.getValue());
    }
}

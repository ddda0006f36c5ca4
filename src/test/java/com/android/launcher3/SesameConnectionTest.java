/*
 * Feeds SesameServiceConnection the ServiceConnection callbacks directly. It then checks the
 * static SesameBridge fields, the callback events recorded into the events list, and the reconnect
 * tasks posted to the main looper. Both tests connect first, so each disconnect path starts from a
 * live connection.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;
import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 37: the connection to the Sesame app hands its binder to the bridge and reconnects when it drops. */
@RunWith(RobolectricTestRunner.class)
public class SesameConnectionTest {
    /**
     * Records connect and disconnect in the order the callback receives them.
     */
    private final List<String> events = new ArrayList<>();
    private final SesameInitOnComplete callback = new SesameInitOnComplete() {
        @Override
        public void onConnect() {
            events.add("connect");
        }

        @Override
        public void onDisconnect() {
            events.add("disconnect");
        }
    };
    private final ComponentName name = new ComponentName("ninja.sesame.app.edge", "Service");

    @Test
    public void aRemoteBinderBecomesTheConnectionAndANullBinderDisconnects() {
        SesameServiceConnection connection = new SesameServiceConnection(RuntimeEnvironment.getApplication(), callback);
        Binder remote = new Binder();

        connection.onServiceConnected(name, remote);
        // asBinder returning this exact object shows the bridge's connection is built on the
        // binder that was handed in.
        assertSame(remote, SesameBridge.connection.asBinder());
        assertTrue(SesameBridge.ready);
        assertEquals(List.of("connect"), events);

        // A null binder on connect is treated as a disconnect.
        connection.onServiceConnected(name, null);
        assertNull(SesameBridge.connection);
        assertEquals(List.of("connect", "disconnect"), events);
    }

    @Test
    public void aLostConnectionRetriesAfterFourSecondsAndADeadBindingAfterEight() {
        SesameServiceConnection connection = new SesameServiceConnection(RuntimeEnvironment.getApplication(), callback);
        connection.onServiceConnected(name, new Binder());
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Idling first runs anything already posted, so the last scheduled task below is the
        // retry.
        looper.idle();

        connection.onServiceDisconnected(name);
        assertNull(SesameBridge.connection);
        // Robolectric's clock does not move on its own, so the retry time is exactly now + 4000
        // ms.
        assertEquals(SystemClock.uptimeMillis() + 4000, looper.getLastScheduledTaskTime().toMillis());

        connection.onBindingDied(name);
        // A dead binding schedules a longer retry, 8000 ms from now.
        assertEquals(SystemClock.uptimeMillis() + 8000, looper.getLastScheduledTaskTime().toMillis());
    }
}

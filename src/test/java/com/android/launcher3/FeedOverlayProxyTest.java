/*
 * Drives LauncherOverlayProxy against a local Binder subclass that checks each parcel's interface
 * token and logs the transaction code, its flags and the arguments it reads. A local Binder's
 * transact calls onTransact directly on the caller's thread, so the log fills in exactly the order
 * the proxy methods were called.
 */
package com.android.launcher3;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 38: the feed overlay is driven over the ILauncherOverlay binder (scroll, resume, pause, message). */
@RunWith(RobolectricTestRunner.class)
public class FeedOverlayProxyTest {
    private static final String DESCRIPTOR = "com.google.android.libraries.launcherclient.ILauncherOverlay";

    /** The overlay's side: records each call and answers messages with true. */
    private static final class Overlay extends Binder {
        final List<String> calls = new ArrayList<>();
        byte[] message;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // The transaction fails unless the proxy wrote this descriptor at the head of the
            // parcel.
            data.enforceInterface(DESCRIPTOR);
            // Flag value 1 is IBinder.FLAG_ONEWAY, so "16/1" marks a one-way call and "17/0" marks
            // a two-way call that expects a reply.
            calls.add(code + "/" + flags);
            if (code == 16) {
                calls.add("offset " + data.readInt());
            } else if (code == 17) {
                // The message bytes come first, then an int that is 1 when a Bundle follows, as
                // the usual AIDL parcelable convention writes it.
                message = data.createByteArray();
                calls.add("bundle " + data.readInt());
                // The proxy reads this no-exception header followed by a nonzero int back as true.
                reply.writeNoException();
                reply.writeInt(1);
            }
            return true;
        }
    }

    @Test
    public void callsUseTheOverlayTransactions() throws Exception {
        Overlay overlay = new Overlay();
        LauncherOverlayProxy proxy = new LauncherOverlayProxy();
        // The binder is set directly, so no service binding is needed.
        proxy.remote = overlay;

        proxy.setScrollOffset(42);
        proxy.onResume();
        proxy.onPause();
        boolean handled = proxy.dispatchMessage(new byte[] {7, 9}, new Bundle());

        assertTrue(handled);
        assertArrayEquals(new byte[] {7, 9}, overlay.message);
        assertEquals(List.of("16/1", "offset 42", "8/1", "7/1", "17/0", "bundle 1"), overlay.calls);
    }
}

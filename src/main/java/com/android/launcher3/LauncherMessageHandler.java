/*
 * Routes Handler messages to one of four behaviors chosen by kind at construction, with target
 * holding the object each behavior works on. Kind 0 relays NotificationListener work to its
 * uiHandler, and kind 1 hides the soft keyboard through InputMethodManager. Kind 2 manages entries
 * in an EzP7wqzPfBKTBu4JI map keyed by VVW02EBs5oBmj0RO, and any other kind treats target as a
 * ServiceHolder. Callers must pass a target whose type matches the kind, since each branch casts
 * it without checking.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.android.launcher3.notification.NotificationListener;

import java.util.ArrayList;

public final class LauncherMessageHandler implements Handler.Callback {
    public final int kind;
    /**
     * Held as Object and cast inside each branch, so a mismatched type shows up only as a
     * ClassCastException when a message arrives.
     */
    public final Object target;

    /**
     * Kind 0 expects a NotificationListener here, and kinds other than 1 and 2 expect a
     * ServiceHolder.
     */
    public LauncherMessageHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public LauncherMessageHandler(Context context) {
        this.kind = 1;
        // "input_method" is the Context.INPUT_METHOD_SERVICE name, and the service is looked up
        // once, at construction.
        this.target = (InputMethodManager) context.getSystemService("input_method");
    }

    public LauncherMessageHandler(EzP7wqzPfBKTBu4JI supervisor) {
        this.kind = 2;
        this.target = supervisor;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        switch (this.kind) {
            case 0: {
                int what = msg.what;
                Message reply;
                // Whats 1 and 2 are forwarded unchanged, payload included, to the listener's
                // uiHandler. Any what other than 1, 2 and 3 is consumed with no reply but is still
                // reported as handled.
                if (what == 1 || what == 2) {
                    reply = ((NotificationListener) this.target).uiHandler.obtainMessage(what, msg.obj);
                } else if (what == 3) {
                    NotificationListener listener = (NotificationListener) this.target;
                    ArrayList list;
                    // When the listener is not connected, or the fetch is refused with a
                    // SecurityException, the reply still goes out carrying an empty list, so every
                    // what-3 request gets an answer.
                    if (NotificationListener.isConnected) {
                        try {
                            list = NotificationListener.filterNotifications(listener, listener.getActiveNotifications());
                        } catch (SecurityException e) {
                            Log.e("NotificationListener", "SecurityException: failed to fetch notifications");
                            list = new ArrayList<>();
                        }
                    } else {
                        list = new ArrayList<>();
                    }
                    reply = listener.uiHandler.obtainMessage(msg.what, list);
                } else {
                    return true;
                }
                reply.sendToTarget();
                return true;
            }
            case 1:
                // msg.obj must be the window's IBinder token. Other whats return false, so the
                // Handler falls through to its own handleMessage.
                if (msg.what == 1) {
                    ((InputMethodManager) this.target).hideSoftInputFromWindow((IBinder) msg.obj, 0);
                    return true;
                }
                return false;
            case 2:
                return handleConnectionMessage(msg);
            default:
                // Only what 0 is handled here: it requires a non-null payload and, under the
                // holder's lock, a non-null pending value.
                if (msg.what == 0) {
                    ServiceHolder mHolder = (ServiceHolder) this.target;
                    Checks.checkNotNull(msg.obj);
                    synchronized (mHolder.lock) {
                        Checks.checkNotNull(mHolder.pending);
                        // Always ends in a NullPointerException.
                        throw null;
                    }
                }
                return false;
        }
    }

    /**
     * Handles the two map messages while holding the map's own lock, so the lookup, the state
     * changes and the removal happen together for any code that synchronizes on the same map. What
     * 0 tears down an idle entry, what 1 reports a connection timeout, and any other what returns
     * false.
     */
    private final boolean handleConnectionMessage(Message msg) {
        int i = msg.what;
        if (i == 0) {
            Object obj = this.target;
            synchronized (((EzP7wqzPfBKTBu4JI) obj).sFP6iEehu80hIwt) {
                VVW02EBs5oBmj0RO key = (VVW02EBs5oBmj0RO) msg.obj;
                zuv4ZAHVOCJdjIgrWNfp2PhRw2 state = (zuv4ZAHVOCJdjIgrWNfp2PhRw2) ((EzP7wqzPfBKTBu4JI) obj).sFP6iEehu80hIwt.get(key);
                // A key that is already gone is still reported as handled.
                if (state == null) {
                    return true;
                }
                // An entry that still has dit25Bvl1pc9vvDNk1PFnb items is kept; only an empty one
                // is removed.
                if (state.dit25Bvl1pc9vvDNk1PFnb.isEmpty()) {
                    if (state.CjeCuamID5Nf4pma1mRBOnYd) {
                        // When CjeCuamID5Nf4pma1mRBOnYd is set, queued what-1 messages whose obj
                        // is k7wWE8mPcv3cHW9DH4b7QU7lOP are first removed from the supervisor's
                        // handler. The flag is then cleared and fuzVHTOqNB7i2dndhEHpg0gW is set to
                        // 2 before the entry is dropped.
                        state.xV1Bn35Az90v6crRbzNW1nkzd.I273kg2iSeRe8HVdw0ozNBBFcXmn.removeMessages(1, state.k7wWE8mPcv3cHW9DH4b7QU7lOP);
                        EzP7wqzPfBKTBu4JI supervisor = state.xV1Bn35Az90v6crRbzNW1nkzd;
                        supervisor.IGvW7UjUO6ysmxd7i7a.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(supervisor.Ah6JCuFsYmXsrnm9U6p6mqzbjD4, state);
                        state.CjeCuamID5Nf4pma1mRBOnYd = false;
                        state.fuzVHTOqNB7i2dndhEHpg0gW = 2;
                    }
                    ((EzP7wqzPfBKTBu4JI) obj).sFP6iEehu80hIwt.remove(key);
                }
            }
            return true;
        } else if (i != 1) {
            return false;
        } else {
            Object obj2 = this.target;
            synchronized (((EzP7wqzPfBKTBu4JI) obj2).sFP6iEehu80hIwt) {
                VVW02EBs5oBmj0RO key2 = (VVW02EBs5oBmj0RO) msg.obj;
                zuv4ZAHVOCJdjIgrWNfp2PhRw2 state2 = (zuv4ZAHVOCJdjIgrWNfp2PhRw2) ((EzP7wqzPfBKTBu4JI) obj2).sFP6iEehu80hIwt.get(key2);
                // Only an entry whose fuzVHTOqNB7i2dndhEHpg0gW is 3 counts as timed out. Missing
                // entries and other states are ignored but still reported as handled, and the new
                // Exception only supplies a stack trace for the log.
                if (state2 != null && state2.fuzVHTOqNB7i2dndhEHpg0gW == 3) {
                    String valueOf = String.valueOf(key2);
                    Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(valueOf), new Exception());
                    ComponentName componentName = state2.jZdpZHrKtRPYP5;
                    // Without a jZdpZHrKtRPYP5, a ComponentName is built from the key's
                    // Ah6JCuFsYmXsrnm9U6p6mqzbjD4 as the package, with class "unknown", so
                    // onServiceDisconnected gets a non-null name.
                    if (componentName == null) {
                        key2.getClass();
                        componentName = null;
                    }
                    if (componentName == null) {
                        String str = key2.Ah6JCuFsYmXsrnm9U6p6mqzbjD4;
                        SBjwcITuv6M.q5PTDwnsV0KcyexH(str);
                        componentName = new ComponentName(str, "unknown");
                    }
                    state2.onServiceDisconnected(componentName);
                }
            }
            return true;
        }
    }
}

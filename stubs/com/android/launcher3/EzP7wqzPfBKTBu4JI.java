/*
 * Only Tracker does work, unbinding the connection through the context it is passed.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;

import java.util.HashMap;

/**
 * Stand-in for Play services' obfuscated client supervisor: its service connections by key
 * (sFP6...), the handler of its timeouts (I273...), its connection tracker (IGvW...) and context
 * (Ah6J...).
 */
public class EzP7wqzPfBKTBu4JI {
    public final HashMap sFP6iEehu80hIwt = new HashMap();
    public Handler I273kg2iSeRe8HVdw0ozNBBFcXmn;
    public Tracker IGvW7UjUO6ysmxd7i7a = new Tracker();
    public Context Ah6JCuFsYmXsrnm9U6p6mqzbjD4;

    /** Unbinds the supervisor's service connections. */
    public static class Tracker {
        public void Ah6JCuFsYmXsrnm9U6p6mqzbjD4(Context context, ServiceConnection connection) {
            context.unbindService(connection);
        }
    }
}

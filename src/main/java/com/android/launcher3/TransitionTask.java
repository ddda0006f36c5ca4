/*
 * Keeps a transition's listener list and a started flag; removeListener returns this so calls
 * chain, and start only sets the flag.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** A scene transition whose listeners are told when it ends. */
public class TransitionTask {
    public final ArrayList listeners = new ArrayList();
    public boolean started;

    public TransitionTask removeListener(TransitionListenerBase listener) {
        listeners.remove(listener);
        return this;
    }

    public void start() {
        started = true;
    }
}

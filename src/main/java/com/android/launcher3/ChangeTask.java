/*
 * A one-method interface, so a change can be a lambda that takes the Session.
 */
package com.android.launcher3;

/**
 * A change for the root shell session to run.
 */
public interface ChangeTask {
    void run(Session session);
}

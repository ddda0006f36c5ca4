package com.android.launcher3;

import java.io.IOException;

/**
 * Hands out the root shell session.
 */
public final class SessionFactory {
    private static Session session;

    private SessionFactory() {
    }

    public static synchronized Session getSession() throws IOException {
        if (session == null) {
            session = new Session();
        }
        return session;
    }
}

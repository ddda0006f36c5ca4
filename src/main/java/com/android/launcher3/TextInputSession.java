/*
 * Ties a text field's keyboard controller to the input service that started it; the service
 * records which session is current.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** A text field's input session: the input service it was started from and the keyboard it drives. */
public class TextInputSession {
    public final Service service;
    public final Object controller;

    public TextInputSession(Service service, Object controller) {
        this.service = service;
        this.controller = controller;
    }

    /** A text input service: the session that is current, at most one at a time. */
    public static final class Service {
        /**
         * Empty until a session is set; as an AtomicReference, reading and swapping the current
         * session are atomic across threads.
         */
        public final AtomicReference<TextInputSession> current = new AtomicReference<>();
    }
}

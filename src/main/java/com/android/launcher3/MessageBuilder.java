/*
 * Builds an instance by reflection through the class's declared no-argument constructor. A
 * missing, inaccessible or throwing constructor surfaces as an IllegalStateException that names
 * the class and carries the cause.
 */
package com.android.launcher3;

/** Builds a message of one class; with nothing set it is a new message with default fields. */
public final class MessageBuilder {
    public final Class<?> messageClass;

    public MessageBuilder(Class<?> messageClass) {
        this.messageClass = messageClass;
    }

    public Object build() {
        try {
            return messageClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + messageClass.getName(), e);
        }
    }
}

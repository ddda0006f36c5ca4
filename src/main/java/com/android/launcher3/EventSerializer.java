/*
 * Writes an event record to a data writer as six named fields: a long timestamp, then type, app,
 * device, log and rollouts. One shared instance and the key names are created once, when the class
 * loads.
 */
package com.android.launcher3;

import java.io.IOException;

public final class EventSerializer implements Serializer {
    public static final EventSerializer INSTANCE = new EventSerializer();
    public static final KeyName TIMESTAMP = KeyName.of("timestamp");
    public static final KeyName TYPE = KeyName.of("type");
    public static final KeyName APP = KeyName.of("app");
    public static final KeyName DEVICE = KeyName.of("device");
    public static final KeyName LOG = KeyName.of("log");
    public static final KeyName ROLLOUTS = KeyName.of("rollouts");

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a writer of another type, or a record that is
        // not an EventDetails, throws ClassCastException.
        EventRecord eventRecord = (EventRecord) obj;
        DataWriter dataWriter = (DataWriter) obj2;
        EventDetails eventDetails = (EventDetails) eventRecord;
        // Fields go out in a fixed order, and only the timestamp uses the long variant.
        dataWriter.addLong(TIMESTAMP, eventDetails.timestamp);
        dataWriter.add(TYPE, eventDetails.type);
        dataWriter.add(APP, eventDetails.app);
        dataWriter.add(DEVICE, eventDetails.device);
        dataWriter.add(LOG, eventDetails.log);
        dataWriter.add(ROLLOUTS, eventDetails.rollouts);
    }
}

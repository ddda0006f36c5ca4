/*
 * Serializes a DroppedEvents record through a DataWriter as two named fields, the dropped count
 * and the reason. The field descriptors are built once, when the class loads, and INSTANCE is the
 * one shared serializer.
 */
package com.android.launcher3;

import java.io.IOException;

public final class DroppedEventsSerializer implements Serializer {
    public static final DroppedEventsSerializer INSTANCE = new DroppedEventsSerializer();
    public static final KeyName eventsDroppedDescriptor;
    public static final KeyName reasonDescriptor;

    static {
        // Each field name carries one descriptor, and its size value differs per field: 1 for the
        // count and 3 for the reason.
        KeyNameBuilder countBuilder = KeyName.of("eventsDroppedCount");
        ProtoTagBuilder countTag = ProtoTagBuilder.create();
        countTag.size = 1;
        countBuilder.addDescriptor(countTag.buildResult());
        eventsDroppedDescriptor = countBuilder.build();
        KeyNameBuilder reasonBuilder = KeyName.of("reason");
        ProtoTagBuilder reasonTag = ProtoTagBuilder.create();
        reasonTag.size = 3;
        reasonBuilder.addDescriptor(reasonTag.buildResult());
        reasonDescriptor = reasonBuilder.build();
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEvents droppedEvents = (DroppedEvents) obj;
        DataWriter w = (DataWriter) obj2;
        // The count is written as a long and the reason as an int, in that order.
        long count = droppedEvents.count;
        w.writeLong(eventsDroppedDescriptor, count);
        w.writeInt(reasonDescriptor, droppedEvents.reason);
    }
}

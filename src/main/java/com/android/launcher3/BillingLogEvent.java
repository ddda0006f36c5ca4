/*
 * One billing log record holding client info and an item or account event. Static setters write a
 * field of a given event; copy makes a new record that shares the same nested objects.
 */
package com.android.launcher3;

/**
 * One billing log record: the client info and either an item event or an account event.
 */
public final class BillingLogEvent {
    public LogClientInfo clientInfo;
    public ItemEvent itemEvent;
    public AccountEvent accountEvent;

    public static BillingLogEventBuilder newBuilder() {
        return new BillingLogEventBuilder();
    }

    /**
     * Writes directly into the event given, so a builder must copy the event before calling this
     * on one it has already built.
     */
    public static void setClientInfo(BillingLogEvent event, LogClientInfo clientInfo) {
        event.clientInfo = clientInfo;
    }

    public static void setItemEvent(BillingLogEvent event, ItemEvent itemEvent) {
        event.itemEvent = itemEvent;
    }

    public static void setAccountEvent(BillingLogEvent event, AccountEvent accountEvent) {
        event.accountEvent = accountEvent;
    }

    /**
     * A shallow copy: the nested objects are shared, so changing one of them shows through both
     * records.
     */
    public BillingLogEvent copy() {
        BillingLogEvent copy = new BillingLogEvent();
        copy.clientInfo = clientInfo;
        copy.itemEvent = itemEvent;
        copy.accountEvent = accountEvent;
        return copy;
    }
}

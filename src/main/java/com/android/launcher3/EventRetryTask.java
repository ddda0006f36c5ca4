/*
 * Serves three roles, chosen by which interface method is called. execute adds a failed attempt to
 * the stored events and sets the next request time, schedule hands a Callable or Runnable to a
 * scheduler's executor after a delay, and accept forwards a dispatch to a supplied dispatcher. The
 * fields hold differently typed objects for each role, so each method casts them and fails with
 * ClassCastException if the task was built for another role.
 */
package com.android.launcher3;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements SyncTask, ScheduledTaskFactory, ProviderConsumer {
    public final long delayMillis;
    public final Object extra;
    public final Object items;
    public final Object target;
    public final int taskType;

    /**
     * Only schedule reads taskType; execute and accept ignore it.
     */
    public EventRetryTask(Object target, Object items, long delayMillis, Object extra, int taskType) {
        this.taskType = taskType;
        this.target = target;
        this.items = items;
        this.delayMillis = delayMillis;
        this.extra = extra;
    }

    @Override
    public final Object execute() {
        EventScheduler scheduler = (EventScheduler) this.target;
        Iterable iterable = (Iterable) this.items;
        TransportContext transportContext = (TransportContext) this.extra;
        EventStore eventStore = (EventStore) scheduler.eventStore;
        eventStore.getClass();
        // An empty iterable skips the attempt increment, but the next request time below is still
        // written.
        if (iterable.iterator().hasNext()) {
            String str = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in " + EventStore.toIdList(iterable);
            eventStore.runInTransaction(new SqlStatementTask(eventStore, str, "SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", 2));
        }
        // The next request time is the clock's current time plus delayMillis: a time of 1000 with
        // a delay of 500 gives 1500.
        long nextRequestTime = ((MonotonicClock) scheduler.clock).getTime() + this.delayMillis;
        eventStore.runInTransaction(new NextRequestTimeUpdate(nextRequestTime, transportContext));
        return null;
    }

    @Override
    public final ScheduledFuture schedule(Completer completer) {
        long delay = this.delayMillis;
        DelegatingScheduler scheduler = (DelegatingScheduler) this.target;
        TimeUnit unit = (TimeUnit) this.extra;
        // Type 1 wraps a Callable, every other type wraps a Runnable.
        switch (this.taskType) {
            case 1:
                CallableTask callableTask = new CallableTask(scheduler, (Callable) this.items, completer, 2);
                return scheduler.executor.schedule(callableTask, delay, unit);
            default:
                RunnableTask runnableTask = new RunnableTask(scheduler, (Runnable) this.items, completer, 2);
                return scheduler.executor.schedule(runnableTask, delay, unit);
        }
    }

    @Override
    public final void accept(ValueProvider2 valueProvider2) {
        String str = (String) this.target;
        String str2 = (String) this.items;
        long j = this.delayMillis;
        DispatchCallback callback = (DispatchCallback) this.extra;
        ((RequestDispatcher) ((Dispatcher) valueProvider2.get())).dispatch(str, str2, j, callback);
    }

    /**
     * Builds the execute role: taskType is 0 and the transport context is kept in extra.
     */
    public EventRetryTask(EventScheduler scheduler, Iterable iterable, TransportContext transportContext, long j) {
        this.taskType = 0;
        this.target = scheduler;
        this.items = iterable;
        this.extra = transportContext;
        this.delayMillis = j;
    }
}

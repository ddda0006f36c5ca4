/*
 * One-argument callback that, when given a Throwable, resumes an ErrorHandler with the Scheduler's
 * current state; the error itself is not inspected. Id 0 resumes directly. Other ids first store
 * the scheduler state into the handler through ErrorHandler.stateUpdater and then resume.
 */
package com.android.launcher3;

import kotlin.Unit;

public final class ErrorHandlingLambda extends BaseTask implements SingleArgFunction {
    public final int lambdaId;
    public final ErrorHandler handler;
    public final Scheduler scheduler;

    public ErrorHandlingLambda(ErrorHandler errorHandler, Scheduler scheduler, int i) {
        super(1);
        this.lambdaId = i;
        this.handler = errorHandler;
        this.scheduler = scheduler;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = UnitValue.INSTANCE;
        Scheduler scheduler = this.scheduler;
        ErrorHandler errorHandler = this.handler;
        switch (this.lambdaId) {
            case 0: {
                // The cast requires the value to be a Throwable or null; any other type throws
                // ClassCastException.
                Throwable error = (Throwable) value;
                switch (this.lambdaId) {
                    case 0:
                        errorHandler.resume(scheduler.state);
                        break;
                    default:
                        // The state is stored before resume so the handler's field already holds
                        // it when resume runs.
                        ErrorHandler.stateUpdater.set(errorHandler, scheduler.state);
                        errorHandler.resume(scheduler.state);
                        break;
                }
                return unit;
            }
            default: {
                Throwable error = (Throwable) value;
                switch (this.lambdaId) {
                    case 0:
                        errorHandler.resume(scheduler.state);
                        break;
                    default:
                        ErrorHandler.stateUpdater.set(errorHandler, scheduler.state);
                        errorHandler.resume(scheduler.state);
                        break;
                }
                return unit;
            }
        }
    }
}

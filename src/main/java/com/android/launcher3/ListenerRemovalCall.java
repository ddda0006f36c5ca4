/*
 * Removes a listener registration by key from a client connection and reports the outcome through
 * a completion source. executeRegistration removes the key and completes with FALSE. Failures
 * complete the source with an exception instead, and Status failures are wrapped in
 * ApiStatusException first. The feature and cancel checks only look the key up and discard what
 * they find, always returning null and false.
 */
package com.android.launcher3;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class ListenerRemovalCall extends ListenerApiCall
{
    public final CompletionSource completionSource;
    public final ListenerKey listenerKey;
    
    public ListenerRemovalCall(final ListenerKey listenerKey, final CompletionSource completionSource) {
        super(4);
        this.completionSource = completionSource;
        this.listenerKey = listenerKey;
    }
    
    @Override
    public final ApiFeature[] getRequiredFeatures(final ClientConnection connection) {
        ResultUtils.consume(connection.listeners.get(this.listenerKey));
        return null;
    }
    
    @Override
    public final boolean isCancelable(final ClientConnection connection) {
        ResultUtils.consume(connection.listeners.get(this.listenerKey));
        return false;
    }
    
    @Override
    public final void onFailure(final Status status) {
        final ApiStatusException apiStatusException = new ApiStatusException(status);
        this.completionSource.setException(apiStatusException);
    }
    
    @Override
    public final void onRuntimeFailure(final RuntimeException ex) {
        this.completionSource.setException(ex);
    }
    
    @Override
    public final void onOperationComplete(final CallTracker tracker, final boolean b) {
    }
    
    /**
     * The result is FALSE whether or not the key was present, since the removed value is
     * discarded.
     */
    public final void removeRegistration(final ClientConnection connection) {
        ResultUtils.consume(connection.listeners.remove(this.listenerKey));
        this.completionSource.setResult(Boolean.FALSE);
    }
    
    @Override
    public final void executeRegistration(final ClientConnection connection) throws DeadObjectException {
        try {
            // Lets the checked DeadObjectException be caught below.
            if (false) {
                throw (DeadObjectException) null;
            }
            this.removeRegistration(connection);
        }
        catch (final DeadObjectException ex) {
            // A dead object fails the completion source and is also rethrown to the caller,
            // whereas other remote failures are only reported.
            this.onFailure(ListenerApiCall.statusFromException(ex));
            throw ex;
        }
        catch (final RemoteException ex2) {
            this.onFailure(ListenerApiCall.statusFromException(ex2));
        }
        catch (final RuntimeException ex3) {
            // Runtime errors go straight to the completion source, as onRuntimeFailure does.
            this.completionSource.setException(ex3);
        }
    }
}

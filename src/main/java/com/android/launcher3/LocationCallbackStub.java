/*
 * Dispatches incoming binder transactions to location callbacks. Code 1 reads a LocationResult and
 * code 2 a LocationAvailability. Each checks that the parcel was fully read and then passes a
 * LocationNotifier, tagged 2 or 3, to the listener holder. Code 3 calls onCallbackRemoved. Other
 * codes return false.
 */
package com.android.launcher3;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public abstract class LocationCallbackStub extends BaseBinderStub implements LocationCallbackBinder {

    public static final int NO_FLAGS = 0;

    public LocationCallbackStub(int code, String descriptor) {
        super(code, descriptor);
    }

    @Override
    public final boolean handleTransaction(int transactionCode, Parcel source, Parcel reply) {
        switch (transactionCode) {
            case 1:
                LocationResult locationResult = (LocationResult) ParcelUtils.readTyped(source, LocationResult.CREATOR);
                ParcelUtils.checkFullyRead(source);
                // The cast requires each instance to be a LocationCallbackTransport; any other
                // subclass throws ClassCastException on these codes.
                LocationCallbackTransport svc = (LocationCallbackTransport) this;
                ((LocationListenerHolder) svc.callbackHolder.listenerHolder).notifyListener(new LocationNotifier(locationResult, 2));
                break;
            case 2:
                LocationAvailability locationAvailability = (LocationAvailability) ParcelUtils.readTyped(source, LocationAvailability.CREATOR);
                ParcelUtils.checkFullyRead(source);
                LocationCallbackTransport svc1 = (LocationCallbackTransport) this;
                ((LocationListenerHolder) svc1.callbackHolder.listenerHolder).notifyListener(new LocationNotifier(locationAvailability, 3));
                break;
            case 3:
                ((LocationCallbackTransport) this).onCallbackRemoved();
                break;
            // Returning false reports an unhandled code; every handled code reaches return true.
            // The reply parcel is never written.
            default:
                return false;
        }
        return true;
    }
}

// Stand-in for Google Play services location: not part of this app; no location is ever reported.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/** Whether locations can currently be had. */
public final class LocationAvailability implements Parcelable {
    public final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels only one int flag; Play services' class parcels its several status fields
        // instead.
        dest.writeInt(available ? 1 : 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationAvailability> CREATOR = new Creator<LocationAvailability>() {
        @Override
        public LocationAvailability createFromParcel(Parcel source) {
            return new LocationAvailability(source.readInt() != 0);
        }

        @Override
        public LocationAvailability[] newArray(int size) {
            return new LocationAvailability[size];
        }
    };
}

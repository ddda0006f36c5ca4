// Stand-in for Google Play services location: not part of this app; no location is ever reported.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** A batch of locations, as a location callback receives it. */
public final class LocationResult implements Parcelable {
    public final List<Location> locations;

    /**
     * Public here; Play services builds results with the static LocationResult.create(List)
     * instead, its constructor not being public.
     */
    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(locations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocationResult> CREATOR = new Creator<LocationResult>() {
        @Override
        public LocationResult createFromParcel(Parcel source) {
            ArrayList<Location> list = new ArrayList<>();
            source.readTypedList(list, Location.CREATOR);
            return new LocationResult(list);
        }

        @Override
        public LocationResult[] newArray(int size) {
            return new LocationResult[size];
        }
    };
}

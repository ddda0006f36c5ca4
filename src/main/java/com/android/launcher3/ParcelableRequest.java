/*
 * Request carrying a package name, three flags and a Context, written to a Parcel as an object
 * with numbered fields. The constructor unwraps the Context from an IBinder, and writeToParcel
 * wraps it back into a binder at field 4. CREATOR builds instances through a shared factory.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRequest extends NoContentsParcelable {
   public final String packageName;
   public final boolean enabled;
   public final boolean installed;
   public final Context context;
   public final boolean active;
   public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelableCreatorFactory(7);

   public ParcelableRequest(String packageName, boolean enabled, boolean installed, IBinder binder, boolean active) {
      this.packageName = packageName;
      this.enabled = enabled;
      this.installed = installed;
      this.context = (Context)ActivityWrapper.unwrap(ActivityWrapper.asInterface(binder));
      this.active = active;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      // The returned position must be handed to finishObjectHeader after fields 1 to 5 have been
      // written.
      int parent = ActivityUtils.beginObjectHeader(parcel, 20293);
      ActivityUtils.writeString(parcel, 1, this.packageName);
      // Each boolean gets a header with its field number and 4, matching the single int of 1 or 0
      // written next.
      ActivityUtils.writeHeader(parcel, 2, 4);
      parcel.writeInt(this.enabled ? 1 : 0);
      ActivityUtils.writeHeader(parcel, 3, 4);
      parcel.writeInt(this.installed ? 1 : 0);
      ActivityUtils.writeStrongBinder(parcel, 4, new ActivityWrapper(this.context));
      ActivityUtils.writeHeader(parcel, 5, 4);
      parcel.writeInt(this.active ? 1 : 0);
      ActivityUtils.finishObjectHeader(parcel, parent);
   }
}

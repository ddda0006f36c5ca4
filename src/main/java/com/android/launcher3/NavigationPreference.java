/*
 * Immutable settings entry with a title, an optional summary and icon, enabled, visible and
 * supreme flags, and a route string. The constructor fills in defaulted arguments from a bitmask.
 * equals, hashCode and toString each cover all seven fields in the same order.
 */
package com.android.launcher3;

public final class NavigationPreference extends SettingItem {
   public final IconPainter icon;
   public final String title;
   public final String summary;
   public final boolean enabled;
   public final boolean visible;
   public final boolean supreme;
   public final String destinationRoute;

   @Override
   public final IconPainter getIcon() {
      return this.icon;
   }

   @Override
   public final String getLabel() {
      return this.title;
   }

   @Override
   public final String getSummary() {
      return this.summary;
   }

   /**
    * These three flag getters are not overrides, unlike the icon, label and summary getters above.
    */
   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean isVisible() {
      return this.visible;
   }

   public final boolean isSupreme() {
      return this.supreme;
   }

   // Bits of mask mark the arguments that take their default values.
   public NavigationPreference(String title, String summary, IconPainter icon, boolean visible, boolean supreme, String destinationRoute, int mask) {
      super();
      // Bit 2 forces summary to null and bit 4 forces icon to null, so mask 6 gives both as null;
      // bit 1 is never tested, so title is always taken as passed.
      String summaryValue = (mask & 2) != 0 ? null : summary;
      IconPainter iconValue = (mask & 4) != 0 ? null : icon;
      // There is no enabled parameter: enabled is true only when bit 8 is set and false otherwise.
      boolean enabledValue = (mask & 8) != 0;
      // Bit 16 forces visible to true and bit 32 forces supreme to false, so with mask 48 both
      // passed booleans are ignored.
      boolean visibleValue = (mask & 16) != 0 ? true : visible;
      boolean supremeValue = (mask & 32) != 0 ? false : supreme;

      this.title = title;
      this.summary = summaryValue;
      this.icon = iconValue;
      this.enabled = enabledValue;
      this.visible = visibleValue;
      this.supreme = supremeValue;
      this.destinationRoute = destinationRoute;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("NavigationPreference(title=")).append(this.title).append(", summary=").append(this.summary).append(", icon=").append(this.icon).append(", enabled=").append(this.enabled).append(", visible=").append(this.visible).append(", supreme=").append(this.supreme).append(", destinationRoute=");
      return ComposeLayoutUtils.appendStringAndChar(builder, this.destinationRoute, ')');
   }

   @Override
   public final int hashCode() {
      // title and destinationRoute are hashed without null checks, so both must be non-null; null
      // summary or icon adds 0, and each boolean adds 1231 or 1237, the values Boolean.hashCode
      // uses.
      int result = this.title.hashCode() * 31;
      result = (result + (this.summary == null ? 0 : this.summary.hashCode())) * 31;
      result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
      result = (result + (this.enabled ? 1231 : 1237)) * 31;
      result = (result + (this.visible ? 1231 : 1237)) * 31;
      result = (result + (this.supreme ? 1231 : 1237)) * 31;
      return result + this.destinationRoute.hashCode();
   }

   @Override
   public final boolean equals(final Object other) {
      // Nullable fields go through kotlin.jvm.internal.Intrinsics.areEqual. Booleans compare with !=.
      if (this == other) {
         return true;
      } else if (!(other instanceof NavigationPreference)) {
         return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, ((NavigationPreference)other).title)) {
         return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.summary, ((NavigationPreference)other).summary)) {
         return false;
      } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, ((NavigationPreference)other).icon)) {
         return false;
      } else if (this.enabled != ((NavigationPreference)other).enabled) {
         return false;
      } else if (this.visible != ((NavigationPreference)other).visible) {
         return false;
      } else if (this.supreme != ((NavigationPreference)other).supreme) {
         return false;
      } else {
         return kotlin.jvm.internal.Intrinsics.areEqual(this.destinationRoute, ((NavigationPreference)other).destinationRoute);
      }
   }
}

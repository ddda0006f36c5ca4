/*
 * An immutable value object for an icon, holding the drawable, badge, color info, extra data,
 * label and two flags. It defines value equality over all seven fields, with a matching hash, so
 * two separately built instances with the same content compare equal. The drawable and badge are
 * also exposed through the BaseInfo getters.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

public final class IconInfo extends BaseInfo {
    public final Drawable icon;
    public final Badge badge;
    public final ColorInfo colorInfo;
    public final ExtraInfo extra;
    public final String label;
    public final boolean visible;
    public final boolean enabled;

    public IconInfo(
            Drawable icon,
            Badge badge,
            ColorInfo colorInfo,
            ExtraInfo extra,
            String label,
            boolean visible,
            boolean enabled) {
        this.icon = icon;
        this.badge = badge;
        this.colorInfo = colorInfo;
        this.extra = extra;
        this.label = label;
        this.visible = visible;
        this.enabled = enabled;
    }

    @Override
    public final Badge getBadge() {
        return this.badge;
    }

    @Override
    public final boolean equals(Object other) {
        // The checks run in field order and stop at the first mismatch. The result stays true only
        // if every field matches.
        boolean result = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconInfo)) {
            return false;
        }
        IconInfo otherIconInfo = (IconInfo) other;
        if (!Preconditions.equal(this.icon, otherIconInfo.icon)) {
            result = false;
        } else if (!Preconditions.equal(this.badge, otherIconInfo.badge)) {
            result = false;
        } else if (this.colorInfo != otherIconInfo.colorInfo) {
            result = false;
        } else if (!Preconditions.equal(this.extra, otherIconInfo.extra)) {
            result = false;
        } else if (!Preconditions.equal(this.label, otherIconInfo.label)) {
            result = false;
        } else if (this.visible != otherIconInfo.visible) {
            result = false;
        } else if (this.enabled != otherIconInfo.enabled) {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // This is the usual multiply-by-31 chain over the same fields that equals checks. Icon,
        // badge and color info are dereferenced directly, so they must be non-null to be hashed.
        // Extra and label may be null and then count as 0.
        int result = this.icon.hashCode() * 31;
        result = (this.badge.hashCode() + result) * 31;
        result = (this.colorInfo.hashCode() + result) * 31;
        result = (result + (this.extra != null ? this.extra.hashCode() : 0)) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((result + (this.label != null ? this.label.hashCode() : 0)) * 31
                + (this.visible ? 1231 : 1237)) * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }
}

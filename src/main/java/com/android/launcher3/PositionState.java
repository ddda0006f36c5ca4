/*
 * Mutable layout and position holder whose hash code mixes only tag, label, scale, gravity,
 * priority, density and order; tag must be non-null.
 */
package com.android.launcher3;

import android.graphics.PointF;

public final class PositionState {
  public boolean enabled;
  public float offset;
  public PointF pivot;
  public int priority;
  public float scale;
  public PointF translation;
  public float alpha;
  public int slot;
  public int gravity;
  public int order;
  public String tag;
  public String label;
  public float density;

  @Override
  public final int hashCode() {
    int r = this.tag.hashCode() * 31;
    int r2 = ((int) (ComposeLayoutUtils.hashCombine(this.label, r, 31) + this.scale)) * 31;
    int i2 = ((GravityUtils.normalize(this.gravity) + r2) * 31) + this.priority;
    // The int bits are sign-extended to a long, so the fold leaves them unchanged for positive
    // density and inverts them when the float's sign bit is set.
    long densityBits = Float.floatToRawIntBits(this.density);
    return ((i2 * 31) + (int) (densityBits ^ (densityBits >>> 32))) * 31 + this.order;
  }
}

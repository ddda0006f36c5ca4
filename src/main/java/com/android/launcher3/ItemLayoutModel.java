/*
 * Contract for a collection of AnimationStateTracker items that can be counted, fetched by index
 * and queried for weight, span, visibility and values. It can also be updated per item, rescaled,
 * refreshed or cleared.
 */
package com.android.launcher3;

public interface ItemLayoutModel {
    float getItemWeight(final AnimationStateTracker tracker);

    int getItemCount();

    AnimationStateTracker getItemAt(final int i);

    float getListenerValue(final AnimationListener listener, final boolean b);

    float getStateValue(final AnimationStateTracker animationStateTracker, final boolean b);

    float getSpanAt(final int a);

    boolean isItemVisible(final AnimationStateTracker tracker);

    void setItemState(final AnimationStateTracker origin, final float alpha, final boolean b);

    void refresh();

    void setItemValue(final AnimationStateTracker animationStateTracker, final float b);

    void setScale(final float f);

    void clear();
}

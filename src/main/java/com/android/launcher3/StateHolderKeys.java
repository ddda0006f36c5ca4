/*
 * The lambda builds the local's default value, a TransitionUtils made from 0L.
 */
package com.android.launcher3;

/** The composition local of the content colour of a slot (unset by default). */
public final class StateHolderKeys {
    private StateHolderKeys() {
    }

    public static final ProvidableLocal LOCAL = new ProvidableLocal(() -> new TransitionUtils(0L));
}

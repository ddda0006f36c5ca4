/*
 * Only holds the manager it is given; nothing here calls update on it.
 */
package com.android.launcher3;

/** Stand-in for the analytics SDK's owner of the consent manager (see ConsentManager). */
public final class ConsentHolder {
    public final ConsentManager consent;

    public ConsentHolder(ConsentManager consent) {
        this.consent = consent;
    }
}

/*
 * Exposes one shared boolean flag, created once at class load through a PhenotypeBuilder keyed on
 * a content authority.
 */
package com.android.launcher3;

public final class AdIdConsentFlags implements Instance {
    public static final BooleanFlag adIdConsentFix = new PhenotypeBuilder(ContentUri.fromAuthority("com.google.android.gms.measurement")).withDefaults().asBooleanFlags().getBooleanFlag("measurement.client.ad_id_consent_fix", true);
}

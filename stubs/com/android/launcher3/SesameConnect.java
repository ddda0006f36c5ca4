// Stand-in for the Sesame search bridge's remote interface (ISesameConnect), which no registry
// serves. Only what the launcher's connection code uses.
package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

/** The Sesame app's connection interface as seen through its binder. */
public interface SesameConnect extends IInterface {
    String DESCRIPTOR = "ninja.sesame.lib.bridge.v1_1.ISesameConnect";
    /** The transaction that asks Sesame to index a package again. */
    int REFRESH_PACKAGE = IBinder.FIRST_CALL_TRANSACTION;

    void refreshPackage(String packageName);
}

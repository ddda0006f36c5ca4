// Stand-in for the Sesame search bridge's remote interface (ISesameConnect), which no registry
// serves. Only what the launcher's connection code uses.
package com.android.launcher3;

import android.os.IInterface;

/** The Sesame app's connection interface as seen through its binder. */
public interface SesameConnect extends IInterface {
}

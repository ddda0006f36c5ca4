/*
 * Binder-style interface, extending IInterface, that exposes a single performBackup call with no
 * arguments and no result.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface IBackupService extends IInterface {

    void performBackup();
}

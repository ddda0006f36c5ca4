package com.android.launcher3;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The interface of the launcher key app's service ("projekt.launcher.launcherkey.ILauncherKeyInterface").
 */
public interface ILauncherKeyInterface extends IInterface {
    /** The key's status code as the key service reports it. */
    int queryStatus() throws RemoteException;
}

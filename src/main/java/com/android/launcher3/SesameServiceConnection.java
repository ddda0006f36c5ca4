/*
 * Tracks the binding to a Sesame bridge service. On connect it publishes the service interface in
 * the static SesameBridge.connection and tells the callback; on any loss it clears that static.
 * After a dead binding or a disconnect it also schedules a reconnect on the main thread. Each
 * callback wraps its work so that errors go to SesameDebug.throwExceptionIfDebugMode instead of
 * escaping the binder callback.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ninja.sesame.lib.bridge.v1.SesameInitOnComplete;

public final class SesameServiceConnection implements ServiceConnection {
	
	public final Context appContext;
	public final SesameInitOnComplete callback;
	
	public SesameServiceConnection(Context ctx, SesameInitOnComplete cb) {
		appContext = ctx.getApplicationContext();
		callback = cb;
	}

	@Override
	public final void onBindingDied(ComponentName name) {
		try {
			// Unbind errors are swallowed because the binding may already be gone, and the reset
			// below must still run.
			appContext.unbindService(this);
		} catch (Throwable ignored) {}
		try {
			SesameBridge.connection = null;
			// A dead binding waits 8 s and passes mode 1 to ReconnectRunnable; a plain disconnect
			// waits 4 s with mode 0.
			new Handler(Looper.getMainLooper()).postDelayed(new ReconnectRunnable(this, 1), 8000L);
		} catch (Throwable e) {
			SesameDebug.throwExceptionIfDebugMode(e);
		}
	}
	
	@Override
    public final void onNullBinding(ComponentName name) {
		try {
			appContext.unbindService(this);
		} catch (Throwable ignored) {}
		try {
			// Unlike the other loss paths, a null binding schedules no reconnect.
			SesameBridge.connection = null;
		} catch (Throwable e) {
			SesameDebug.throwExceptionIfDebugMode(e);
		}
	} 

	@Override
	public final void onServiceConnected(ComponentName name, IBinder service) {
		final Context ctx = appContext;
		SesameConnect conn;
		
		try {
			int inter_version = VersionInfo.VERSION;
			if (service != null) {
				// An in-process service returns its own SesameConnect here; otherwise the stub
				// wraps the remote binder so calls go across processes.
				IInterface iFace = service.queryLocalInterface("ninja.sesame.lib.bridge.v1_1.ISesameConnect");
				if (iFace != null && iFace instanceof SesameConnect) {
					conn = (SesameConnect) iFace;
				} else {
					SesameConnectStub stub = new SesameConnectStub();
					stub.remote = service;
					conn = stub;
				}
			} else {
				conn = null;
			}
			SesameBridge.connection = conn;
		} catch (Throwable e) {
			SesameDebug.throwExceptionIfDebugMode(e);
			
			// When publishing the connection fails, the callback is never told.
			return;
		}
		
		final SesameInitOnComplete cb = callback;
		if (cb == null) {
			return;
		}
		
		try {
			// The order matters: the session API is created before onConnect, and the bridge is
			// attached and marked ready only after the callback returns.
			if (conn != null) {
				SesameSession.api = SizeFactory.create(ctx);
				cb.onConnect();
				SesameBridge.attach(ctx, null);
				SesameBridge.notifyReady();
			} else {
				// A null binder is reported to the callback as a disconnect.
				cb.onDisconnect();
			}
		} catch (Throwable e) {
			SesameDebug.throwExceptionIfDebugMode(e);
		}
	}

	@Override
	public final void onServiceDisconnected(ComponentName name) {
		try {
			appContext.unbindService(this);
		} catch (Throwable ignored) {}
		
		try {
			SesameBridge.connection = null;
			new Handler(Looper.getMainLooper()).postDelayed(new ReconnectRunnable(this, 0), 4000L);
		} catch (Throwable e) {
			SesameDebug.throwExceptionIfDebugMode(e);
		}
	}
}

/*
 * Binds to a separate key service package, waits for its binder, asks it for a status code and
 * publishes the mapped result to the app-wide proKeyStatus value, all as WorkManager coroutine
 * work. doWork binds, polls the service field until the connection object fills it, then wraps the
 * binder for calls. Every exit after the bind attempt goes through finish, which unbinds, tells
 * App the check ended and turns a flag into a WorkManager Result. getForegroundInfo supplies the
 * notification WorkManager needs when it runs this work in the foreground.
 */
package projekt.launcher.providers

import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.IBinder
import android.os.RemoteException
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import com.android.launcher3.ILauncherKeyInterface
import com.android.launcher3.ILauncherKeyInterfaceProxy
import com.android.launcher3.KeyServiceConnection
import com.android.launcher3.LauncherActivities
import com.android.launcher3.LauncherKeyStatus.mapKeyStatus
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield
import projekt.launcher.App
import projekt.launcher.R

class LauncherKeyWorker(@JvmField val context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    /**
     * Stays null until set from outside this class; doWork polls it, so a binder that never
     * arrives ends the wait after the timeout.
     */
    @JvmField
    var service: IBinder? = null

    @JvmField
    val serviceConnection = KeyServiceConnection(2, this)

    override suspend fun doWork(): Result {
        val intent = Intent("projekt.launcher.launcherkey.INITIALIZE").setPackage("projekt.launcher.launcherkey")
        // A refused bind fails the work at once instead of waiting for a binder.
        if (!context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) return finish(false)

        // Wait until the connection has delivered the binder
        withTimeoutOrNull(10.seconds) { while (service == null) yield() }
        // The local interface is used when the service lives in this process; otherwise a proxy
        // forwards calls over the raw binder.
        val keyInterface = service?.run {
            queryLocalInterface("projekt.launcher.launcherkey.ILauncherKeyInterface") as? ILauncherKeyInterface
                ?: ILauncherKeyInterfaceProxy().also { it.mRemote = this }
        } ?: return finish(false)

        try {
            // A timed-out query becomes -1 and still goes through mapKeyStatus, so proKeyStatus is
            // updated either way.
            val status = withTimeoutOrNull(10.seconds) { keyInterface.queryStatus() } ?: -1
            App.getApp().proKeyStatus.value = mapKeyStatus(status)
        } catch (e: RemoteException) {
            // A remote failure still reports success but leaves proKeyStatus unchanged.
            return finish(true)
        }
        return finish(true)
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        val channel = NotificationChannelCompat.Builder("LauncherKeyService", NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(context.getString(R.string.pro_key_service))
            .build()
        // Calling this on each run is fine, because creating a channel with an existing id only
        // updates it.
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
        val notification = NotificationCompat.Builder(context, "LauncherKeyService")
            .setContentTitle(context.getString(R.string.pro_key_service))
            .setContentText(context.getString(R.string.pro_key_service_text))
            .setSmallIcon(R.drawable.ic_launcher_full_intro)
            .build()
        // Declare the short-service type only where the flag allows it
        return ForegroundInfo(
            1,
            notification,
            if (LauncherActivities.isEnabled) ServiceInfo.FOREGROUND_SERVICE_TYPE_SHORT_SERVICE else 0
        )
    }

    /**
     * The success flag only picks the Result; unbinding and the App callback happen in both cases.
     */
    fun finish(success: Boolean): Result {
        context.unbindService(serviceConnection)
        App.onKeyCheckFinished()
        return if (success) Result.success() else Result.failure()
    }
}

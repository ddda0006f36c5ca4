/*
 * Runs as a two-argument suspend lambda: given a ListenerScope, it builds a
 * NotificationListenerHelper from the app context and its content resolver, starts observing the
 * enabled_notification_listeners setting, and then passes a task wrapping that helper to
 * Preconditions.withContext. Each invoke call runs on a new instance made by create, which stores
 * the scope in value, and label records whether withContext has been reached.
 */
package com.android.launcher3

import android.content.ContentResolver
import android.content.Context
import kotlin.coroutines.Continuation

class NotificationListenerLambda(
    p5: Context,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), BinaryFunction {
    @JvmField
    var value: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    val appContext: Context = p5

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // label 0 is the first run; 1 is a resume after withContext suspended, where only a
        // failure carried in result is rethrown; any other value is an error.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = value as ListenerScope
            val context = this.appContext
            val contentResolver: ContentResolver = context.getContentResolver()
            val notificationListenerHelper: SettingsWatcher =
                NotificationListenerHelper(context, scope, contentResolver)
            notificationListenerHelper.observeSetting("enabled_notification_listeners")
            val dd = SuspendTaskLambda(26, notificationListenerHelper)
            // Set before the call so that a resume lands in the label 1 branch instead of
            // repeating the setup.
            label = 1
            if (Preconditions.withContext(scope, dd, this) === suspended) {
                return suspended
            }
        }
        return EmptyResult.INSTANCE
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ListenerScope, p2 as Continuation<*>) as NotificationListenerLambda)
            .invokeSuspend(Result.success(EmptyResult.INSTANCE))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val pafn = NotificationListenerLambda(appContext, completion)
        pafn.value = value
        return pafn
    }
}

/*
 * Applies the icon pack named by packageName: it shows a blocking progress dialog, stores the pack
 * name in the Sesame look-and-feel preferences, empties the icon cache folder, runs IconPackTask
 * through Preconditions.withContext with ThreadPools.dispatcher, then refreshes the icon cache and
 * reloads the launcher model. The steps run one after another inside a single suspend call.
 */
package com.android.launcher3

import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import android.view.ContextThemeWrapper
import java.io.File
import ninja.sesame.lib.bridge.v1.SesameFrontend
import projekt.launcher.R

class IconPackLoadTask(
    private val context: Context,
    private val packageName: String,
    private val iconsHandler: IconsHandler
) {
    suspend operator fun invoke() {
        val launcher = LauncherHolder.getInstance(context)
        // The dialog is indeterminate and cannot be cancelled, and it is dismissed only after the
        // model reload.
        val dialog = ProgressDialog.show(
            ContextThemeWrapper(launcher.context, R.style.Theme_AppCompat_DayNight),
            null,
            context.getString(R.string.icon_pack_loading),
            true,
            false
        )
        SesameFrontend.setLookFeelPreferences(KotlinJsonUtils.mapOf(
            IconEntry("iconPackPkg", packageName)
        ))

        // Clear the cached icons so they are rebuilt from the selected pack
        val folder = File("${iconsHandler.context.cacheDir}/icons/").apply {
            // A failure to create the folder is only logged, and the steps below still run.
            if (!exists() && !mkdirs()) {
                Log.e("IconsHandler", "failed to create icons cache folder")
            }
        }
        File("$folder/").run {
            // Only direct children are deleted. A failed delete is logged and the loop moves on.
            if (isDirectory) listFiles().forEach {
                if (!it.delete()) Log.e("IconsHandler", "Failed to delete file: ${it.absolutePath}")
            }
        }
        Preconditions.withContext(ThreadPools.dispatcher, IconPackTask(
            context,
            packageName,
            null,
            iconsHandler
        ))
        // This runs after IconPackTask, so the refreshed cache and the model reload see the pack's
        // result.
        IconsHandler.refreshIconCache(null)
        launcher.model.reload(-1)
        dialog.dismiss()
    }
}

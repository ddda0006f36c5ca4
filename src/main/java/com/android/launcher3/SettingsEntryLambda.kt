/*
 * Backs a set of settings entries keyed by an integer. create switches on caseId and returns
 * storage locations, a DataStore holder, the wallpaper service or shared preferences directly, and
 * for cases 5 to 12 it calls openLink. openLink switches on the same caseId to start the matching
 * screen, so the two methods must agree on case numbers, and openLink's own else branch takes any
 * case it does not list.
 */
package com.android.launcher3

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.io.File
import com.android.launcher3.ApiOps.lookupString as longToString
import com.android.launcher3.IntentLauncher2.toBundle
import projekt.launcher.R

/**
 * Each instance runs one branch picked by caseId. create returns that branch's value, or Unit for
 * cases that only launch something.
 */
class SettingsEntryLambda(val context: Context, val caseId: Int) : BaseTask(0), ItemInfo {
    /**
     * Reads caseId and context once into locals. Any id outside 0 to 12, negatives included,
     * reaches the else branch and opens shared preferences in private mode (0).
     */
    override fun create(): Any? {
        val caseId = this.caseId
        val context = this.context
        when (caseId) {
            0 -> return ContextDirHelper.dataDir(context)
            1 -> {
                // The inner when on caseId calls resolve on both arms, so cases 1 and 2 return the
                // same DataStore file.
                val file: File = when (caseId) {
                    1 -> resolve(context)
                    else -> resolve(context)
                }
                return file
            }
            2 -> {
                val file: File = when (caseId) {
                    1 -> resolve(context)
                    else -> resolve(context)
                }
                return file
            }
            3 -> return DataStoreHolder2(context)
            // The cast makes a missing wallpaper service fail with an exception instead of
            // returning null.
            4 -> return context.getSystemService("wallpaper") as WallpaperManager
            5 -> {
                openLink()
                return Unit
            }
            6 -> {
                openLink()
                return Unit
            }
            7 -> {
                openLink()
                return Unit
            }
            8 -> {
                openLink()
                return Unit
            }
            9 -> {
                openLink()
                return Unit
            }
            10 -> {
                openLink()
                return Unit
            }
            11 -> {
                openLink()
                return Unit
            }
            12 -> {
                openLink()
                return Unit
            }
            else -> return context.getSharedPreferences(longToString(-114995953178638L), 0)
        }
    }

    /**
     * The settings' DataStore file (cases 1 and 2). Its name is the hidden name of the settings
     * store that the default case opens, and stays hidden: the lookup gives what it gives.
     */
    private fun resolve(context: Context): File =
        File(context.applicationContext.filesDir, "datastore/" + longToString(-114995953178638L) + ".preferences_pb")

    /**
     * Only called from create for cases 5 to 12. Case 12 has no arm here, so it ends in the else
     * branch and shows a short "clicked" toast.
     */
    fun openLink() {
        val caseId = this.caseId
        val context = this.context
        when (caseId) {
            5 -> {
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://vendor.example/privacy/launcher")
                )
                // A missing handler for the view intent is swallowed, so the tap does nothing and
                // no error reaches the caller.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            6 -> {
                val intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse(context.getString(R.string.contact_support_url))
                )
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            7 -> {
                context.startActivity(
                    Intent("android.intent.action.VIEW").setData(
                        Uri.parse(
                            context.getString(
                                R.string.google_companion_dialog_url
                            )
                        )
                    )
                )
            }
            8 -> {
                // Cases 8 to 10 pass the context to IntentLauncher2 with a null second argument,
                // and what each launch does is decided there.
                IntentLauncher2.launchIntent1(context, null)
            }
            9 -> {
                IntentLauncher2.launchIntent2(context, null)
            }
            10 -> {
                IntentLauncher2.launchIntent3(context, null)
            }
            11 -> {
                // Opens voice input settings with fragment arguments that point the screen at the
                // default_assist entry, built by toBundle from an IconEntry holding the key and
                // the value.
                val intent =
                    Intent("android.settings.VOICE_INPUT_SETTINGS").putExtra(
                        ":settings:show_fragment_args",
                        toBundle(
                            IconEntry(
                                ":settings:fragment_args_key",
                                "default_assist"
                            )
                        )
                    ).setFlags(268435456)
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }
            else -> {
                Toast.makeText(context, "clicked", 0).show()
            }
        }
    }
}

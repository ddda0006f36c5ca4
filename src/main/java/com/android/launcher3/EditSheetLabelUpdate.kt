/*
 * Resets an edited item's label when invoked, then marks the edit sheet for update and refreshes
 * it. Shortcut items have their custom icon and stored icon name and pack cleared, while app items
 * have their package updated through the sheet's app delegate. The chosen label is written to
 * labelOutput.
 */
package com.android.launcher3

import android.content.pm.LauncherActivityInfo
import projekt.launcher.views.EditBottomSheet

class EditSheetLabelUpdate(
    @JvmField val isShortcut: Boolean,
    @JvmField val itemInfo: AppItemInfo,
    labelOutput: LabelStateHolder,
    @JvmField val activityInfo: LauncherActivityInfo?,
    @JvmField val editSheet: EditBottomSheet
) : ArityLambda(0), NoArgFunction {
    @JvmField val labelOutput: LabelState = labelOutput

    override fun invoke(): Any? {
        val label: CharSequence? = if (isShortcut) {
            val shortcutInfo = itemInfo as ShortcutInfo
            
            LauncherServices.getInstance().model.iconsHandler.applyCustomIcon(null, shortcutInfo)
            
            shortcutInfo.updateField(null, "iconName")
            shortcutInfo.updateField(null, "iconPackName")
            
            val enabled = LauncherActivities.isEnabled
            val isCustom = itemInfo is ShortcutInfo && (itemInfo.itemType == 6 || itemInfo.itemType == 1)
            
            // Shortcuts whose itemType is 6 or 1 keep their originalTitle; other shortcuts take
            // the activity label, which is null when activityInfo is null.
            if (isCustom) {
                shortcutInfo.originalTitle
            } else {
                activityInfo?.label
            }
        } else {
            editSheet.appDelegate.updatePackage(editSheet.componentName?.getPackageName(), itemInfo.user)
            activityInfo?.label
        }

        labelOutput.setValue(label.toString())

        editSheet.hasPendingRemoval = true
        editSheet.hasPendingUpdate = true
        editSheet.refresh(true)

        return UnitValue.INSTANCE
    }
}

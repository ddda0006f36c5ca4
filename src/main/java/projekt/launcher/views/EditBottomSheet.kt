/*
 * Hosts a Compose sheet for renaming an app, shortcut or drawer folder and resetting its icon,
 * drawn into the main_view ComposeView. bindItem and bindFolderPreview each gather the current
 * title and icon bitmap and build callbacks for label edits, icon reset and the secondary action,
 * then hand them to SheetContent. App edits raise hasPendingUpdate or hasPendingRemoval, and
 * refreshPackageState later reports the bound package as changed to the package cache, so it
 * relies on bindItem having set componentName and user.
 */
package projekt.launcher.views

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.UserHandle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.updateLayoutParams
import com.android.launcher3.AppItemInfo
import com.android.launcher3.ContextHelper
import com.android.launcher3.DatabaseHandler
import com.android.launcher3.EditSheetCallback
import com.android.launcher3.FolderInfo
import com.android.launcher3.IconRenderer
import com.android.launcher3.ItemInfoWithIcon
import com.android.launcher3.LauncherAppState
import com.android.launcher3.ShortcutInfo
import com.android.launcher3.SheetContent
import com.android.launcher3.SystemBarsController
import com.android.launcher3.compat.LauncherAppsCompat
import com.android.launcher3.folder.FolderIcon
import com.android.launcher3.widget.WidgetsBottomSheet
import projekt.launcher.R

class EditBottomSheet(context: Context, attrs: AttributeSet) : WidgetsBottomSheet(context, attrs, 0) {

    val appComponent = LauncherAppState.getInstance(context).iconsHandler
    val appDelegate = LauncherAppState.getInstance(context).iconCache

    var componentName: ComponentName? = null
    var user: UserHandle? = null
    @JvmField
    var hasPendingRemoval = false
    @JvmField
    var hasPendingUpdate = false
    /** Where the sheet's edits are stored. */
    @JvmField
    val dataModel = DatabaseHandler()
    /** The state of the icon-pack section's switch. */
    @JvmField
    var checked = false
    /** The icon reset that the sheet's content was handed (the default icons, a folder's reset). */
    @JvmField
    var onResetIcon: Function0<*>? = null

    override fun onDetach() {}

    /**
     * True only when bit 0x80 is set: 0x81 gives true, 0x7F gives false.
     */
    override fun checkFlagSet(flag: Int) = (flag and 0x80) != 0

    override fun handleClose(animate: Boolean) {
        super.handleClose(animate)
        SystemBarsController(this, mLauncher.window).setVisibility(View.GONE)
    }

    /**
     * Sets no componentName, user or pending flag, so folder edits alone never trigger the package
     * refresh.
     */
    fun bindFolderPreview(folderInfo: FolderInfo, folderIcon: FolderIcon) {
        super.bindItem(folderInfo)

        // Without a stored icon, render the folder view (minus its label) into a bitmap
        val bitmap = folderInfo.folderIcon ?: {
            // Runs only when the folder has no stored icon. The label's visibility is saved and
            // restored so the capture leaves the view as it was, and isCapturing brackets the
            // draw. The view must be laid out, since a zero width or height makes createBitmap
            // throw.
            val folderNameVisibility = folderIcon.mFolderName.visibility
            folderIcon.mFolderName.visibility = View.GONE
            folderIcon.isCapturing = true

            val bitmap = Bitmap.createBitmap(folderIcon.width, folderIcon
                    .height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            folderIcon.draw(canvas)
            // Detaches the canvas from the bitmap once drawing is done.
            canvas.setBitmap(null)
            folderIcon.mFolderName.visibility = folderNameVisibility
            folderIcon.isCapturing = false

            bitmap
        }()

        val icon = BitmapDrawable(context.resources, bitmap)
        val title = folderInfo.title.toString()

        val labelUpdate = { value: String ->
            EditSheetCallback(folderInfo, this, 0).invoke(value)
        }
        val iconAction = { appComponent.resetIcon(folderInfo, false) }
        val onActionCallback = { appDelegate.removeDrawerFolder(folderInfo) }

        // Passes false where bindItem passes !isShortcut, and the folder-removal callback takes
        // the slot that bindItem fills with resetLabel.
        findViewById<ComposeView>(R.id.main_view).setContent { SheetContent(
            labelUpdate, title, icon, this,
                onActionCallback, false, iconAction
            ) }
    }

    override fun refreshPackageState() {
        super.refreshPackageState()

        // Needs an edit made since binding plus both a package name and a user; otherwise only the
        // base refresh runs.
        if ((hasPendingRemoval || hasPendingUpdate) && componentName?.packageName != null && user != null) {
            val pkgCache = LauncherAppState.getInstance(context).packageCache

            pkgCache.onPackageChanged(componentName?.packageName, user)
            pkgCache.refreshPackage(-1)
        }
    }

    override fun bindItem(itemInfo: AppItemInfo) {
        super.bindItem(itemInfo)

        // A null component returns early and leaves the previous user and sheet content in place.
        componentName = itemInfo.componentName ?: return
        user = itemInfo.user

        // Drawer folders stored as ShortcutInfo are treated like apps here.
        val isShortcut = itemInfo is ShortcutInfo && !itemInfo.isDrawerFolder

        // Without a target component nothing can be resolved, so the sheet closes without
        // animation.
        if (itemInfo.targetComponent == null) {
            handleClose(false)
            return
        }

        IconRenderer.prepare(context)
        // May be null; resetLabel then falls back to the item's current title.
        val activityInfo = LauncherAppsCompat.getInstance(context)
                .resolveActivity(itemInfo.targetComponent, itemInfo.user)
        val labelUpdate = { label: String ->
            appDelegate.updateCompItem(isShortcut, itemInfo, label)
            hasPendingUpdate = true
        }

        val title = itemInfo.title.toString()
        val icon = BitmapDrawable(context.resources, (itemInfo as ItemInfoWithIcon).iconBitmap)

        val iconAction = {
            appComponent.resetIcon(itemInfo, isShortcut)
            hasPendingUpdate = true
        }
        // For example, an app whose activity resolves to "Clock" but was renamed "Time" is written
        // back as "Clock", which sets both pending flags.
        val resetLabel = {
            labelUpdate(if (isShortcut || activityInfo == null) itemInfo.title.toString()
                    else activityInfo.label.toString())
            hasPendingRemoval = true
        }

        findViewById<ComposeView>(R.id.main_view).setContent {
            SheetContent(
                labelUpdate,
                title,
                icon,
                this,
                resetLabel,
                !isShortcut,
                iconAction
            ) } }

    /**
     * Forwards to the activity's dispatcher and always reports the press as handled; the activity
     * must implement OnBackPressedDispatcherOwner or the cast throws.
     */
    override fun handleBackPress() =
            (ContextHelper.getActivity(context) as OnBackPressedDispatcherOwner)
                    .onBackPressedDispatcher
                    .onBackPressed().run { true }

    /**
     * Only the top inset is applied, as a margin; a null rect gives 0, and padding is cleared.
     */
    override fun applyInsets(rect: Rect?) {
        setPadding(0, 0, 0, 0)

        updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = rect?.top ?: 0
        }
    }
}

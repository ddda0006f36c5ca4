/*
 * Opens a sheet showing the details of one app. show inflates the sheet into the launcher's drag
 * layer and binds it. bindItem looks up the package with its signatures, gathers the details
 * through the static helpers and hands them to a Compose view, together with callbacks for the
 * action rows. The installer and uninstall rows go through start, which launches an intent and
 * always closes the sheet afterwards.
 */
package projekt.launcher.views;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.AppInfoContent;
import com.android.launcher3.AppItemInfo;
import com.android.launcher3.FolderContext;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherActionLambda;
import com.android.launcher3.WindowCompat;
import com.android.launcher3.widget.WidgetsBottomSheet;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import projekt.launcher.R;

/**
 * Bottom sheet with the details of one app (icon, title, package, version, signing fingerprint and
 * installer) and its actions: open the system's app details, open the installer's page, uninstall.
 * It belongs to the launcher that shows it.
 */
public class AppInfoBottomSheet extends WidgetsBottomSheet {
    public static int sheetType;

    public final FolderContext folderContext;

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The sheet has to be inflated with the launcher's FolderContext as its context. Any other
        // context fails this cast.
        this.folderContext = (FolderContext) context;
    }

    /** Opens the sheet for an app over the launcher's pages. */
    public static AppInfoBottomSheet show(FolderContext launcher, AppItemInfo itemInfo) {
        // Inflated against the drag layer for its layout params and added before bindItem, so a
        // failed bind can close a sheet that is already attached.
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) LayoutInflater.from(launcher)
                .inflate(R.layout.app_info_bottom_sheet, launcher.dragLayer, false);
        launcher.dragLayer.addView(sheet);
        sheet.bindItem(itemInfo);
        return sheet;
    }

    /**
     * Shows the app of the item. An item without a component, or whose package is not installed,
     * has no details: the sheet closes.
     */
    @Override
    public void bindItem(AppItemInfo itemInfo) {
        ComponentName component = itemInfo.getTargetComponent();
        PackageManager pm = getContext().getPackageManager();
        PackageInfo packageInfo;
        try {
            // GET_SIGNATURES fills packageInfo.signatures, which fingerprintOf reads. An item with
            // no component is treated like a missing package.
            packageInfo = component == null ? null
                    : pm.getPackageInfo(component.getPackageName(), PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        if (packageInfo == null) {
            // Closes without animation, because nothing has been shown yet.
            close(false);
            return;
        }
        String packageName = packageInfo.packageName;
        // Without an applicationInfo the flags are 0, so the app counts as neither a system app
        // nor an updated one.
        int flags = packageInfo.applicationInfo == null ? 0 : packageInfo.applicationInfo.flags;
        boolean isSystem = (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        boolean isUpdated = (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
        // Combines the version name and the long version code, for example "2.1" with code 210
        // gives "2.1 (210)".
        String version = packageInfo.versionName + " (" + packageInfo.getLongVersionCode() + ")";
        String installer = installerOf(pm, packageName);

        ComposeView host = findViewById(R.id.main_view);
        // The installer action is null when the installer is unknown, so that row has nothing to
        // open. The uninstall action is always supplied.
        AppInfoContent content = new AppInfoContent(iconOf(itemInfo, pm, packageInfo), String.valueOf(itemInfo.title),
                packageName, version, fingerprintOf(packageInfo), installer, isUpdated,
                installer == null ? null : () -> openInstallerPage(installer, packageName),
                new LauncherActionLambda(this, 9, itemInfo)::invoke, isSystem,
                () -> uninstall(packageName), 1);
        // The content lambda is invoked with 0 for its changed flags on every composition.
        host.setComposable((composer, changed) -> content.invoke(composer, 0));
    }

    /** Takes the sheet off the screen. */
    public void close(boolean animate) {
        handleClose(animate);
    }

    /** The package that installed the app, or null when none is known. */
    private static String installerOf(PackageManager pm, String packageName) {
        try {
            // Any failure of the lookup, including a missing package, gives null instead of an
            // error.
            return WindowCompat.getInstallSourceInfo(pm, packageName).getInstallingPackageName();
        } catch (Exception e) {
            return null;
        }
    }

    /** The SHA-256 digest of the app's first signing certificate, as colon-separated hex bytes. */
    private static String fingerprintOf(PackageInfo packageInfo) {
        // Returns null when there is no signature, and the content then receives null for the
        // fingerprint.
        if (packageInfo.signatures == null || packageInfo.signatures.length == 0) {
            return null;
        }
        try {
            // Only the first certificate is hashed, even when the app has several.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(packageInfo.signatures[0].toByteArray());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // A colon goes before every byte except the first, so 32 digest bytes give 32
                // pairs joined by 31 colons.
                if (hex.length() > 0) {
                    hex.append(':');
                }
                // %02X prints a byte as two unsigned uppercase hex digits: 0x0A gives "0A" and -1
                // gives "FF".
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** The item's own icon; an item without one shows the app's icon. */
    private Bitmap iconOf(AppItemInfo itemInfo, PackageManager pm, PackageInfo packageInfo) {
        // Reuses the item's bitmap when it has one, so the sheet shows the same icon as the
        // launcher.
        if (itemInfo instanceof ItemInfoWithIcon && ((ItemInfoWithIcon) itemInfo).iconBitmap != null) {
            return ((ItemInfoWithIcon) itemInfo).iconBitmap;
        }
        Drawable drawable = packageInfo.applicationInfo != null ? pm.getApplicationIcon(packageInfo.applicationInfo)
                : pm.getDefaultActivityIcon();
        // The bitmap is a square with the side of the larger intrinsic dimension, for example
        // 108x96 gives 108x108. A drawable with no intrinsic size (-1) gives 1x1.
        int size = Math.max(1, Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The drawable is stretched to fill the whole square.
        drawable.setBounds(0, 0, size, size);
        drawable.draw(canvas);
        return bitmap;
    }

    /** The installer row: the installer's own page for the app. */
    private Object openInstallerPage(String installer, String packageName) {
        // The intent is restricted to the installer's package, so only the installer can answer
        // it.
        start(new Intent(Intent.ACTION_SHOW_APP_INFO).setPackage(installer)
                .putExtra(Intent.EXTRA_PACKAGE_NAME, packageName));
        // Returns Unit because the method is passed to the Compose content as a Kotlin function.
        return kotlin.Unit.INSTANCE;
    }

    /** The uninstall row: the system's uninstall prompt for the package. */
    private Object uninstall(String packageName) {
        // ACTION_DELETE with a package: URI asks the system to uninstall that package.
        start(new Intent(Intent.ACTION_DELETE, Uri.fromParts("package", packageName, null)));
        return kotlin.Unit.INSTANCE;
    }

    /** Starts an intent of a row and closes the sheet; an intent nothing handles shows a toast. */
    private void start(Intent intent) {
        try {
            getContext().startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            Toast.makeText(getContext(), R.string.activity_not_found, Toast.LENGTH_SHORT).show();
        }
        // The sheet closes even when the start failed.
        close(true);
    }
}

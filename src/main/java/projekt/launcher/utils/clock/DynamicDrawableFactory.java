/*
 * Picks the drawable a launcher item's icon is shown with: a live clock icon built from an
 * icon-pack clock entry, a drawable from the fast factory for the package DefaultIconPackProvider
 * reports as current, or the DrawableFactory default. getFastBitmapDrawable drives the choice. It
 * resolves the item's activity and reads its IconCache entry to learn whether a custom icon is
 * set. It then tries buildCustomClockIcon and the fast-factory branch in an order that depends on
 * whether the item is an AppInfo. The icon renderer, icons handler, launcher apps and icon cache
 * are looked up from the context on every call rather than stored.
 */
package projekt.launcher.utils.clock;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Process;

import com.android.launcher3.LauncherAppState;
import com.android.launcher3.AppInfo;
import com.android.launcher3.AppItemInfo;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.Preconditions;
import com.android.launcher3.DefaultIconPackProvider;
import com.android.launcher3.LauncherActivities;
import com.android.launcher3.ClockDrawable;
import com.android.launcher3.FastDrawableFactory;
import com.android.launcher3.CacheEntry;
import com.android.launcher3.CustomClockFactory;
import com.android.launcher3.IconCache;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;
import com.android.launcher3.IconsHandler;
import com.android.launcher3.IconRenderer;
import com.android.launcher3.DynamicClock;

import java.util.HashMap;

public final class DynamicDrawableFactory extends DrawableFactory {
    /**
     * Kept so the shared launcher singletons can be looked up on each call; the two factories are
     * built once from it in the constructor.
     */
    public final Context context;
    public final CustomClockFactory customClockFactory;
    public final FastDrawableFactory fastDrawableFactory;

    public DynamicDrawableFactory(Context context) {
        super();

        Preconditions.checkNotNullParameter("context", context);
        this.context = context;
        customClockFactory = new CustomClockFactory(context);
        fastDrawableFactory = new FastDrawableFactory(context);
    }

    @Override
    public final FastBitmapDrawable getFastBitmapDrawable(ItemInfoWithIcon info) {
        Preconditions.checkNotNullParameter("info", info);

        // Items without a target component can't be resolved to an activity, so they get the
        // default drawable from the superclass.
        if (info.getTargetComponent() == null) {
            return super.getFastBitmapDrawable(info);
        }
        LauncherActivityInfo launcherActivityInfo = getLauncherApps().resolveActivity(
                info.getTargetComponent(),
                info.user
        );

        CacheEntry entry = getIconCache2().getEntry(launcherActivityInfo);
        // hasOriginalIcon ends true only when a cache entry exists, is flagged customIcon, and has
        // both a title and an icon; any missing piece makes it false. It is passed to
        // buildCustomClockIcon as its isCustomIcon flag, so true suppresses the clock.
        boolean hasOriginalIcon = entry != null && entry.customIcon;
        hasOriginalIcon &= entry != null && entry.title != null;
        hasOriginalIcon &= entry != null && entry.icon != null;

        // For items that aren't AppInfo, the clock is tried before the fast-factory branch.
        if (!(info instanceof AppInfo)) {
            IconsHandler iconsHandler = getIconsHandler2();
            Bitmap iconBitmap = info.iconBitmap;
            Preconditions.checkNotNullExpressionValue("iconBitmap", iconBitmap);
            ClockDrawable customClockDrawable = buildCustomClockIcon(info, hasOriginalIcon, iconsHandler, iconBitmap);
            if (customClockDrawable != null) {
                return customClockDrawable;
            }

            // The fast-factory branch needs all of these: no custom icon, no icon pack applied,
            // Android 8 or later, itemType 0, a target package equal to DefaultIconPackProvider's
            // current package, and an item belonging to the current user.
            if (!hasOriginalIcon && getIconsHandler2().isIconPackEmpty()
                    && LauncherActivities.IS_ANDROID_8_OR_LATER
                    && info.itemType == 0) {
                ComponentName componentName = FastDrawableFactory.COMPONENT_NAME;
                if (Preconditions.areEqual(DefaultIconPackProvider.getCurrentPackage(), info.getTargetPackage())
                        && Preconditions.areEqual(info.user, Process.myUserHandle())) {
                    Bitmap appIconBitmap = info.iconBitmap;
                    Preconditions.checkNotNullExpressionValue("iconBitmap", appIconBitmap);
                    FastBitmapDrawable clockDrawable = fastDrawableFactory.createFastBitmapDrawable(appIconBitmap);
                    // When showMaskIcon is set, the fast drawable is flattened to a bitmap and
                    // passed again through IconRenderer.createIconBitmap; its second argument is
                    // whether the item's container equals -100.
                    if (info.showMaskIcon) {
                        clockDrawable = new FastBitmapDrawable(getIconRenderer().createIconBitmap(getIconRenderer().toBitmap(clockDrawable),
                                info.container == -100L, true));
                    }
                    return clockDrawable;
                }
            }

            return super.getFastBitmapDrawable(info);
        }

        // AppInfo items reverse the order: the fast-factory branch comes first, without the
        // custom-icon check and without mask re-rendering, and only then the clock.
        if (getIconsHandler2().isIconPackEmpty()
                && LauncherActivities.IS_ANDROID_8_OR_LATER
                && info.itemType == 0) {
            ComponentName componentName = FastDrawableFactory.COMPONENT_NAME;
            if (Preconditions.areEqual(DefaultIconPackProvider.getCurrentPackage(), info.getTargetPackage())
                    && Preconditions.areEqual(info.user, Process.myUserHandle())) {
                Bitmap iconBitmap = info.iconBitmap;
                Preconditions.checkNotNullExpressionValue("iconBitmap", iconBitmap);
                return fastDrawableFactory.createFastBitmapDrawable(iconBitmap);
            }
        }

        IconsHandler iconsHandler = getIconsHandler2();
        Bitmap iconBitmap = info.iconBitmap;
        Preconditions.checkNotNullExpressionValue("iconBitmap", iconBitmap);
        ClockDrawable customClockDrawable = buildCustomClockIcon(info, hasOriginalIcon, iconsHandler, iconBitmap);
        if (customClockDrawable != null) {
            return customClockDrawable;
        }

        return super.getFastBitmapDrawable(info);
    }

    /**
     * Build custom clock
     * @param appItemInfo           the item to build the clock for
     * @param isCustomIcon          Indicate if the icon is a custom icon
     * @param iconsHandler          [IconsHandler]
     * @param icon                  default Icon Bitmap
     */
    public final ClockDrawable buildCustomClockIcon(
        AppItemInfo appItemInfo,
        boolean isCustomIcon,
        IconsHandler iconsHandler,
        Bitmap icon
    ) {
        // Clocks are built only for itemType 0 items of the current user on Android 8 or later;
        // anything else yields null, so the caller falls through to its next option.
        if (!LauncherActivities.IS_ANDROID_8_OR_LATER
            || appItemInfo.itemType != 0
            || !Preconditions.areEqual(appItemInfo.user, Process.myUserHandle())) {
            return null;
        }

        // Disable clock on custom icon
        if (isCustomIcon) {
            return null;
        }

        // The package name is first mapped through the icon handler's componentDrawables to a
        // drawable name, and that name keys the dynamicClocks map. String.valueOf turns a null
        // package into the text "null" for this lookup, but the null-package check below still
        // returns null for such items.
        String componentName = (String) iconsHandler.getComponentDrawables().get(
                String.valueOf(appItemInfo.getTargetPackage())
        );
        HashMap<String, DynamicClock> dynamicClocks = iconsHandler.getDynamicClocks();
        Preconditions.checkNotNullExpressionValue(
            "getCustomClocks(...)",
            dynamicClocks
        );
        if (appItemInfo.getTargetPackage() != null) {
            DynamicClock dynamicClock = dynamicClocks.get(componentName);
            if (dynamicClock != null) {
                // The base drawable is loaded by the same mapped name, and customClockFactory
                // combines it with the item's current bitmap and the clock description.
                Drawable base = iconsHandler.loadDrawable(null, componentName);
                Preconditions.checkNotNull(base);
                return customClockFactory.createClockIcon(icon, base, dynamicClock);
            }
        }

        return null;
    }

    public final IconRenderer getIconRenderer() {
        // Obtained afresh from the context on each call.
        return IconRenderer.obtain(context);
    }

    public final IconsHandler getIconsHandler2() {
        // Goes through the LauncherAppState singleton each time, so whatever icons handler the app
        // state holds at call time is the one used.
        LauncherAppState instance = LauncherAppState.getInstance(context);
        Preconditions.checkNotNullExpressionValue(
            "getInstance(...)",
            instance
        );
        IconsHandler iconsHandler = instance.getIconsHandler();
        Preconditions.checkNotNullExpressionValue(
            "getIconsHandler(...)",
            iconsHandler
        );
        return iconsHandler;
    }

    public final LauncherAppsCompat getLauncherApps() {
        // Used by getFastBitmapDrawable to resolve the item's component and user to a
        // LauncherActivityInfo.
        LauncherAppsCompat launcherAppsCompat = LauncherAppsCompat.getInstance(context);
        Preconditions.checkNotNullExpressionValue(
                "getInstance(...)",
                launcherAppsCompat
        );
        return launcherAppsCompat;
    }

    public final IconCache getIconCache2() {
        LauncherAppState instance = LauncherAppState.getInstance(context);
        Preconditions.checkNotNullExpressionValue(
                "getInstance(...)",
                instance
        );
        // Reads the app state's iconCache field directly; the result is used only to look up the
        // cache entry for the resolved activity.
        IconCache iconCache = instance.iconCache;
        Preconditions.checkNotNullExpressionValue(
                "getIconCache(...)",
                iconCache
        );
        return iconCache;
    }
}

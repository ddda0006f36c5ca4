/*
 * Works out the drawable each app component shows. It uses the selected icon pack's appfilter
 * mappings, its back, mask and front layers, an optional pixel shader and a shape backing, and it
 * applies or resets icons a user picks for folders, shortcuts and apps. The constructor lists the
 * installed packs into packageInfos and then loads the preferred pack through loadIconPack.
 * loadIconPack fills the shared maps, layer lists, scale and shader that getComponentIcon and
 * loadDrawable read afterwards. refreshIconCache rewrites the icon database so that only custom or
 * overridden entries are kept. setIconPack stores the preference and hands the reload to a
 * background task.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.TextUtils;
import android.util.Log;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import java.time.LocalDate;
import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class IconsHandler {
    /**
     * Intent actions that icon pack activities answer. loadPackageInfos queries each one to find
     * the installed packs.
     */
    public static final String[] ICON_PACK_INTENTS = {"com.fede.launcher.THEME_ICONPACK",
            "com.anddoes.launcher.THEME", "com.teslacoilsw.launcher.THEME",
            "com.gau.go.launcherex.theme", "org.adw.launcher.THEMES",
            "org.adw.launcher.icons.ACTION_PICK_ICON", "net.oneplus.launcher.icons.ACTION_PICK_ICON"};
    public final LauncherPreferences preferences;
    public final PackageManager packageManager;
    public final IconCache iconCache;
    /**
     * Draws the pack's back image with DST_OVER, so the image lands behind the pixels already on
     * the canvas instead of covering the app icon.
     */
    public final Paint backPaint;
    /**
     * Starts with DST_OUT, but getComponentIcon sets each mask's own xfermode on this paint before
     * the mask is drawn.
     */
    public final Paint maskPaint;
    public final LauncherAppsCompat launcherApps;
    /**
     * Maps a package name to a PackageIconInfo for every activity found by loadPackageInfos.
     * setIconPack and hasPackageInfo check names against its keys.
     */
    public final HashMap packageInfos;
    /**
     * Maps a component in ComponentName.toString() form, such as ComponentInfo{pkg/cls}, to the
     * drawable name its appfilter entry names. Appfilter component values must use that exact form
     * to be found.
     */
    public final HashMap componentDrawables;
    /**
     * Uses the same keys as componentDrawables, but maps each to a prefix. getComponentIcon
     * appends the day of the month to that prefix for calendar icons.
     */
    public final HashMap componentPrefixes;
    /**
     * Dynamic clock settings keyed by drawable name. They are filled only when a pack is selected
     * (loadIconPack with z true).
     */
    public final HashMap dynamicClocks;
    /**
     * Back, mask and front layer images of the selected pack. pickRandom chooses one of each per
     * component, and an empty list means that layer is skipped.
     */
    public final ArrayList backImages;
    public final ArrayList maskImages;
    public final ArrayList frontImages;
    /**
     * Drawable names offered by the icon picker, with duplicates skipped. getDrawableNames fills
     * it, or loadIconPack does when z is false.
     */
    public final ArrayList drawableNames;
    /**
     * Package of the selected pack. An empty string means no pack, so isIconPackEmpty is true.
     */
    public String iconPackPackageName;
    /**
     * Resources of the selected pack. loadDrawable also falls back to them when the requested
     * package's resources cannot be fetched.
     */
    public Resources iconPackResources;
    /**
     * Fraction of the layer canvas the app icon covers when layers are composed. Selecting a pack
     * resets it to 1, and the pack's scale tag overrides it.
     */
    public float scale;
    /**
     * Parsed shader of the selected pack, or null if the pack has none. Its value holds the step
     * list and its extra holds the ShaderFlags that getComponentIcon reads.
     */
    public IconShader shader;
    public final Context context;

    /**
     * Sets up the paints and maps, then loads the list of installed packs before loading the pack
     * named in the preferences. An empty preference leaves every mapping and layer list empty.
     */
    public IconsHandler(Context context0, IconCache iconCache0) {
        backPaint = new Paint(1);
        maskPaint = new Paint(1);
        packageInfos = new HashMap();
        componentDrawables = new HashMap();
        componentPrefixes = new HashMap();
        dynamicClocks = new HashMap();
        backImages = new ArrayList();
        maskImages = new ArrayList();
        frontImages = new ArrayList();
        drawableNames = new ArrayList();
        HashSet sharedSet = App.sharedSet;
        LauncherPreferences preferences = DefaultIconPackProvider.getLauncherPreferences();
        this.preferences = preferences;
        scale = 1;

        context = context0;
        iconCache = iconCache0;
        packageManager = context0.getPackageManager();
        launcherApps = LauncherAppsCompat.getInstance(context0);
        // The xfermodes are set once here. The mask paint's mode is replaced on each mask draw,
        // but the back paint keeps DST_OVER.
        backPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        maskPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));

        String iconpack = preferences.getIconPack();
        loadPackageInfos();
        // Passing true selects the pack, which clears and rebuilds all mapping and layer state
        // rather than only the picker list.
        loadIconPack(iconpack, true);
    }

    /**
     * Writes the in-memory icon cache back into the icon database. Only custom or overridden
     * entries are written, and any whose pack package has been uninstalled is first reverted.
     * Returns false without touching anything if the app state, its cache or its icons handler is
     * missing; otherwise returns true, even when single entries fail to load.
     */
    public static final boolean refreshIconCache(SQLiteDatabase sqliteDA) {
        boolean success = false;
        LauncherAppState mLauncherAppState = LauncherAppState.getInstance();
        if (mLauncherAppState == null) {
            return success;
        }

        IconCache iconCache = mLauncherAppState.iconCache;
        IconsHandler iconsHandler = mLauncherAppState.getIconsHandler();
        if (iconCache == null || iconsHandler == null) return success;

        // Works on a copy of the cache, because the live cache is cleared further down before
        // entries are written back.
        Map map = new ConcurrentHashMap();
        Set set = new HashSet();

        try {
            // If the cache changes while it is being copied, whatever was copied is kept. A count
            // that then differs from the activity count sends the code through the database
            // rebuild below.
            map.putAll(iconCache.cache);
        } catch (ConcurrentModificationException exception) {
            Log.e("IconsHandler", "failed to add cache entries. Icon packs will be reset ", exception);
        }

        LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(mLauncherAppState.context);
        UserHandle myUserHandle = android.os.Process.myUserHandle();
        // Collects a key for every launcher activity of this process's user. The set removes
        // duplicates, so its size is the number of distinct components.
        Iterator iter = launcherApps.getActivityList(null, myUserHandle).iterator();

        while (iter.hasNext()) {
            set.add(new ComponentKey(((LauncherActivityInfo) iter.next()).getComponentName(), myUserHandle));
        }

        // A count mismatch rebuilds the copy from the database. For example, 40 cached entries
        // against 42 installed activities discards the copy and reads all 42 keys from the
        // database; an entry that fails to load is logged and left out.
        if (map.size() != set.size()) {
            map.clear();
            Iterator it = set.iterator();

            while (it.hasNext()) {
                ComponentKey componentKey = (ComponentKey) it.next();
                CacheEntry cacheEntry = new CacheEntry();
                if (!iconCache.getEntryFromDB(sqliteDA, componentKey, cacheEntry, false)) {
                    Log.e("IconsHandler", "failed to load item from database");
                } else {
                    map.put(componentKey, cacheEntry);
                }
            }
        }

        // Both the database and the memory cache are emptied before the filtered entries are
        // written back. Entries that are not custom or overridden are therefore not stored again.
        iconCache.clearDatabase(sqliteDA);
        synchronized (iconCache.cache) {
            iconCache.cache.clear();
        }

        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            CacheEntry entryValue = (CacheEntry) entry.getValue();
            ComponentKey entryKey = (ComponentKey) entry.getKey();
            // Null entries and entries without a custom or overridden icon are skipped.
            if (entryValue != null && (entryValue.customIcon || entryValue.iconOverridden)) {
                // An entry whose icon pack was uninstalled is reverted to the default icon before
                // being saved again; an image picked from the gallery comes from no pack.
                if (!TextUtils.isEmpty(entryValue.iconPackPackageName)
                        && !"gallery_picker".equals(entryValue.iconPackPackageName)
                        && !iconsHandler.hasPackageInfo(entryValue.iconPackPackageName)) {
                    iconCache.resetIconPackIcon(iconsHandler, entryValue, entryKey.componentName);
                }

                // The entry is written again under its original key, after any revert above.
                iconCache.addIconToDB(sqliteDA, entryValue, entryKey);
            }
        }

        success = true;
        return success;
    }

    /**
     * Turns a drawable into a bitmap. Returns null for a null drawable or for one without a
     * positive intrinsic size. A BitmapDrawable's bitmap is returned directly without drawing.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }

        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        Bitmap bitmap;
        // Drawables with no intrinsic size, which report -1, cannot set the bitmap's dimensions,
        // so no bitmap is made.
        if (width <= 0 || height <= 0) {
            Log.d("IconsHandler", "drawable width or height invalid. Cannot convert to bitmap");
            return null;
        } else {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds are set to the full canvas so the drawable fills the new bitmap at its
            // intrinsic size.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        }
    }

    /**
     * Chooses one image per component with a Random seeded by the component's hash code. The same
     * component therefore gets the same image each time while the list stays unchanged; with three
     * back images the index is always one of 0 to 2. An empty list makes nextInt throw, which is
     * why callers check isEmpty first.
     */
    public static Object pickRandom(ComponentName component, ArrayList images) {
        Random rand = new Random(component.hashCode());
        return images.get(rand.nextInt(images.size()));
    }

    /**
     * Rebuilds packageInfos from the activities answering any of ICON_PACK_INTENTS, reading
     * metadata, icon and label from each.
     */
    public final void loadPackageInfos() {
        ArrayList activities = new ArrayList();
        packageInfos.clear();

        for (String intent : ICON_PACK_INTENTS) {
            activities.addAll(packageManager.queryIntentActivities(new Intent(intent),
                    PackageManager.GET_META_DATA));
        }

        // A package that answers several actions is put once per match under the same key. The
        // last match replaces the earlier ones, so the map holds one entry per package.
        for (Object resolveInfo0 : activities) {
            ResolveInfo res = (ResolveInfo) resolveInfo0;
            String iconPack = res.activityInfo.packageName;
            PackageIconInfo iconInfo = new PackageIconInfo();
            iconInfo.packageName = iconPack;
            iconInfo.icon = res.loadIcon(packageManager);
            iconInfo.label = res.loadLabel(packageManager);
            packageInfos.put(iconPack, iconInfo);
        }
    }

    /**
     * Puts the drawable on a colored shape through IconRenderer. Nothing changes unless the
     * back-shape preference is on or, on Oreo and later, the drawable is adaptive. The shape color
     * is either a stored color ("static" mode) or the average color of the icon's visible pixels.
     */
    public final Drawable applyIconShape(Drawable drawable) {
        LauncherPreferences prefs = this.preferences;
        // For example, with the preference off and a plain bitmap icon, both conditions hold and
        // the drawable is returned untouched.
        if (!prefs.prefs.getBoolean("pref_draw_icon_back_shape", false)
                && (!ContainerOrder.ATLEAST_OREO || !LauncherCompatUtils.isAdaptiveIcon(drawable))) {
            return drawable;
        }

        IconRenderer renderer = IconRenderer.obtain(this.context);
        SharedPreferences colorPrefs = prefs.prefs;
        String mode = colorPrefs.getString("pref_draw_icon_shape_color_mode", "static");
        int color;

        // Any mode other than "static" derives the color from the icon's pixels. A drawable that
        // cannot become a bitmap falls back to -1, which is opaque white as an ARGB int.
        if (!mode.equals("static")) {
            Bitmap bitmap = drawableToBitmap(drawable);

            if (bitmap != null) {
                try {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    int[] pixels = new int[(width * height)];
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    int x = 0;
                    int red = 0;
                    int green = 0;
                    int blue = 0;

                    // average color of the mostly opaque pixels
                    for (int pi : pixels) {
                        // Pixels with alpha of 40 or less are ignored, so transparent margins and
                        // soft edges do not pull the average toward black.
                        if (Color.alpha(pi) > 40) {
                            x++;
                            red += Color.red(pi);
                            green += Color.green(pi);
                            blue += Color.blue(pi);
                        }
                    }

                    // Integer average per channel. For example, two counted pixels (200, 100, 0)
                    // and (100, 50, 0) give (150, 75, 0). If no pixel passes the alpha test, x is
                    // 0, the division throws ArithmeticException, and the catch below picks -1.
                    color = Color.rgb(red / x, green / x, blue / x);
                    color = IconColorUtils.ensureContrast(color, color, 2.0);
                } catch (ArithmeticException e) {
                    color = -1;
                }
            } else {
                // Default icon shape color
                color = -1;
            }
        } else {
            // Static mode reads the user's stored color, defaulting to -1 (opaque white).
            color = colorPrefs.getInt("pref_draw_icon_shape_color_mode_color", -1);
        }

        // Only fully opaque colors are used. Any stored color with alpha below 255 is replaced by
        // -1; -1 itself has alpha 255 and passes.
        if (Color.alpha(color) >= 255) {
            renderer.shapeColor = color;
        } else {
            // Fallback to default icon shape color
            renderer.shapeColor = -1;
        }

        // The renderer is released right after wrapping, and the wrapped drawable is returned in
        // place of the input.
        Drawable shape = renderer.wrapToAdaptiveIcon(drawable, new RectF(), new float[1], true);
        renderer.recycle();
        return shape;
    }

    /**
     * Unless called from the gallery, first calls setIconPack with the current pack name and
     * false, which stores no pack (see setIconPack). The callback runs after that call returns.
     */
    public final void runWithIconPackReset(boolean isGalleryContext, Callback callback) {
        if (!isGalleryContext) {
            this.setIconPack(this.iconPackPackageName, false);
        }

        callback.run();
    }

    public final HashMap getDynamicClocks() {
        return this.dynamicClocks;
    }

    /**
     * Builds the icon for a component, trying these in order: a calendar drawable for today, the
     * pack's mapped drawable, the system activity icon across user profiles, an IconPackHelper
     * icon, and the package's application icon. Icons not mapped by the pack are then optionally
     * returned as round icons, or get the default drawable, the pack's back, mask and front
     * layers, the shape backing and the pack shader.
     */
    public final Drawable getComponentIcon(ComponentName component) {
        String componentString = component.toString();
        HashMap componentPrefixes = this.componentPrefixes;

        // Calendar entries come first. For prefix "cal_" on the 7th of the month, the name looked
        // up is "cal_7"; if that drawable is missing, the normal mapping is tried next.
        if (componentPrefixes.containsKey(componentString)) {
            String prefix = (String) componentPrefixes.get(componentString);
            LocalDate currentDate = LocalDate.now();
            String iconName = prefix + currentDate.getDayOfMonth();
            Drawable icon = this.loadDrawable(null, iconName);
            if (icon != null) {
                return icon;
            }
        }

        component.toShortString().replace("/", "?");
        // A component with no mapping gives a null name, and loadDrawable returns null for that,
        // so the system icon lookup below runs.
        Drawable icon = this.loadDrawable(null, (String) this.componentDrawables.get(componentString));
        if (icon != null) {
            // For an adaptive pack drawable, the background layer is normalized and cached before
            // the icon is returned. Mapped pack icons skip all layering and the shader.
            if (ContainerOrder.ATLEAST_OREO && LauncherCompatUtils.isAdaptiveIcon(icon)) {
                LauncherCompatUtils.normalizeLayer(LauncherCompatUtils.getBackgroundLayer(icon));
                LauncherCompatUtils.cacheLayer(LauncherCompatUtils.getBackgroundLayer(icon));
            }

            return icon;
        }

        LauncherAppsCompat launcherApps = this.launcherApps;
        PackageManager pkgMgr = this.packageManager;
        Context context = this.context;
        Intent launchIntent = new Intent();
        launchIntent.setComponent(component);

        try {
            // Profiles are checked in order and the loop stops at the first profile that yields an
            // icon. If the activity does not resolve, the application icon of the package in that
            // profile is used.
            for (UserHandle handle : UserManagerCompat.getInstance(context).getUserProfiles()) {
                LauncherActivityInfo activityInfo = launcherApps.resolveActivity(launchIntent, handle);
                if (activityInfo != null) {
                    icon = activityInfo.getIcon(
                            LauncherAppState.getInstance().getGridSpec().fillResIconDpi);
                } else {
                    try {
                        ApplicationInfo appInfo = launcherApps.getApplicationInfo(component.getPackageName(), 0, handle);
                        if (appInfo != null) {
                            icon = pkgMgr.getApplicationIcon(appInfo);
                        }
                    } catch (SecurityException e) {
                        Log.e("IconsHandler", "Unable to find component " + component.toString(), e);
                    }
                }

                if (icon != null) {
                    break;
                }
            }
        } catch (OutOfMemoryError e) {
            Log.e("IconsHandler", "failed to load package icon because we ran out of memory ", e);
        }

        try {
            // A non-null icon from IconPackHelper replaces the icon found above.
            IconPackDrawable iconDrawable = IconPackHelper.loadIcon(
                    context, component.getPackageName(), null);
            if (iconDrawable != null) {
                icon = iconDrawable;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        // Last lookup for a real icon: the application icon of the package in the current user. A
        // missing package leaves icon null.
        if (icon == null) {
            try {
                ApplicationInfo info = pkgMgr.getApplicationInfo(component.getPackageName(), 0);
                icon = pkgMgr.getApplicationIcon(info);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        boolean useRoundIcon;
        // Labeled block that sets useRoundIcon true only on Nougat MR1 and later when the
        // framework's config_useRoundIcon boolean resolves to true. A missing resource leaves it
        // false.
        l2: {
            if (ContainerOrder.ATLEAST_NOUGAT_MR1) {
                int identifier = context.getResources().getIdentifier("config_useRoundIcon", "bool", "android");
                try {
                    if (context.getResources().getBoolean(identifier)) {
                        useRoundIcon = true;
                        break l2;
                    }
                } catch (Resources.NotFoundException e) {
                }

                useRoundIcon = false;
            } else {
                useRoundIcon = false;
            }
        }

        if (useRoundIcon) {
            HashSet sharedSet = App.sharedSet;
            LauncherPreferences prefs = DefaultIconPackProvider.getLauncherPreferences();
            String overrideIconShape = prefs.getOverrideIconShape();
            String baseIconShape = context.getString(R.string.round_icon_shape_path);

            // Applies only when no icon shape override is set or the override equals the round
            // shape path.
            if (overrideIconShape.isEmpty() || overrideIconShape.equals(baseIconShape)) {
                String shortIconPack = component.getPackageName();
                Drawable baseIconDrawable;

                // Before Oreo this returns the icon found so far as it is, skipping the default
                // fallback, the layers and the shader.
                if (!ContainerOrder.ATLEAST_OREO) {
                    return icon;
                }

                baseIconDrawable = IconPackHelper.loadRoundIcon(context, shortIconPack);

                // If the package has a round icon that DrawableChecks rejects, the icon found so
                // far is returned without layering.
                if (baseIconDrawable != null && !DrawableChecks.isValidIcon(baseIconDrawable)) {
                    return icon;
                }
            }
        }

        if (icon == null) {
            // Every lookup failed, so the launcher's own default app icon is used and goes through
            // layering like any other.
            icon = context.getDrawable(R.mipmap.ic_app_default);
        }

        // compose the icon pack's back, mask and front layers around the icon
        if (this.backImages.isEmpty() && this.frontImages.isEmpty()) {
            // A pack without back or front images only gets the shape backing; mask images alone
            // are not applied here.
            icon = this.applyIconShape(icon);
        } else {
            // Conversion can fail for a drawable without intrinsic size. The icon is then returned
            // without layers or shape.
            Bitmap iconBitmap = drawableToBitmap(icon);

            if (iconBitmap != null) {
                Bitmap backBitmap;
                MaskImage mask;
                Bitmap frontBitmap;

                if (!this.backImages.isEmpty()) {
                    backBitmap = (Bitmap) pickRandom(component, this.backImages);
                } else {
                    backBitmap = null;
                }

                if (!this.maskImages.isEmpty()) {
                    mask = (MaskImage) pickRandom(component, this.maskImages);
                } else {
                    mask = null;
                }

                if (!this.frontImages.isEmpty()) {
                    frontBitmap = (Bitmap) pickRandom(component, this.frontImages);
                } else {
                    frontBitmap = null;
                }

                // At least one of the back and front lists is non-empty here, so when there is no
                // back bitmap a front bitmap exists and sets the canvas size.
                final int width, height;
                if (backBitmap != null) {
                    width = backBitmap.getWidth();
                    height = backBitmap.getHeight();
                } else {
                    width = frontBitmap.getWidth();
                    height = frontBitmap.getHeight();
                }

                Bitmap finalBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Rect rect = new Rect(0, 0, width, height);
                Canvas canvas = new Canvas(finalBitmap);

                Rect iconRect = new Rect(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());
                // The icon is scaled and centered. For example, a 192 px back image with scale 0.8
                // gives a 154 px square offset by (192 - 154) / 2 = 19 px on each axis.
                Rect scaledRect = new Rect(0, 0, Math.round(width * this.scale), Math.round(height * this.scale));
                scaledRect.offset((width - scaledRect.width()) / 2, (height - scaledRect.height()) / 2);
                canvas.drawBitmap(iconBitmap, iconRect, scaledRect, null);

                // The mask is stretched to the full canvas and drawn with its own xfermode,
                // cutting or keeping icon pixels by the mask's shape.
                if (mask != null) {
                    Bitmap shape = mask.bitmap;
                    Rect shapeRect = new Rect(0, 0, shape.getWidth(), shape.getHeight());
                    Paint paint = this.maskPaint;
                    paint.setXfermode(mask.xfermode);
                    canvas.drawBitmap(shape, shapeRect, rect, paint);
                }

                // The back image goes behind the icon because backPaint uses DST_OVER. Drawing it
                // after the mask keeps the mask from cutting into the back image.
                if (backBitmap != null) {
                    Rect maskedIconRect = new Rect(0, 0, backBitmap.getWidth(), backBitmap.getHeight());
                    canvas.drawBitmap(backBitmap, maskedIconRect, rect, this.backPaint);
                }

                // The front image is drawn last with no paint, so it sits on top of everything.
                if (frontBitmap != null) {
                    Rect maskedIconRect = new Rect(0, 0, frontBitmap.getWidth(), frontBitmap.getHeight());
                    canvas.drawBitmap(frontBitmap, maskedIconRect, rect, null);
                }

                // The composed bitmap still goes through applyIconShape, which can wrap it in a
                // colored shape before the shader runs.
                icon = applyIconShape(new BitmapDrawable(context.getResources(), finalBitmap));

                IconShader shader = this.shader;
                if (shader != null) {
                    // The shader's value is the ordered list of steps. Each CellPosition encodes
                    // one step in its fields, used as they stand below.
                    List cellPositions = (List) shader.value;
                    final BitmapDrawable iconDrawable;

                    Bitmap sourceBitmap;
                    // Uses the bitmap already held by the drawable when possible and only draws
                    // into a new bitmap otherwise. Null leaves the layered icon unchanged.
                    if (icon instanceof BitmapDrawable) {
                        sourceBitmap = ((BitmapDrawable) icon).getBitmap();
                    } else if (icon instanceof FastBitmapDrawable) {
                        sourceBitmap = ((FastBitmapDrawable) icon).bitmap;
                    } else {
                        sourceBitmap = drawableToBitmap(icon);
                    }

                    if (sourceBitmap == null) {
                        iconDrawable = null;
                    } else {
                        int sourceWidth = sourceBitmap.getWidth();
                        int sourceHeight = sourceBitmap.getHeight();
                        int pixelCount = sourceWidth * sourceHeight;
                        int[] pixelArray = new int[pixelCount];
                        ShaderFlags flags = (ShaderFlags) shader.extra;
                        // Four rows per layer, one float per pixel: row 0 alpha, 1 red, 2 green, 3
                        // blue. The same layout is used for contentLeftPixels and
                        // contentRightPixels.
                        float[][] iconPixels = new float[4][pixelCount];
                        float[][] contentLeftPixels, contentRightPixels;
                        float[] contentTopPixels, contentBottomPixels, cellLeftLayer;

                        // The flags allocate the optional work layers only when some step uses
                        // them.
                        if (flags.needsContentLeft) {
                            contentLeftPixels = new float[4][pixelCount];
                        } else {
                            contentLeftPixels = null;
                        }

                        // contentRightPixels is always allocated because its four rows become the
                        // output pixels after all steps.
                        contentRightPixels = new float[4][pixelCount];

                        if (flags.needsContentTop) {
                            contentTopPixels = new float[pixelCount];
                        } else {
                            contentTopPixels = null;
                        }

                        if (flags.needsContentBottom) {
                            contentBottomPixels = new float[pixelCount];
                        } else {
                            contentBottomPixels = null;
                        }

                        if (flags.needsCellLeft) {
                            cellLeftLayer = new float[pixelCount];
                        } else {
                            cellLeftLayer = null;
                        }

                        sourceBitmap.getPixels(pixelArray, 0, sourceWidth, 0, 0, sourceWidth, sourceHeight);
                        // Splits each packed ARGB pixel into the four float rows so the steps can
                        // do arithmetic on each channel separately.
                        for (int _index = 0; _index < pixelCount; _index++) {
                            int pixel = pixelArray[_index];
                            iconPixels[3][_index] = (float) Color.blue(pixel);
                            iconPixels[2][_index] = (float) Color.green(pixel);
                            iconPixels[1][_index] = (float) Color.red(pixel);
                            iconPixels[0][_index] = (float) Color.alpha(pixel);
                        }

                        // operandLayer, operandValue and targetLayer carry over from one step to
                        // the next. The Ready flags cache averages and luminance layers until
                        // their source layer changes.
                        float[] operandLayer = null;
                        float iconValue = 0.0F;
                        float contentLeftValue = 0.0F;
                        float contentRightValue = 0.0F;
                        float[] targetLayer = null;
                        float operandValue = 0.0F;
                        boolean iconValueReady = false;
                        boolean contentLeftValueReady = false;
                        boolean contentRightValueReady = false;
                        boolean contentTopReady = false;
                        boolean contentBottomReady = false;
                        boolean cellLeftReady = false;

                        // each entry picks an operand (value or layer), a target channel and an operation
                        for (Object cellPositionObject : cellPositions) {
                            CellPosition iconPosition = (CellPosition) cellPositionObject;

                            // A cellX of 0 marks a step with no operation, and it is skipped
                            // entirely.
                            if (iconPosition.cellX == 0) {
                                continue;
                            }

                            // spanY selects the layer: 0 is the icon, 1 is contentLeft, 2 is
                            // contentRight. widthPx selects how that layer becomes the operand.
                            int layerRef = iconPosition.spanY;
                            int sourceRef = iconPosition.widthPx;
                            // widthPx 0 uses one number, the average that ShaderUtils.averageValue
                            // gives for the chosen layer. It is computed at most once until that
                            // layer is modified.
                            if (sourceRef == 0) {
                                if (layerRef == 0) {
                                    if (!iconValueReady) {
                                        iconValue = ShaderUtils.averageValue(iconPixels, pixelCount);
                                        iconValueReady = true;
                                    }
                                    operandValue = iconValue;
                                } else if (layerRef == 1) {
                                    if (!contentLeftValueReady) {
                                        contentLeftValue = ShaderUtils.averageValue(contentLeftPixels, pixelCount);
                                        contentLeftValueReady = true;
                                    }
                                    operandValue = contentLeftValue;
                                } else if (layerRef == 2) {
                                    if (!contentRightValueReady) {
                                        contentRightValue = ShaderUtils.averageValue(contentRightPixels, pixelCount);
                                        contentRightValueReady = true;
                                    }
                                    operandValue = contentRightValue;
                                }
                            }
                            // widthPx 1 uses a per-pixel luminance layer computed by
                            // ShaderUtils.computeLuminance. Icon luminance goes into
                            // contentTopPixels, contentLeft's into contentBottomPixels and
                            // contentRight's into cellLeftLayer.
                            if (sourceRef == 1) {
                                if (layerRef == 0) {
                                    if (!contentTopReady) {
                                        ShaderUtils.computeLuminance(contentTopPixels, iconPixels, pixelCount);
                                        contentTopReady = true;
                                    }
                                    operandLayer = contentTopPixels;
                                } else if (layerRef == 1) {
                                    if (!contentBottomReady) {
                                        ShaderUtils.computeLuminance(contentBottomPixels, contentLeftPixels, pixelCount);
                                        contentBottomReady = true;
                                    }
                                    operandLayer = contentBottomPixels;
                                } else if (layerRef == 2) {
                                    if (!cellLeftReady) {
                                        ShaderUtils.computeLuminance(cellLeftLayer, contentRightPixels, pixelCount);
                                        cellLeftReady = true;
                                    }
                                    operandLayer = cellLeftLayer;
                                }
                            }
                            // widthPx 2 uses a single channel row, chosen by heightPx (0 to 3 per
                            // the row layout above), of the chosen layer directly, with no copy.
                            if (sourceRef == 2) {
                                int rowIdx = iconPosition.heightPx;
                                if (layerRef == 0) {
                                    operandLayer = iconPixels[rowIdx];
                                } else if (layerRef == 1) {
                                    operandLayer = contentLeftPixels[rowIdx];
                                } else if (layerRef == 2) {
                                    operandLayer = contentRightPixels[rowIdx];
                                }
                            }
                            // widthPx 3 uses the constant stored in the step's scale field.
                            if (sourceRef == 3) {
                                operandValue = iconPosition.scale;
                            }

                            // cellY selects the target: 1 is contentLeft, 2 is contentRight. spanX
                            // selects which channel row of it is changed.
                            int targetRow = iconPosition.spanX;
                            int targetRef = iconPosition.cellY;
                            if (targetRef == 1) {
                                targetLayer = contentLeftPixels[targetRow];
                            }
                            if (targetRef == 2) {
                                targetLayer = contentRightPixels[targetRow];
                            }

                            // Values and layers are mutually exclusive, so each step takes exactly
                            // one of the two branches in the switch.
                            boolean usesValue = sourceRef == 0 || sourceRef == 3;
                            boolean usesLayer = sourceRef == 1 || sourceRef == 2;
                            // cellX selects the operation: 1 copies (or fills with a value), 2
                            // multiplies, 3 divides, 4 adds, 5 subtracts, each applied pixel by
                            // pixel to the target row.
                            switch (iconPosition.cellX) {
                                case 1:
                                    if (usesValue) {
                                        Arrays.fill(targetLayer, operandValue);
                                    }
                                    if (usesLayer) {
                                        System.arraycopy(operandLayer, 0, targetLayer, 0, pixelCount);
                                    }
                                    break;
                                case 2:
                                    if (usesValue) {
                                        for (int i = 0; i < pixelCount; i++) {
                                            targetLayer[i] *= operandValue;
                                        }
                                    }
                                    if (usesLayer) {
                                        for (int i = 0; i < pixelCount; i++) {
                                            targetLayer[i] *= operandLayer[i];
                                        }
                                    }
                                    break;
                                case 3:
                                    if (usesValue) {
                                        // Division by a value is done as one reciprocal and a
                                        // multiply. For example, dividing by 4 multiplies each
                                        // pixel by 0.25. operandValue then keeps the reciprocal
                                        // for later steps that reuse it.
                                        operandValue = 1.0F / operandValue;
                                        for (int i = 0; i < pixelCount; i++) {
                                            targetLayer[i] *= operandValue;
                                        }
                                    }
                                    if (usesLayer) {
                                        for (int i = 0; i < pixelCount; i++) {
                                            targetLayer[i] /= operandLayer[i];
                                        }
                                    }
                                    break;
                                case 4:
                                    if (usesValue) {
                                        for (int i = 0; i < pixelCount; i++) {
                                            targetLayer[i] += operandValue;
                                        }
                                    }
                                    if (usesLayer) {
                                        for (int i = 0; i < pixelCount; i++) {
                                            targetLayer[i] += operandLayer[i];
                                        }
                                    }
                                    break;
                                case 5:
                                    if (usesValue) {
                                        for (int i = 0; i < pixelCount; i++) {
                                            targetLayer[i] -= operandValue;
                                        }
                                    }
                                    if (usesLayer) {
                                        for (int i = 0; i < pixelCount; i++) {
                                            targetLayer[i] -= operandLayer[i];
                                        }
                                    }
                                    break;
                            }

                            // values derived from a modified layer must be recomputed
                            if (targetRef == 1) {
                                contentLeftValueReady = false;
                                contentBottomReady = false;
                            } else if (targetRef == 2) {
                                contentRightValueReady = false;
                                cellLeftReady = false;
                            }
                        }

                        // Clamps the contentRight rows into 0 to 255 and repacks them as ARGB. For
                        // example, red 300 becomes 255, green -5 becomes 0 and fractions are
                        // truncated by the int cast.
                        for (int _index = 0; _index < pixelCount; _index++) {
                            int alpha = (int) contentRightPixels[0][_index];
                            int red = (int) contentRightPixels[1][_index];
                            int green = (int) contentRightPixels[2][_index];
                            int blue = (int) contentRightPixels[3][_index];
                            int _alpha;
                            int maxVal;

                            if (alpha > 255) {
                                maxVal = 255;
                            } else {
                                maxVal = alpha;
                            }
                            if (maxVal < 0) {
                                _alpha = 0;
                            } else {
                                _alpha = maxVal;
                            }

                            int _red;

                            if (red > 255) {
                                maxVal = 255;
                            } else {
                                maxVal = red;
                            }
                            if (maxVal < 0) {
                                _red = 0;
                            } else {
                                _red = maxVal;
                            }

                            int _green;

                            if (green > 255) {
                                maxVal = 255;
                            } else {
                                maxVal = green;
                            }
                            if (maxVal < 0) {
                                _green = 0;
                            } else {
                                _green = maxVal;
                            }

                            int _blue;

                            if (blue > 255) {
                                maxVal = 255;
                            } else {
                                maxVal = blue;
                            }
                            if (maxVal < 0) {
                                _blue = 0;
                            } else {
                                _blue = maxVal;
                            }

                            pixelArray[_index] = Color.argb(_alpha, _red, _green, _blue);
                        }

                        Bitmap shaderBitmap = Bitmap.createBitmap(pixelArray,
                                sourceWidth, sourceHeight,
                                sourceBitmap.getConfig() == null ? Bitmap.Config.ARGB_8888 : sourceBitmap.getConfig());
                        LauncherAppState appStateInstance = LauncherAppState.getInstance();
                        Context appContext = appStateInstance.context;
                        // Without an app context there are no resources to take a density from, so
                        // the bitmap is marked 160 dpi, Android's baseline density.
                        if (appContext != null) {
                            Resources resources = appContext.getResources();
                            iconDrawable = new BitmapDrawable(resources, shaderBitmap);
                        } else {
                            shaderBitmap.setDensity(160);
                            iconDrawable = new BitmapDrawable(shaderBitmap);
                        }
                    }

                    if (iconDrawable != null) {
                        icon = iconDrawable;
                    }
                }

                component.toShortString().replace("/", "?");
            }
        }

        return icon;
    }

    /**
     * Loads drawable str2 from package str, or from the selected pack when str is null. Returns
     * null if either is missing, the name does not resolve, or loading fails. Adaptive results on
     * Oreo and later come back wrapped by applyIconShape.
     */
    public final Drawable loadDrawable(String str, String str2) {
        Resources resources;
        if (str == null) str = this.iconPackPackageName;
        int i = 0;
        try {
            resources = this.packageManager.getResourcesForApplication(str);
        } catch (PackageManager.NameNotFoundException e) {
            resources = null;
        }
        // If the package's resources cannot be fetched, the selected pack's stored resources are
        // used. Names then resolve against them under package str.
        if (resources == null) {
            resources = this.iconPackResources;
        }
        if (str2 != null && resources != null) {
            i = resources.getIdentifier(str2, "drawable", str == null ? this.iconPackPackageName : str);
        }

        // getIdentifier returns 0 for an unknown name, and i stays 0 for a null name or null
        // resources; either way the method returns null.
        if (i > 0) {
            try {
                Context mContext = this.context;
                Context packageContext = mContext.createPackageContext(str, 0);
                // IconPackHelper is asked first. Only a null result falls back to reading the
                // resource through the package's own context.
                Drawable iconImg = IconPackHelper.loadIcon(mContext, str, i);
                if (iconImg == null) {
                    Object contextUtils = ContextUtils.INSTANCE;
                    iconImg = ResourceDrawables.getDrawable(packageContext, i);
                }
                if (iconImg != null && ContainerOrder.ATLEAST_OREO && LauncherCompatUtils.isAdaptiveIcon(iconImg)) {
                    return applyIconShape(iconImg);
                }
                return iconImg;
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e2) {
                Log.e("IconsHandler", "failed to load drawable ", e2);
                return null;
            }
        }
        return null;
    }

    /**
     * Stores an empty pack name synchronously with commit. Loaded pack state in this object is not
     * changed.
     */
    public final void clearIconPackPreference() {
        LauncherPreferences preferences = this.preferences;
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putString("pref_icon_pack", "");
        editor.commit();
    }

    /**
     * Compares with "" rather than checking length, so a null name is treated as not empty.
     */
    public final boolean isIconPackEmpty() {
        return "".equalsIgnoreCase(this.iconPackPackageName);
    }

    /**
     * With z true, the pack str is selected and all of its mappings, layers, clocks and shader are
     * rebuilt. With z false, only drawableNames is filled from appfilter for the picker, and the
     * current pack's state is kept.
     */
    public final void loadIconPack(String str, boolean z) {
        ArrayList arrayList = this.frontImages;
        ArrayList arrayList2 = this.maskImages;
        ArrayList arrayList3 = this.backImages;
        HashMap hashMap = this.dynamicClocks;
        ArrayList arrayList4 = this.drawableNames;
        HashMap hashMap2 = this.componentPrefixes;
        HashMap hashMap3 = this.componentDrawables;
        // Selecting a pack clears every mapping, layer list, shader and scale first, so entries
        // from the previous pack never mix with the new one.
        if (z) {
            this.iconPackPackageName = str;
            hashMap3.clear();
            hashMap2.clear();
            hashMap.clear();
            arrayList3.clear();
            arrayList2.clear();
            arrayList.clear();
            this.shader = null;
            this.scale = 1.0f;
        } else {
            arrayList4.clear();
        }
        // Selecting no pack stops here with everything cleared. The picker mode (z false) goes on
        // to parse package str.
        if (isIconPackEmpty() && z) return;

        try {
            // An unknown package throws NameNotFoundException, which the outer catch logs. With z
            // true, the state cleared above then stays empty.
            Resources resourcesForApplication = this.packageManager.getResourcesForApplication(str);
            if (z) {
                this.iconPackResources = resourcesForApplication;
            }
            int identifier = resourcesForApplication.getIdentifier("appfilter", "xml", str);
            XmlPullParser xml;
            // Packs without an appfilter xml resource are read from an appfilter.xml asset
            // instead, with a namespace-aware pull parser.
            if (identifier == 0) {
                XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                factory.setNamespaceAware(true);
                xml = factory.newPullParser();
                xml.setInput(resourcesForApplication.getAssets().open("appfilter.xml"), null);
            } else {
                xml = resourcesForApplication.getXml(identifier);
            }
            // This runs in both modes. It re-reads the shader from the selected pack
            // (iconPackPackageName and iconPackResources), not from package str.
            this.shader = null;
            if (!isIconPackEmpty()) {
                int shaderIdentifier = this.iconPackResources.getIdentifier("shader", "xml", this.iconPackPackageName);
                if (shaderIdentifier != 0) {
                    try {
                        this.shader = ShaderUtils.parseShader(this.iconPackResources.getXml(shaderIdentifier));
                    } catch (Resources.NotFoundException ignored) {
                        this.shader = null;
                    }
                }
            }
            // Event type 1 is END_DOCUMENT and 2 is START_TAG in XmlPullParser, so the loop visits
            // each start tag once until the end.
            for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                if (eventType == 2) {
                    if (z && xml.getName().equals("iconback")) {
                        for (int i = 0; i < xml.getAttributeCount(); i++) {
                            // Any attribute whose name starts with "img" names one layer image.
                            // Images that do not load as a BitmapDrawable are dropped.
                            if (xml.getAttributeName(i).startsWith("img")) {
                                Drawable baseBack = loadDrawable(null, xml.getAttributeValue(i));
                                Bitmap bitmapBack = null;
                                if (baseBack instanceof BitmapDrawable)
                                    bitmapBack = ((BitmapDrawable) baseBack).getBitmap();
                                if (bitmapBack != null) {
                                    arrayList3.add(bitmapBack);
                                }
                            }
                        }
                    } else if (z && xml.getName().equals("iconmask")) {
                        for (int i = 0; i < xml.getAttributeCount(); i++) {
                            if (xml.getAttributeName(i).startsWith("img")) {
                                Drawable baseMask = loadDrawable(null, xml.getAttributeValue(i));
                                Bitmap bitmapMask = null;
                                if (baseMask instanceof BitmapDrawable)
                                    bitmapMask = ((BitmapDrawable) baseMask).getBitmap();
                                if (bitmapMask != null) {
                                    arrayList2.add(new MaskImage(bitmapMask));
                                }
                            }
                        }
                    } else if (z && xml.getName().equals("iconupon")) {
                        for (int i = 0; i < xml.getAttributeCount(); i++) {
                            if (xml.getAttributeName(i).startsWith("img")) {
                                Drawable baseFront = loadDrawable(null, xml.getAttributeValue(i));
                                Bitmap bitmapFront = null;
                                if (baseFront instanceof BitmapDrawable)
                                    bitmapFront = ((BitmapDrawable) baseFront).getBitmap();
                                if (bitmapFront != null) {
                                    arrayList.add(bitmapFront);
                                }
                            }
                        }
                    } else if (z && xml.getName().equals("scale") && xml.getAttributeCount() > 0 && xml.getAttributeName(0).equals("factor")) {
                        // The scale tag counts only when its first attribute is "factor". A value
                        // that is not a number throws, which ends parsing through the outer catch.
                        this.scale = Float.valueOf(xml.getAttributeValue(0)).floatValue();
                    }
                    String tagName = xml.getName();
                    boolean isDynamicClock = "dynamic-clock".equals(tagName);
                    // calendar, item and dynamic-clock tags share the attribute reading for
                    // component, drawable and prefix.
                    if ("calendar".equals(tagName) || "item".equals(tagName) || isDynamicClock) {
                        String prefix = null;
                        String drawableName = null;
                        String componentString = null;
                        for (int i = 0; i < xml.getAttributeCount(); i++) {
                            String attributeName = xml.getAttributeName(i);
                            if ("component".equals(attributeName)) {
                                componentString = xml.getAttributeValue(i);
                            } else if ("drawable".equals(attributeName)) {
                                drawableName = xml.getAttributeValue(i);
                            } else if ("prefix".equals(attributeName)) {
                                prefix = xml.getAttributeValue(i);
                            }
                        }
                        // A clock is registered only when selecting a pack and only when its
                        // drawable exists in the package.
                        if (isDynamicClock && z && drawableName != null && resourcesForApplication.getIdentifier(drawableName, "drawable", str == null ? this.iconPackPackageName : str) != 0) {
                            String attributeValue = xml.getAttributeValue((String) null, "hourLayerIndex");
                            String attributeValue2 = xml.getAttributeValue((String) null, "minuteLayerIndex");
                            String attributeValue3 = xml.getAttributeValue((String) null, "secondLayerIndex");
                            String attributeValue4 = xml.getAttributeValue((String) null, "defaultHour");
                            String attributeValue5 = xml.getAttributeValue((String) null, "defaultMinute");
                            String attributeValue6 = xml.getAttributeValue((String) null, "defaultSecond");
                            // Missing layer indices default to -1 and missing default times to 0.
                            // A non-numeric value drops only this clock, because of the inner
                            // catch.
                            String attributeValue7 = attributeValue == null ? "-1" : attributeValue;
                            String attributeValue8 = attributeValue2 == null ? "-1" : attributeValue2;
                            String attributeValue9 = attributeValue3 == null ? "-1" : attributeValue3;
                            if (attributeValue4 == null) {
                                attributeValue4 = "0";
                            }
                            if (attributeValue5 == null) {
                                attributeValue5 = "0";
                            }
                            if (attributeValue6 == null) {
                                attributeValue6 = "0";
                            }
                            try {
                                hashMap.put(drawableName, new DynamicClock(Integer.parseInt(attributeValue7), Integer.parseInt(attributeValue8), Integer.parseInt(attributeValue9), Integer.parseInt(attributeValue4), Integer.parseInt(attributeValue5), Integer.parseInt(attributeValue6)));
                            } catch (Exception e7) {
                                Log.e("IconsHandler", "failed to parse dynamic clock ", e7);
                            }
                        }
                        // Picker mode only collects drawable names, skipping repeats.
                        if (!z && !arrayList4.contains(drawableName)) {
                            arrayList4.add(drawableName);
                        }
                        if (z && componentString != null) {
                            // Only the first mapping for a component is kept; later items for the
                            // same component do not replace it.
                            if (drawableName != null && !hashMap3.containsKey(componentString)) {
                                hashMap3.put(componentString, drawableName);
                            }
                            if (prefix != null && !hashMap2.containsKey(componentString)) {
                                hashMap2.put(componentString, prefix);
                            }
                        }
                    }
                }
            }
        } catch (Exception e4) {
            Log.e("IconsHandler", "Error parsing appfilter.xml for iconpack " + str, e4);
        }
    }

    /**
     * Lists the packages of components that have calendar prefixes. For example, the key
     * ComponentInfo{com.a/com.a.Main} splits at "/" to "ComponentInfo{com.a", and removing
     * "ComponentInfo{" leaves "com.a".
     */
    public final StringSet getPackageNames() {
        StringSet packageNames = new StringSet(0);
        Iterator itIterator = this.componentPrefixes.keySet().iterator();
        while (itIterator.hasNext()) {
            String str = (String) itIterator.next();
            packageNames.add(str.split("/")[0].replace("ComponentInfo{", ""));
        }
        return packageNames;
    }

    /**
     * Returns the picker's drawable names for package str, read from its drawable.xml. If that
     * cannot be read, the names come from appfilter instead. An empty str returns the list as it
     * is, without reloading.
     */
    public final ArrayList getDrawableNames(String str) {
        ArrayList arrayList = this.drawableNames;
        if (!"".equalsIgnoreCase(str)) {
            // The shared list is cleared and refilled, so callers holding the returned list see it
            // change on the next call.
            arrayList.clear();
            try {
                Resources resourcesForApplication = this.packageManager.getResourcesForApplication(str);
                int identifier = resourcesForApplication.getIdentifier("drawable", "xml", str);
                XmlPullParser xml;
                if (identifier == 0) {
                    XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
                    factory.setNamespaceAware(true);
                    xml = factory.newPullParser();
                    xml.setInput(resourcesForApplication.getAssets().open("drawable.xml"), null);
                } else {
                    xml = resourcesForApplication.getXml(identifier);
                }
                for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                    // Only item tags count. Their drawable attribute is added once, in document
                    // order.
                    if (eventType == 2 && xml.getName().equals("item")) {
                        String attributeValue = xml.getAttributeValue(null, "drawable");
                        if (!arrayList.contains(attributeValue)) {
                            arrayList.add(attributeValue);
                        }
                    }
                }
            } catch (Exception e3) {
                Log.i("IconsHandler", "Error parsing drawable.xml for package " + str
                        + " we will now parse the icons from appfilter.xml");
                // The fallback clears the list again before filling it from appfilter, so names
                // read before the failure are dropped.
                loadIconPack(str, false);
            }
        }
        return arrayList;
    }

    /**
     * Sets a chosen icon on a folder, a shortcut (z true) or an app entry. A non-null drawable is
     * accepted only with the "gallery_picker" pack name; otherwise nothing is changed. A null
     * drawable is loaded from the pack named iconPackPackageName, or, when that name is empty,
     * iconName is taken as a package whose application icon is used.
     */
    public final void applyCustomIcon(Drawable drawable, LauncherItemInfo itemInfo, boolean z, String iconName, String iconPackPackageName) {

        Drawable drawableOptional;
        Context context = this.context;

        if (itemInfo instanceof FolderInfo) {
            FolderInfo folderInfo = (FolderInfo) itemInfo;
            if (drawable != null) {
                if (!"gallery_picker".equals(iconPackPackageName)) {
                    return;
                } else {
                    drawableOptional = drawable;
                }
            } else {
                // An empty pack name means iconName holds a package name, and its application icon
                // is used. An unknown package leaves no icon, so nothing is applied.
                if (iconPackPackageName.length() == 0) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        drawableOptional = packageManager.getApplicationIcon(iconName);
                    } catch (PackageManager.NameNotFoundException e) {
                        drawableOptional = null;
                    }
                } else {
                    IconsHandler iconsHandler = LauncherAppState.getInstance(context).getIconsHandler();
                    drawableOptional = iconsHandler.loadDrawable(iconPackPackageName, iconName);
                }
            }
            // The folder's icon bitmap is rendered and pushed to the workspace. A failed load
            // leaves the folder as it was.
            if (drawableOptional != null) {
                IconRenderer renderer = IconRenderer.obtain(context);
                folderInfo.folderIcon = renderer.createIconBitmap(drawableOptional, null).icon;
                renderer.recycle();
                LauncherAppState.getInstance().launcher.workspace.updateItemIcon(folderInfo.folderIcon, folderInfo);
            }
        } else if (z) {

            ShortcutInfo shortcutInfo = (ShortcutInfo) itemInfo;
            // The names are set on the item before the drawable check. They are stored through
            // updateField only after an icon was rendered below.
            shortcutInfo.iconName = iconName;
            shortcutInfo.iconPackPackageName = iconPackPackageName;
            if (drawable != null) {
                if (!"gallery_picker".equals(iconPackPackageName)) {
                    return;
                } else {
                    drawableOptional = drawable;
                }
            } else {
                if (iconPackPackageName.length() == 0) {
                    try {
                        PackageManager packageManager = context.getPackageManager();
                        drawableOptional = packageManager.getApplicationIcon(iconName);
                    } catch (PackageManager.NameNotFoundException e) {
                        drawableOptional = null;
                    }
                } else {
                    IconsHandler iconsHandler = LauncherAppState.getInstance(context).getIconsHandler();
                    drawableOptional = iconsHandler.loadDrawable(iconPackPackageName, iconName);
                }
            }
            if (drawableOptional != null) {
                IconRenderer renderer = IconRenderer.obtain(context);
                shortcutInfo.iconBitmap = renderer.createIconBitmap(drawableOptional, null).icon;
                renderer.recycle();
                Bitmap bitmap = shortcutInfo.iconBitmap;
                LauncherAppState.getInstance().launcher.workspace.updateItemIcon(bitmap, shortcutInfo);
                // Stores both names so the chosen icon can be found again later. The pack name is
                // stored under the key "iconPackName".
                shortcutInfo.updateField(shortcutInfo.iconName, "iconName");
                shortcutInfo.updateField(shortcutInfo.iconPackPackageName, "iconPackName");
            }
        } else {
            IconCache iconCache = this.iconCache;
            Intent intent = itemInfo.getIntent();
            UserHandle user = itemInfo.user;
            LauncherActivityInfo info = iconCache.launcherApps.resolveActivity(intent, user);
            // The cache key is built from the resolved activity, so the entry written below
            // replaces the one for that component and user.
            ComponentKey key = new ComponentKey(info.getComponentName(), info.getUser());
            CacheEntry entry = (CacheEntry) iconCache.cache.get(key);
            // A missing, low-resolution or icon-less cache entry is replaced by a fresh one with
            // the activity's label and its user-badged description.
            if (entry == null || entry.isLowResIcon || entry.icon == null) {
                entry = new CacheEntry();
                CharSequence label = info.getLabel();
                entry.title = label;
                CharSequence badgedLabel = iconCache.packageManager.getUserBadgedLabel(label, info.getUser());
                entry.contentDescription = badgedLabel;
            }
            Context iconContext = iconCache.context;
            IconRenderer renderer = IconRenderer.obtain(iconContext);
            if (drawable != null) {
                if (!"gallery_picker".equals(iconPackPackageName)) {
                    return;
                } else {
                    drawableOptional = drawable;
                }
            } else {
                if (iconPackPackageName.length() == 0) {
                    try {
                        PackageManager packageManager = iconContext.getPackageManager();
                        drawableOptional = packageManager.getApplicationIcon(iconName);
                    } catch (PackageManager.NameNotFoundException e) {
                        drawableOptional = null;
                    }
                } else {
                    IconsHandler iconsHandler = LauncherAppState.getInstance(iconContext).getIconsHandler();
                    drawableOptional = iconsHandler.loadDrawable(iconPackPackageName, iconName);
                }
            }
            if (drawableOptional != null) {
                UserHandle user1 = info.getUser();
                int targetSdkVersion = info.getApplicationInfo().targetSdkVersion;
                // The rendered icon is written into the cache entry. customIcon marks it so
                // refreshIconCache keeps it and can revert it if its pack is removed.
                renderer.createIconBitmap(drawableOptional, user1).applyTo(entry);
                renderer.recycle();
                entry.iconName = iconName;
                entry.iconPackPackageName = iconPackPackageName;
                entry.customIcon = true;
                // The package's stored icons are removed first, then the custom entry is written.
                // Other activities of the same package are not written back here.
                iconCache.removeIconsForPkg(info.getApplicationInfo().packageName, itemInfo.user);
                iconCache.addIconToDB(null, entry, key);
            }
        }
    }

    /**
     * The shortcut form used by the edit sheet: no drawable drops the shortcut's chosen icon
     * (resetIcon), a drawable is set as a gallery pick.
     */
    public final void applyCustomIcon(Drawable drawable, AppItemInfo itemInfo) {
        if (drawable == null) {
            resetIcon(itemInfo, true);
        } else {
            applyCustomIcon(drawable, (LauncherItemInfo) itemInfo, true, null, "gallery_picker");
        }
    }

    /**
     * Gives an item back its default icon, the counterpart of applyCustomIcon. A folder loses its
     * chosen icon (stored as none, so it shows its preview again); a shortcut (isShortcut true)
     * forgets the chosen names and gets its target's icon as getComponentIcon makes it; an app
     * entry drops the stored icons of its package, so the cache makes the component's own icon
     * anew on the next load.
     */
    public final void resetIcon(AppItemInfo itemInfo, boolean isShortcut) {
        Context context = this.context;
        if (itemInfo instanceof FolderInfo) {
            FolderInfo folderInfo = (FolderInfo) itemInfo;
            folderInfo.folderIcon = null;
            LauncherAppState.getInstance().launcher.workspace.updateItemIcon(null, folderInfo);
        } else if (isShortcut) {
            ShortcutInfo shortcutInfo = (ShortcutInfo) itemInfo;
            shortcutInfo.iconName = null;
            shortcutInfo.iconPackPackageName = null;
            shortcutInfo.updateField(null, "iconName");
            shortcutInfo.updateField(null, "iconPackName");
            ComponentName target = shortcutInfo.getTargetComponent();
            if (target != null) {
                IconRenderer renderer = IconRenderer.obtain(context);
                // getComponentIcon rebuilds the target's icon using the current pack mappings and
                // layers, as for any app icon.
                shortcutInfo.iconBitmap = renderer.createIconBitmap(getComponentIcon(target), null).icon;
                renderer.recycle();
                LauncherAppState.getInstance().launcher.workspace.updateItemIcon(shortcutInfo.iconBitmap, shortcutInfo);
            }
        } else {
            ComponentName component = itemInfo.getTargetComponent();
            if (component != null) {
                this.iconCache.removeIconsForPkg(component.getPackageName(), itemInfo.user);
            }
        }
    }

    public final HashMap getComponentDrawables() {
        return this.componentDrawables;
    }

    /**
     * Stores a new pack choice and, when the launcher exposes an icon set, starts an
     * IconPackLoadTask for it. Calling with z false and the current name turns the pack off: for
     * current pack "x", setIconPack("x", false) stores "". A non-empty name missing from
     * packageInfos is ignored, with no preference change.
     */
    public final void setIconPack(String str, boolean z) {
        if (!z && str.equals(this.iconPackPackageName)) {
            str = "";
        }
        if (!str.equals("") && !this.packageInfos.containsKey(str)) {
            return;
        }
        LauncherPreferences preferences = this.preferences;
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putString("pref_icon_pack", str);
        // commit writes the preference synchronously, before the load task starts.
        editor.commit();
        Context mContext = this.context;
        LauncherAppState appState = LauncherAppState.getInstance();
        ProjektLauncher projektLauncher = (ProjektLauncher) appState.launcher;
        LauncherIconSet iconSet;
        // Without a running launcher, or without an icon set from it, only the preference changes
        // and no load task starts.
        if (projektLauncher != null) {
            iconSet = ShaderUtils.getIconSet(projektLauncher);
        } else {
            iconSet = null;
        }
        if (iconSet != null) {
            IconPackRequest defaultPool = ThreadPools.DEFAULT;
            CoroutineHelper.launch(iconSet, ((IconPackConfig) ConfigHolder.current).immediate, null, new IconPackLoadTask(mContext, str, this), 2);
        }
    }

    /**
     * True for any package found by the last loadPackageInfos. refreshIconCache uses this to spot
     * uninstalled packs.
     */
    public final boolean hasPackageInfo(String str) {
        return this.packageInfos.containsKey(str);
    }
}

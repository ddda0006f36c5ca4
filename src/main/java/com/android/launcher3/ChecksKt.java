/*
 * Collects plain helpers and screen builders: null checks that throw with Kotlin-style messages, a
 * stream copier, list and range helpers, settings screens assembled from PrefRows rows, and the
 * edit sheet's screens, which emit Android views through ViewNodes. The three edit sheet methods
 * share the private label and button helpers. Each method opens a replace group with its own key
 * at its start and closes it at its end, and inside that group it tells its views apart by small
 * integer keys. The coroutine helpers only hand their arguments on to Preconditions.
 */
package com.android.launcher3;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.UninitializedPropertyAccessException;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import java.util.List;

import android.graphics.drawable.Drawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/** Kotlin's null checks and small stdlib helpers; launch/withContext hand on to Preconditions. */
public final class ChecksKt {
    private ChecksKt() {}

    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) {
            // The message names the parameter: a null for "view" gives "Parameter specified as
            // non-null is null: view".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    /**
     * Another name for checkNotNullParameter; it throws the same exception with the same message,
     * as checkArgumentNotNull below does.
     */
    public static void checkParameterNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /** Throws the exception of a failed kotlin.Result value; other values pass. */
    public static void throwOnFailure(Object value) {
        kotlin.ResultKt.throwOnFailure(value);
    }

    public static void checkArgumentNotNull(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    /**
     * Throws NullPointerException, while checkExpressionNotNull below throws IllegalStateException
     * with the same message, so a caller that catches one type does not catch the other.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static boolean areEqual(Object first, Object second) {
        // first is tested for null before equals is called, so two nulls are equal, a single null
        // is unequal, and a null first never throws.
        return first == null ? second == null : first.equals(second);
    }

    public static int compareValues(int first, int second) {
        // Integer.compare gives negative, zero or positive without subtracting, so comparing
        // Integer.MIN_VALUE with 1 cannot overflow into a wrong sign.
        return Integer.compare(first, second);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwUninitialized(String name) {
        // For the name "adapter" the message reads "lateinit property adapter has not been
        // initialized".
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** The range from start up to, not including, end. */
    public static IntRange rangeUntil(int start, int end) {
        // until gives an empty range when end is at or below start: rangeUntil(0, 3) holds 0, 1
        // and 2, and rangeUntil(3, 3) holds nothing.
        return RangesKt.until(start, end);
    }

    /** Copies all of input to output; returns the number of bytes copied. */
    public static long copyStream(InputStream input, OutputStream output) throws IOException {
        // Copies through one 8192-byte buffer and neither closes nor flushes either stream, so the
        // caller stays responsible for both.
        byte[] buffer = new byte[8192];
        long copied = 0L;
        int read;
        // read returns -1 at the end of the stream, which ends the loop. Partial reads are counted
        // as they come: reads of 8192, 8192 and 3616 bytes give a return value of 20000.
        while ((read = input.read(buffer)) >= 0) {
            output.write(buffer, 0, read);
            copied += read;
        }
        return copied;
    }

    public static ErrorCallback launch(CoroutineScope2 scope, ScopeHolder context, Object start, BinaryInvoker block,
            int mask) {
        // All five arguments reach Preconditions.launch unchanged, and its result is returned as
        // it is.
        return Preconditions.launch(scope, context, start, block, mask);
    }

    public static Object withContext(ScopeHolder context, BinaryInvoker block) {
        return Preconditions.withContext(context, block);
    }

    public static List singletonList(Object element) {
        // Collections.singletonList gives a fixed one-element list, and add or set on it throws
        // UnsupportedOperationException.
        return java.util.Collections.singletonList(element);
    }

    public static List listOfArray(Object[] elements) {
        // Arrays.asList gives a fixed-size view backed by the array: set writes through to the
        // array, and add or remove throw UnsupportedOperationException.
        return java.util.Arrays.asList(elements);
    }

    /** The debugging settings (route debugging). */
    public static SectionModel buildTextTarget(ActionTarget composer) {
        return ScreenHost.placeholder("debugging");
    }

    /** The dock iconography (route iconography_dock): icon size and labels. */
    public static SectionModel buildNotificationTarget(ActionTarget composer) {
        // The rows appear in argument order: icon size, then the label toggle with false, then the
        // label shadow toggle with true.
        return PrefRows.screen("iconography_dock", R.string.section_dock, composer,
                PrefRows.iconSize("pref_custom_dock_icon_size", composer),
                PrefRows.toggle("pref_enable_dock_icon_text", false, R.string.show_labels_title, composer),
                PrefRows.toggle("pref_enable_icon_text_shadow_dock", true, R.string.label_shadow_title, composer));
    }

    /** The dock interface settings (route interface_dock): its pages and rows, and the blur behind it. */
    public static SectionModel buildLayoutTarget(ActionTarget composer) {
        // The rows appear in argument order: the pages slider, the two-row toggle, the blur toggle
        // and the blur strength slider; both toggles are given false.
        return PrefRows.screen("interface_dock", R.string.section_dock, composer,
                PrefRows.slider("pref_hotseat_pages", 1, R.string.dock_pages_title, 1, 5, "", composer),
                PrefRows.toggle("pages_two_row_dock", false, R.string.two_row_dock_title, composer),
                PrefRows.toggle("pages_enable_dock_blur", false, R.string.dock_blur_title, composer),
                PrefRows.slider("pages_dock_blur_strength", 50, R.string.dock_blur_strength_title, 0, 100, "", composer));
    }

    /** The restore screen for the picked backup (route restore/{uri}). */
    public static void navigateTo(Navigator navigator, android.net.Uri backup, ActionTarget composer, int changed) {
        RestoreScreenKt.restoreScreen(navigator, backup, composer, changed);
    }

    /**
     * The edit sheet's main screen: the item's icon (a tap opens the icon-pack chooser), its label
     * as a text field whose edits go to onTitleChange, a label reset when showReset, and done.
     */
    public static void IconPackItem(Drawable icon, String title, FallbackSource onIconClick, Function1 onTitleChange,
            FallbackSource onResetLabel, boolean showReset, SheetAction onDone, Composer composer, int changed) {
        // The replace group opened here is closed by the endGroup call at the end of the method;
        // the views inside are told apart by keys 1 to 5.
        composer.startReplaceGroup(-1433514361);
        // The icon and the click action reach the view as one array; the updater reads index 0 as
        // the Drawable and index 1 as the action, so the array's order must match.
        ViewNodes.emit(composer, 1, ImageView::new, (view, value) -> {
            Object[] values = (Object[]) value;
            view.setImageDrawable((Drawable) values[0]);
            view.setOnClickListener(v -> ((Function0) values[1]).invoke());
        }, new Object[] {icon, onIconClick});
        // The field shows title and reports each edit to onTitleChange; the other arguments are
        // fixed values.
        ContinuationDispatcher.createTextField(title, onTitleChange, null, true, false, null, null, null, true, 1, 1,
                null, null, null, null, null, composer, 0, 0, 0);
        // The reset button has its own key, 2, so whether it appears does not change the keys of
        // the buttons after it.
        if (showReset) {
            button(composer, 2, R.string.edit_reset_label, onResetLabel);
        }
        // A folder's sheet (EditBottomSheet.bindFolderPreview): a chosen icon is reset, and a drawer
        // folder removed through the action handed in where an item's label reset goes.
        AppItemInfo item = onDone.sheet.itemInfo;
        if (item instanceof FolderInfo && ((FolderInfo) item).folderIcon != null) {
            button(composer, 4, R.string.edit_reset_icon, onDone.sheet.onResetIcon);
        }
        if (item instanceof DrawerFolderInfo) {
            // This button runs the same onResetLabel action as the label reset, under its own key,
            // 5.
            button(composer, 5, R.string.remove_drop_target_label, onResetLabel);
        }
        // Done is emitted last, under key 3, so it always follows any optional buttons.
        button(composer, 3, R.string.edit_done, onDone);
        composer.endGroup(false);
    }

    /**
     * The icon-pack chooser: its title, a pick from the gallery, and a row for each installed pack
     * under its label as Iconography shows it (the empty name is the default icons, which reset the
     * icon); a tap on a row hands its name to onPackName.
     */
    public static void IconPackList(String title, List<String> packs, IntentBinding onGallery, FallbackSource onBack,
            Function1 onPackName, SheetAction onClose, EditBottomSheetAction onMessage, Composer composer, int changed) {
        // The group key differs from those of IconPackItem and IconPackSection, so the composer
        // tells the three screens apart.
        composer.startReplaceGroup(-1433514362);
        label(composer, 1, title);
        button(composer, 2, R.string.edit_gallery, onGallery);
        // With a null list, only the title, the gallery button and the back button are shown.
        if (packs != null) {
            for (String pack : packs) {
                // Each row's group is keyed by its pack name, so a row keeps its identity when the
                // list changes order; two equal names would share a key.
                composer.startReusableGroup(pack);
                PackageIconInfo info = (PackageIconInfo) onClose.sheet.getAppComponent().packageInfos.get(pack);
                // With no PackageIconInfo for the pack in the app component's map, the raw pack
                // name is shown as the label.
                String packLabel = info == null ? pack : info.label.toString();
                Function1 onPick = onPackName;
                // The empty name is taken as the default icons: its label comes from the
                // icon_pack_default string, and its tap resets the icon and then returns onBack's
                // result, without calling onPackName.
                if (pack.isEmpty()) {
                    packLabel = FlagUtils.stringResource(R.string.icon_pack_default, composer);
                    // The default icons: the item's icon is reset, and the sheet shows the item again.
                    onPick = name -> {
                        onClose.sheet.onResetIcon.invoke();
                        return onBack.invoke();
                    };
                }
                // ItemBinder gets the label, the tap action, the pack name and onBack, and is
                // composed at once under the current reusable group.
                new ItemBinder(packLabel, onPick, pack, onBack, 4).invoke(composer, 0);
                composer.endReusableGroup();
            }
        }
        // Back comes after every pack row, under key 3.
        button(composer, 3, R.string.edit_back, onBack);
        composer.endGroup(false);
    }

    /**
     * The icons of the chosen pack: its label, a loading line while loading, and a row for each
     * icon name of the list that icons gives; a tap hands the name to onIcon.
     */
    public static void IconPackSection(String packLabel, boolean loading, FallbackSource icons, IconActions onIcon,
            EditBottomSheetAction onMessage, SheetAction onClose, EditBottomSheetAction onChecked, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1433514363);
        label(composer, 1, packLabel);
        // While loading, icons is not called at all, so its list is read only once loading is
        // false.
        if (loading) {
            label(composer, 2, FlagUtils.stringResource(R.string.icon_pack_loading, composer));
        } else {
            // icons must return a List whose elements are Strings: a result that is not a List, or
            // an element that is not a String, throws ClassCastException.
            for (Object name : (List) icons.invoke()) {
                composer.startReusableGroup(name);
                // The icon name is used both as the label and as the name, and onClose is passed
                // where IconPackList passes onBack.
                new ItemBinder((String) name, onIcon, (String) name, onClose, 4).invoke(composer, 0);
                composer.endReusableGroup();
            }
        }
        composer.endGroup(false);
    }

    private static void label(Composer composer, int key, String text) {
        // Creates a TextView for the key on first emit, and the updater sets the given text on it.
        ViewNodes.emit(composer, key, TextView::new, (view, value) -> view.setText((String) value), text);
    }

    private static void button(Composer composer, int key, int text, Function0 onClick) {
        // The text resource is captured by the lambda, while the click action arrives as the
        // emitted value; the listener calls the action given in the latest update.
        ViewNodes.emit(composer, key, Button::new, (view, value) -> {
            view.setText(text);
            view.setOnClickListener(v -> ((Function0) value).invoke());
        }, onClick);
    }

    /**
     * A composable of ScopedLaunchTask whose body is not in the first commit: a plain stand-in
     * that composes nothing.
     */
    public static void launchJob(Scope modifier, int priority, boolean cancellable, BinaryInvoker content,
            ResultSink resultSink, Provider provider, List targets, ActionTarget composer, int changed, int defaults) {
    }

    /** The offset a pager settles on from its current offset (PageOffsetFunction): the current one. */
    public static int computeTarget(int currentOffset, boolean isVertical) {
        // The offset is returned as it is, so the pager settles where it already is, whatever its
        // orientation.
        return currentOffset;
    }

    /** Told that the view was attached; nothing else follows it here. */
    public static void onAttached(android.view.View view) {
    }

    public static android.view.ViewTreeObserver getViewTreeObserver(android.view.View view) {
        return view.getViewTreeObserver();
    }

    /** value, at most limit (a forward fling's step does not pass its target). */
    public static float clampForward(float value, float limit) {
        // A step to 120 with a target of 100 gives 100, and a step to 80 gives 80.
        return Math.min(value, limit);
    }

    /** value, at least limit (a backward fling's step does not pass its target). */
    public static float clampBackward(float value, float limit) {
        // A step to -30 with a target of 0 gives 0, and a step to 20 gives 20.
        return Math.max(value, limit);
    }
}

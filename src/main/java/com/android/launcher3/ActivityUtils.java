/*
 * Collects static helpers shared by the launcher's Compose code and services: context and
 * reflection checks, Compose-style states kept in the composer's slots, writing parcel object and
 * field headers, and reading the wallpaper as a bitmap. The remembering helpers follow one order.
 * Where they own a group, they open it with a fixed key. They read the next slot with
 * rememberedValue and build and store a state with updateRememberedValue only when it holds
 * Markers.EMPTY. Then they close the group, so each call site finds its own state again on the
 * next composition. Many methods are further names that forward to one implementation, such as
 * composableLambda, mutableStateOf or ComposeSupport.updateNode.
 */
package com.android.launcher3;

import android.app.KeyguardManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.core.os.UserManagerCompat;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ActivityUtils {
    /**
     * No instances; every member is static.
     */
    private ActivityUtils() {
    }

    /**
     * Throws a NullPointerException without a message on null and otherwise does nothing.
     */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** True when the launcher cannot be used: missing, finishing or destroyed. */
    public static boolean isInvalidContext(FolderContext launcher) {
        // The null test comes first so isFinishing and isDestroyed are never called on null; any
        // one of the three makes the context invalid.
        return launcher == null || launcher.isFinishing() || launcher.isDestroyed();
    }

    /** True when the user is unlocked, so the context's credential-protected storage can be used. */
    public static boolean isUsable(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }

    /**
     * An object of the class that the string resource names (made with a Context), or of clazz
     * itself when the resource is empty or its class cannot be made.
     */
    public static <T> T newInstance(Class<T> clazz, Context context, int resId) {
        // The class name comes from a string resource; an empty string skips reflection and goes
        // straight to clazz's no-argument constructor.
        String className = context.getString(resId);
        if (!className.isEmpty()) {
            try {
                // The named class needs a public constructor taking one Context. If the object is
                // not a T, clazz.cast throws ClassCastException, which the catch handles like a
                // missing class. Example: a named class with only a no-argument constructor gives
                // NoSuchMethodException, a log line, then the clazz fallback.
                return clazz.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
            } catch (ReflectiveOperationException | ClassCastException e) {
                // The failure is logged and not rethrown, so a bad class name still yields a
                // default object.
                android.util.Log.e("ActivityUtils", "Bad override class " + className, e);
            }
        }
        try {
            // getDeclaredConstructor finds a no-argument constructor of any visibility, but
            // calling one this class cannot access still throws, which ends in the
            // IllegalStateException below.
            return clazz.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands the consent the user stored (IAB TCF) to the analytics consent manager. */
    public static void applyConsent(ConsentManager manager) {
        manager.update();
    }

    /** Compose's mutableStateOf(value) with the structural-equality policy. */
    public static ParcelableStateHolder mutableStateOf(Object value) {
        return new ParcelableStateHolder(value, StructuralEqualityPolicy.INSTANCE);
    }

    /** mutableStateOf(value, policy), under another name. */
    public static ParcelableStateHolder stateOf(Object value, EqualityPolicy policy) {
        // Resolves to the two-argument mutableStateOf, so the given policy, not the structural
        // one, goes into the new holder.
        return mutableStateOf(value, policy);
    }

    /** A state whose value is the calculation's result, read anew each time (derivedStateOf). */
    public static ValueHolder stateOf(NullaryInvoker calculation) {
        // The holder's value comes from calling calculation.invoke on every read; nothing is
        // cached, so the calculation runs as often as the value is read.
        return calculation::invoke;
    }

    /** A remembered state that holds the value of the latest composition (rememberUpdatedState). */
    public static BaseDelegate rememberUpdatedState(Object value, Composer composer) {
        // The fixed key gives this helper its own group, so its slot does not collide with the
        // caller's slots; the group is closed before returning to keep starts and ends balanced.
        composer.startReplaceableGroup(-1058319986);
        Object state = composer.rememberedValue();
        // Only the first composition at this place finds the slot EMPTY and makes the state; later
        // ones get the same object back.
        if (state == Markers.EMPTY) {
            state = mutableStateOf(value);
            composer.updateRememberedValue(state);
        }
        ((ParcelableStateHolder) state).setValue(value);
        composer.endReplaceableGroup(false);
        return (BaseDelegate) state;
    }

    /** The coroutine scope of the content, remembered here; it ends when the content leaves (rememberCoroutineScope). */
    public static CoroutineScope2 rememberScope(Composer composer) {
        composer.startReplaceableGroup(773894976);
        Object holder = composer.rememberedValue();
        if (holder == Markers.EMPTY) {
            // The holder is made once, from the composer's observeReadState, and its scope is
            // handed out again on every later composition.
            holder = new SnapshotHolder(SharedHelpers.observeReadState(composer));
            composer.updateRememberedValue(holder);
        }
        composer.endReplaceableGroup(false);
        return ((SnapshotHolder) holder).scope;
    }

    /** The preference's value as a state of the composition. */
    public static LauncherPrefsHelpers asState(ValueHolder preference, Composer composer) {
        // The returned lambda reads the remembered state's value each time it is called, so it
        // follows updates; the state itself is the one rememberState keeps for this place.
        return rememberState(preference, composer)::getValue;
    }

    public static void updateSlot(Composer composer, Object value, NodeSetter setter) {
        applyUpdate(composer, value, setter);
    }

    public static void setValue(Composer composer, Object value, NodeSetter setter) {
        applyUpdate(composer, value, setter);
    }

    public static LazyResult remember(ActionTarget composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    /** mutableStateOf(value, policy). */
    public static ParcelableStateHolder mutableStateOf(Object value, MutationPolicy policy) {
        // Makes a new holder on every call and remembers nothing: called directly in a composable
        // body, it gives a fresh state, losing the old value, on each composition.
        return new ParcelableStateHolder(value, policy);
    }

    /**
     * Same as mutableStateOf: a new holder on each call, kept nowhere.
     */
    public static ParcelableStateHolder rememberValue(Object value, MutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    public static ParcelableStateHolder createState(Object value, MutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** The composable lambda remembered under key (see ComposableLambdas). */
    public static LazyResult composableLambda(ActionTarget composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /**
     * Same as composableLambda, as are rememberedBlock and wrapScope below.
     */
    public static LazyResult rememberLambda(ActionTarget composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /**
     * A remembered launcher for an activity result (Compose's rememberLauncherForActivityResult):
     * it starts the contract's intent from the host activity and hands the parsed result to onResult.
     */
    public static IntentLauncher rememberIntentLauncher(ResultContract contract, kotlin.jvm.functions.Function1 onResult,
            ActionTarget composer, int changed) {
        // Forwards all four arguments unchanged to NullChecker.rememberState, which returns the
        // launcher.
        return NullChecker.rememberState(contract, onResult, composer, changed);
    }

    public static LazyResult rememberedBlock(ActionTarget composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    public static LazyResult wrapScope(ActionTarget composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    // Safe-parcel writing (the format of Play services' parcelables): an object is a block whose
    // header holds its id and, once finished, its size; each field has a header of id and size.

    /** Starts the object's block; the position returned closes it in finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        // An upper half with all bits set marks the long form, in which the size follows in its
        // own int; the zero written next is the placeholder for that size. Example: id 2 gives the
        // header 0xFFFF0002.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // The position just after the placeholder, where the content starts; it must be handed
        // unchanged to finishObjectHeader or one of its other names.
        return parcel.dataPosition();
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        // Fills the placeholder with the number of bytes from start to the current position, so
        // every field of the object must be written before this call.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void endObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void finishHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /** The header of a field of a fixed size (4: an int, 8: a long). */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes up to 0xFFFE fit in the header's upper 16 bits; 0xFFFF marks the long form, so
        // sizes from there up get their own int. Example: id 3 with size 4 gives 0x00040003, while
        // size 70000 gives 0xFFFF0003 followed by 70000. The id is ORed in unmasked, so it must be
        // below 0x10000.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    /** A string field; a null string is left out. */
    public static void writeString(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    /** A field of parcelables; a null list is left out. */
    public static void writeList(Parcel parcel, int id, List<? extends Parcelable> items) {
        SafeParcelWriter.writeTypedList(parcel, id, items, false);
    }

    /** The work state code as the parcel carries it. */
    public static int toZeroBased(int code) {
        return code;
    }

    /** A binder field: the interface's binder, or nothing for null. */
    public static void writeStrongBinder(Parcel parcel, int id, android.os.IInterface value) {
        SafeParcelWriter.writeIBinder(parcel, id, value != null ? value.asBinder() : null, false);
    }

    public static ParcelableStateHolder collectState(Object value, MutationPolicy policy) {
        return mutableStateOf(value, policy);
    }

    /** The wallpaper as a bitmap; null when it cannot be read (no wallpaper, or not allowed). */
    public static Bitmap getWallpaperBitmap(Context context) {
        Drawable drawable;
        try {
            // Any runtime exception or linkage error from the wallpaper service gives null instead
            // of reaching the caller.
            drawable = WallpaperManager.getInstance(context).getDrawable();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
        if (drawable == null) {
            // Without a drawable from the wallpaper service, the system wallpaper's file is read.
            try (android.os.ParcelFileDescriptor file = WallpaperManager.getInstance(context).getWallpaperFile(WallpaperManager.FLAG_SYSTEM)) {
                return file == null ? null : android.graphics.BitmapFactory.decodeFileDescriptor(file.getFileDescriptor());
            } catch (java.io.IOException | RuntimeException e) {
                return null;
            }
        }
        // A bitmap drawable's own bitmap is returned as is, without copying.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // A drawable with no intrinsic size, such as -1 for a plain colour, has nothing to size
        // the bitmap by, so the result is null.
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds must be set before drawing, because a drawable paints within its bounds; here
        // they cover the whole new bitmap.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap getWallpaper(FolderContext launcher) {
        return getWallpaperBitmap(launcher);
    }

    /** Whether the device is locked (its keyguard is showing). */
    public static boolean isLocked(FolderContext launcher) {
        // A missing keyguard service counts as unlocked.
        KeyguardManager keyguard = (KeyguardManager) launcher.getSystemService(Context.KEYGUARD_SERVICE);
        return keyguard != null && keyguard.isKeyguardLocked();
    }

    /**
     * A state whose value a producer sets (Compose's produceState): the producer runs once the
     * composition holds the state, with the state as its receiver, and is cancelled when it
     * leaves.
     */
    public static ParcelableStateHolder produceValueState(Object initial, BinaryInvoker producer, ActionTarget target) {
        // The target must be a Composer; the cast fails otherwise.
        Composer composer = (Composer) target;
        composer.startReplaceableGroup(10454275);
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            // The state is made with initial only when the slot is empty; on later compositions
            // the value the producer set is kept.
            remembered = mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(remembered);
        }
        ParcelableStateHolder state = (ParcelableStateHolder) remembered;
        // The producer is both the key handed to applyFilteredUpdate and, wrapped, the work to
        // run. The wrapper drops the scope it gets and passes the remembered state in its place,
        // so the producer writes its results there.
        SharedHelpers.applyFilteredUpdate(producer, (BinaryInvoker) (scope, continuation) ->
                producer.invoke(state, continuation), composer);
        composer.endGroup(false);
        return state;
    }

    /**
     * A preference read as a state while composing: remembered with the preference's value, it
     * takes each new value the preference sends (a FlowSource), so the readers compose again. It is
     * remembered for that preference: another preference read at its place gets a state of its own.
     */
    public static ObservedState rememberState(ValueHolder preference, ActionTarget target) {
        Composer composer = (Composer) target;
        composer.startReplaceableGroup(1469216212);
        // Asked on every pass, before the slot is read, so both take their places in the same
        // order each composition. Example: the same preference object again gives false and the
        // stored state; a different instance gives true, and a new state replaces the old one.
        boolean other = composer.changedInstance(preference);
        Object remembered = composer.rememberedValue();
        if (other || remembered == Markers.EMPTY) {
            // The state starts at the preference's current value, so the first read does not wait
            // for a new one.
            ParcelableStateHolder state = mutableStateOf(preference.getValue(), StructuralEqualityPolicy.INSTANCE);
            // Only a FlowSource sends later values; any other preference gives a state that keeps
            // the value read here.
            if (preference instanceof FlowSource) {
                ((FlowSource) preference).collect(state::setValue);
            }
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (ObservedState) remembered;
    }

    /**
     * A flow collected as a state (Compose's collectAsState): initial until the flow sends its
     * first value, then the latest one; the flow is collected once, when the state is remembered.
     */
    public static ObservedState collectAsState(SuspendAction flow, Object initial, Object context, ActionTarget target,
            int changed) {
        Composer composer = (Composer) target;
        composer.startReplaceableGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        // The state is made, and the flow collected, only when the slot is empty, so later
        // compositions reuse both; the flow must be a FlowSource or the cast fails.
        if (remembered == Markers.EMPTY) {
            ParcelableStateHolder state = mutableStateOf(initial, StructuralEqualityPolicy.INSTANCE);
            ((FlowSource) flow).collect(state::setValue);
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        return (ObservedState) remembered;
    }

    /** The drawable resource, loaded with the composition's Context (Compose's painterResource). */
    public static Drawable loadPainter(int id, ActionTarget composer) {
        // Uses the Context provided to the composition as LocalContext; an unknown id makes
        // getDrawable throw.
        return ((Context) composer.consume(CompositionLocals.LocalContext)).getDrawable(id);
    }

    /** An integer offset (x, y) packed into a long: x in the upper 32 bits, y in the lower. */
    public static long pack(int x, int y) {
        // y is masked to 32 bits so that a negative y does not sign-extend over x. Example:
        // pack(1, -1) is 0x00000001FFFFFFFF, where x is the upper int and y the lower.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Two ints packed into a long, as {@link #pack}. */
    public static long packInts(int x, int y) {
        return pack(x, y);
    }

    /** Sets a layout node's property through its setter when the value is new or changed. */
    public static void checkKey(Composer composer, Object value, Key setter) {
        // While inserting, the slot is not read: the value is stored and applied at once.
        // Otherwise the setter runs only when the stored value differs, so composing again with an
        // equal value does nothing.
        if (composer.getInserting() || !Preconditions.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((ComposerImpl) composer).apply(value, setter);
        }
    }

    /** The setting as a flow of its values. */
    public static Observable toObservable(LauncherPrefs.BooleanPref pref) {
        return new Observable(pref.prefs, pref.key, pref::get);
    }

    public static Observable toObservable(LauncherPrefs.IntPref pref) {
        return new Observable(pref.prefs, pref.key, pref::get);
    }

    /** Fails on a null string (a preference key must be given). */
    public static void checkString(String value) {
        // Throws NullPointerException with the message "key" on null; returns without effect
        // otherwise.
        java.util.Objects.requireNonNull(value, "key");
    }

    /** Sets a value on the current node (setter: the node's updater). */
    public static void update(ActionTarget composer, Object value, NodeUpdater setter) {
        ComposeSupport.updateNode(composer, value, setter);
    }

    /** Sets a value on the current node (setter: the node's setter). */
    public static void applyUpdate(ActionTarget composer, Object value, NodeSetter setter) {
        // updateSlot, setValue, applyUpdate and setUpdate all end in ComposeSupport.updateNode
        // with the same arguments.
        ComposeSupport.updateNode(composer, value, setter);
    }

    /** A lazy column of the content (a function of the list scope) with its state and content padding. */
    public static void showResults(SpacerSize itemHeight, Object modifier, SearchState state, ContentPadding contentPadding,
            boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, ActionTarget composer, int changed, int mask) {
        // The content, modifier, state and padding go on to PreferenceLists.render with the
        // composer and flags, where the list is built.
        PreferenceLists.render(content, modifier, false, state, contentPadding, null, composer, changed, mask);
    }

    /** The preference's value as a state remembered in the composition (rememberState). */
    public static ObservedState remember(ValueHolder preference, ActionTarget composer) {
        return rememberState(preference, composer);
    }

    /** Whether the interaction source is pressed, as a state: no interactions are emitted here, so false. */
    public static ValueHolder remember(ComposeContext interactionSource, Composer composer, int changed) {
        // The false state sits in the caller's current group without a group of its own, so this
        // call must come at the same place in the body on every composition.
        return remembered(composer, Boolean.FALSE);
    }

    /** Whether the interaction source is hovered, as a state (false: no interactions are emitted here). */
    public static BaseDelegate resolveDelegate(ComposeContext interactionSource, ActionTarget composer, int changed) {
        return remembered(composer, Boolean.FALSE);
    }

    /** The latest value, as a state remembered in the composition (rememberUpdatedState). */
    public static ValueHolder rememberValue(Object value, Composer composer) {
        // Unlike rememberUpdatedState above, no group is opened: the state sits in the caller's
        // next slot and is overwritten with the new value on each call.
        ParcelableStateHolder state = remembered(composer, value);
        state.setValue(value);
        return state;
    }

    /** A state that starts at initial, which the producer (a suspend lambda of the scope) may set later. */
    public static BaseDelegate rememberState(Object key, int initial, BinaryInvoker producer, ActionTarget composer) {
        // The int is boxed into the state. The producer goes to applyFilteredUpdate as is, keyed
        // by key; unlike in produceValueState, it is not wrapped to receive the state.
        ParcelableStateHolder state = remembered(composer, initial);
        SharedHelpers.applyFilteredUpdate(key, producer, (Composer) composer);
        return state;
    }

    /** A row of the content (a function of the row scope, composer and changed). */
    public static void Row(Object modifier, Object arrangement, Object alignment, Object flags, Object extra,
            LazyResult content, ActionTarget composer, int changed, int mask) {
        // Measured by RowLayout's policy for Arrangements.start and Alignments.start; the content
        // is called with RowContentScope.INSTANCE and changed flags 0.
        ComposeSupport.layout(composer, modifier, RowLayout.measurePolicy(Arrangements.start, Alignments.start, composer),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> content.invoke(RowContentScope.INSTANCE, c, 0));
    }

    /** A state of the value, remembered in the composition's next slot. */
    private static ParcelableStateHolder remembered(ActionTarget composer, Object value) {
        // Reads the caller's next slot directly and opens no group, so callers must keep their
        // remembered values in the same order on each composition.
        Object remembered = composer.rememberedValue();
        if (remembered == Markers.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        return (ParcelableStateHolder) remembered;
    }

    /** Sets a value on the current node (setter: the node's setter). */
    public static void setUpdate(ActionTarget composer, Object value, NodeSetter setter) {
        ComposeSupport.updateNode(composer, value, setter);
    }

    /**
     * A layout that composes its content while it measures (SubcomposeLayout): a node with the
     * modifier, measured by the measure block through a SubcomposeMeasurePolicy.
     */
    public static void subcomposeLayout(Object modifier, BinaryInvoker measurePolicy, Composer composer, int changed,
            int mask) {
        // A new SubcompositionsState and policy are built on each call, and the layout is given no
        // content (null); all children come from the measure block.
        ComposeSupport.layout(composer, modifier, new SubcomposeMeasurePolicy(new SubcompositionsState(), measurePolicy,
                "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported"), null);
    }
}

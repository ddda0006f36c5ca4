/*
 * A single final class plays many unrelated roles, chosen by the integer kind and held in two
 * untyped slots, value and extra, whose contents each constructor sets and each method casts back
 * to the type it needs. The roles include SQL lookups over a dependency table, a cross-process
 * file lock, emoji support for an EditText, a purchase broadcast receiver, a cached availability
 * lookup, script handler dispatch, and building the widget picker's package-to-widget lists while
 * pruning stale preview rows. A method only works on an instance built by a constructor that
 * stored the types it casts to; any other pairing fails with ClassCastException. The widget
 * methods share the MultiHashMap in value and a lazily created AppFilter in extra, and both take
 * the monitor of this while touching them.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Build;
import android.os.Bundle;
import android.os.UserHandle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.model.PackageItemInfo;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;

import projekt.launcher.R;

/**
 * Each interface method reads value and extra with fixed casts, so it only works on an instance
 * built by a constructor that stores those types; onModelUpdate is the one method that branches on
 * kind.
 */
public final class IconShader implements ScopeEntryWriter, ItemDropListener, CellMoveAction, FolderUpdateCallback, Sized, ModelUpdateTask, ValueProvider, CancelListener, ErrorReporter {
    // Selects which of the combined roles this instance plays.
    public final int kind;
    /**
     * Primary slot whose type depends on the constructor, for example a SparseIntArray cache, a
     * Database, Resources, a Context, a TreeMap of handlers or a MultiHashMap of widgets.
     */
    public Object value;
    /**
     * Secondary slot paired with value; for the widget kinds it starts null and filterAndAddApps
     * fills it with an AppFilter on first use.
     */
    public Object extra;

    /**
     * Kind 17 starts with an empty SparseIntArray cache for resolveCachedInt and puts
     * PlayServicesAvailability.INSTANCE in extra, which resolveCachedInt casts to
     * AvailabilityChecker and calls on a cache miss.
     */
    public IconShader() {
        kind = 17;
        value = new SparseIntArray();
        extra = PlayServicesAvailability.INSTANCE;
    }

    /**
     * Kinds 14, 22 and 24 leave both slots null; 16 and 18 get paired maps; every other kind gets
     * a MultiHashMap in value with extra null, which is the shape filterAndAddApps and
     * buildSectionedApps expect.
     */
    public IconShader(int value) {
        kind = value;
        switch (value) {
            case 14:
            case 22:
            case 24:
                break;
            case 16:
                {
                    // Weak keys let entries drop out once their keys are otherwise unreachable,
                    // and the synchronizedMap wrappers are the monitors notifyCallbacks locks
                    // while copying each map.
                    this.value = Collections.synchronizedMap(new WeakHashMap<>());
                    extra = Collections.synchronizedMap(new WeakHashMap<>());
                    break;
                }
            case 18:
                {
                    // TreeMap keeps the Integer keys sorted, so dispatchToHandlers calls the
                    // handlers in ascending key order.
                    this.value = new TreeMap<>();
                    this.extra = new TreeMap<>();
                    break;
                }
            default:
                this.value = new MultiHashMap();
                break;
        }
    }

    /**
     * Kind 3 pairs an int array with an equally long float array of positions from 0 to 1; with
     * two values the positions are 0 and 1.
     */
    public IconShader(int first, int second) {
        kind = 3;
        value = new int[] { first, second };
        extra = new float[] { 0.0f, 1.0f };
    }

    /**
     * Three values get the positions 0, 0.5 and 1, spacing them evenly.
     */
    public IconShader(int first, int second, int third) {
        kind = 3;
        value = new int[] { first, second, third };
        extra = new float[] { 0.0f, 0.5f, 1.0f };
    }

    /**
     * Kind 8 keeps the Context and a BillingBroadcastReceiver that is handed this instance;
     * registerPurchaseReceiver and unregisterPurchaseReceiver read both back.
     */
    public IconShader(Context value, VariantHolder extra) {
        kind = 8;
        this.value = value;
        this.extra = new BillingBroadcastReceiver(this, extra);
    }

    /**
     * Same kind 8 shape as the two-argument form, with the listener also handed to the receiver.
     */
    public IconShader(Context context, AlternativeBillingListener state, VariantHolder displayController) {
        kind = 8;
        value = context;
        extra = new BillingBroadcastReceiver(this, state, displayController);
    }

    /**
     * Kind 20 keeps the Resources and the package that getStringResourceByName searches; a null or
     * empty name falls back to resolvePackageName, since TextUtils.isEmpty treats null as empty.
     */
    public IconShader(Context context, String value) {
        kind = 20;
        ActivityUtils.checkNotNull(context);
        this.value = context.getResources();
        if (!TextUtils.isEmpty(value)) {
            extra = value;
        } else {
            extra = resolvePackageName(context);
        }
    }

    /**
     * Kind 1 wraps the EditText and an EmojiEditTextHelper built on it, which applyAttributes,
     * wrapKeyListener and wrapInputConnection all reach through extra.
     */
    public IconShader(EditText value) {
        kind = 1;
        this.value = value;
        extra = new EmojiEditTextHelper(value);
    }

    /**
     * The second argument doubles as kind: 5 gives an identity set in extra, while any other value
     * gives an InsertionAdapter; both keep the Database in value, which getDependentWorkIds and
     * hasNoPendingDependencies query.
     */
    public IconShader(Database value, int extra) {
        kind = extra;
        if (extra != 5) {
            this.value = value;
            this.extra = new InsertionAdapter(this, value, 0);
        } else {
            Preconditions.checkNotNullParameter("database", value);
            this.value = value;
            // The set compares members by reference, so two equal but distinct objects are both
            // kept.
            Set<Object> newSetFromMap = Collections.newSetFromMap(new IdentityHashMap<>());
            Preconditions.checkNotNullExpressionValue("newSetFromMap(IdentityHashMap())", newSetFromMap);
            this.extra = newSetFromMap;
        }
    }

    /**
     * Kind 7 ignores its argument and leaves both slots null.
     */
    public IconShader(Object object) {
        kind = 7;
    }

    /**
     * Stores the slots exactly as given; createCrossProcessLock uses this form with kind 25, a
     * FileChannel and its FileLock.
     */
    public IconShader(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * The argument order is reversed relative to the slots: the first argument goes to extra and
     * the second to value.
     */
    public IconShader(Object value, Object object, int extra2) {
        kind = extra2;
        this.extra = value;
        this.value = object;
    }

    /**
     * Builds kind 3 from parallel lists; fraction must be at least as long as list, and a null
     * element fails on unboxing with NullPointerException.
     */
    public IconShader(ArrayList list, ArrayList fraction) {
        kind = 3;
        int size = list.size();
        value = new int[size];
        extra = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) value)[i] = ((Integer) list.get(i));
            ((float[]) extra)[i] = ((Float) fraction.get(i));
        }
    }

    /**
     * Kind 27 keeps the list together with a LinkedListCursor over that same list.
     */
    public IconShader(LinkedList value) {
        kind = 27;
        this.value = value;
        extra = new LinkedListCursor(value);
    }

    /**
     * Returns the shared immutable empty list, so callers must not add to it; doing so throws
     * UnsupportedOperationException.
     */
    public static List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and holds an exclusive lock
     * on it, returning a kind 25 instance for releaseFileLock. On failure it releases whatever it
     * acquired and returns null, so callers must handle null as "no lock held".
     */
    public static IconShader createCrossProcessLock(Context context) {
        FileChannel fileChannel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            fileChannel = new RandomAccessFile(file, "rw").getChannel();
            // lock() blocks until no other process holds the file; an overlapping lock already
            // held inside this process throws OverlappingFileLockException instead.
            lock = fileChannel.lock();
            return new IconShader(fileChannel, 25, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ex) {
                    // Ignore exceptions.
                }
            }
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ex2) {
                    // Ignore exceptions.
                }
            }
            return null;
        }
    }

    /**
     * Asks the Resources which package owns a known string resource; if that resource cannot be
     * found, the context's own package name is used.
     */
    public static String resolvePackageName(Context context) {
        String packageName;
        try {
            packageName = context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            packageName = context.getPackageName();
        }
        return packageName;
    }

    /**
     * Binds the JsValue under the name held in extra on the scope held in value and returns that
     * same scope, so calls can be chained.
     */
    @Override
    public final BindingScope putEntry(JsValue value) {
        ((BindingScope)this.value).setBinding((String)extra, value);
        return (BindingScope)this.value;
    }

    /**
     * Reads one boolean from the APP_COMPAT_TEXT_VIEW style and passes it to the emoji helper;
     * when the attribute is absent emoji support stays enabled.
     */
    public final void applyAttributes(AttributeSet attributeSet, int i) {
        TypedArray obtainStyledAttributes = ((EditText)this.value).getContext().obtainStyledAttributes(attributeSet, Styleables.APP_COMPAT_TEXT_VIEW, i, 0);
        boolean emojiCompatEnabled = true;
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                emojiCompatEnabled = obtainStyledAttributes.getBoolean(14, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            obtainStyledAttributes.recycle();
        }
        ((Markers)((EmojiEditTextHelper)extra).helper).setEnabled(emojiCompatEnabled);
    }

    /**
     * Returns the ids of every work spec that lists str as a prerequisite, or an empty list when
     * none do.
     */
    public final ArrayList getDependentWorkIds(String str) {
        SqlStatement query = SqlStatement.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        // A null id binds SQL NULL, and prerequisite_id=NULL is never true in SQL, so a null id
        // always yields an empty list.
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        ((Database)value).assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query((Database)value, query);
        try {
            // The row count only sizes the list up front; rows are still read one at a time.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL column is kept as a null entry rather than skipped, so the list length
                // matches the row count.
                arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return arrayList;
        } finally {
            // Closing the cursor and releasing the statement in finally frees both even when
            // reading a row throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Number key listeners are returned unchanged; any other listener is wrapped by the emoji
     * helper.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        boolean z = keyListener instanceof NumberKeyListener;
        if (!z) {
            keyListener = ((Markers)((EmojiEditTextHelper)extra).helper).getKeyListener(keyListener);
        }
        return keyListener;
    }

    /**
     * Tells the folder held in extra that the item held in value has changed.
     */
    @Override
    public final void notifyFolderUpdate() {
        ((Folder)extra).onItemChanged((ItemInfo)value);
    }

    /**
     * No kind of this class carries a cell move, so it is not supported here.
     */
    @Override
    public final void perform() {
        throw new UnsupportedOperationException();
    }

    /**
     * Runs two passes over the handlers, each in ascending key order. In the first pass the state
     * snapshot is cloned before each call and restored afterward when the handler returns 2 or
     * anything not primitive; for example, a handler returning 1 keeps its changes while one
     * returning 2 has them rolled back.
     */
    public final void dispatchToHandlers(BindingScope bindingScope, StateHolder stateHolder) {
        // The same entry wrapping stateHolder is passed to every handler in both passes.
        StateEntry itemInfoStateEntry = new StateEntry(stateHolder);
        for (Iterator it = ((TreeMap)value).keySet().iterator(); it.hasNext();) {
            Integer num = (Integer)it.next();
            StateSnapshot clone = (StateSnapshot)((StateSnapshot)stateHolder.extra).clone();
            JsValue result = ((JsFunction)((TreeMap)value).get(num)).call(bindingScope, Collections.singletonList(itemInfoStateEntry));
            int i = -1;
            if (result instanceof JsPrimitive) {
                i = SizeFactory.toInt(result.getRawValue());
            }
            // A non-primitive result leaves i at -1 and is treated like 2, so the handler's
            // changes are discarded.
            if (i == 2 || i == -1) {
                stateHolder.extra = clone;
            }
        }
        // The second pass calls the handlers held in extra with no snapshot, so their changes are
        // never rolled back.
        for (Iterator it2 = ((TreeMap)extra).keySet().iterator(); it2.hasNext();) {
            Integer num2 = (Integer)it2.next();
            JsValue result2 = ((JsFunction)((TreeMap)extra).get(num2)).call(bindingScope, Collections.singletonList(itemInfoStateEntry));
            if (result2 instanceof JsPrimitive) {
                SizeFactory.toInt(result2.getRawValue());
            }
        }
    }

    /**
     * True only when every prerequisite of str is in state 2; the query returns COUNT(*)=0 as 1 or
     * 0. For example, with two prerequisites in states 2 and 1 the count is 1, the query returns 0
     * and the method returns false.
     */
    public final boolean hasNoPendingDependencies(String str) {
        boolean z = true;
        // With a null id, work_spec_id=NULL matches no rows, so the count is 0, the query returns
        // 1 and the method returns true.
        SqlStatement query = SqlStatement.acquire(1, "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, str);
        }
        ((Database)value).assertNotSuspendingTransaction();
        Cursor cursor = QueryUtils.query((Database)value, query);
        try {
            // An empty result, or a 0 in the first column, both give false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) == 0) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Looks up a string resource by name in the package held in extra, returning null when the
     * name is unknown.
     */
    public final String getStringResourceByName(String str) {
        int identifier = ((Resources)value).getIdentifier(str, "string", (String) extra);
        // getIdentifier returns 0 when no such resource exists, so this check returns null without
        // attempting getString.
        if (identifier == 0) {
            return null;
        }
        try {
            return ((Resources)value).getString(identifier);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /**
     * Always throws an UnsupportedFeatureException carrying the string held in value; the return
     * type is only there to satisfy the interface.
     */
    @Override
    public final Object throwUnsupportedOperation() {
        throw new UnsupportedFeatureException((String)value);
    }

    /**
     * A null connection stays null; otherwise the helper wraps it, using the EditorInfo.
     */
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        boolean z = inputConnection == null;
        EmojiEditTextHelper helper = (EmojiEditTextHelper)extra;
        if (z) {
            inputConnection = null;
        } else {
            inputConnection = ((Markers)helper.helper).onCreateInputConnection(inputConnection, editorInfo);
        }
        return inputConnection;
    }

    /**
     * The lock is released before its channel is closed; an IOException is logged and not
     * rethrown.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) extra).release();
            ((FileChannel)value).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Registers the purchase receiver for both actions at most once; the registered flag makes
     * repeated calls no-ops until unregisterPurchaseReceiver clears it.
     */
    public final void registerPurchaseReceiver() {
        IntentFilter intentFilter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
        ((Context)value).getApplicationContext().getPackageName();
        intentFilter.addAction("com.android.vending.billing.ALTERNATIVE_BILLING");
        BillingBroadcastReceiver billingBroadcastReceiver = (BillingBroadcastReceiver)extra;
        Context context = (Context) value;
        // Locking the receiver keeps concurrent register and unregister calls from both seeing a
        // stale flag.
        synchronized (billingBroadcastReceiver) {
            if (!billingBroadcastReceiver.registered) {
                // On API 33 and later registration goes through
                // ProcessUtils.registerReceiverCompat; older releases call
                // Context.registerReceiver directly.
                if (Build.VERSION.SDK_INT >= 33) {
                    BillingBroadcastReceiver receiver = (BillingBroadcastReceiver) billingBroadcastReceiver.manager.extra;
                    ProcessUtils.registerReceiverCompat(context, receiver, intentFilter);
                } else {
                    ((Context)billingBroadcastReceiver.manager.value).getApplicationContext().getPackageName();
                    context.registerReceiver((BillingBroadcastReceiver)billingBroadcastReceiver.manager.extra, intentFilter);
                }
                billingBroadcastReceiver.registered = true;
            }
        }
    }

    /**
     * Both maps are copied under their own locks and the copies are iterated, so the sinks are
     * called without holding either lock and concurrent changes cannot disturb the loops.
     */
    public final void notifyCallbacks(boolean z, Status status) {
        HashMap hashMap;
        synchronized ((Map) value) {
            hashMap = new HashMap((Map) value);
        }
        HashMap hashMap2;
        synchronized ((Map) extra) {
            hashMap2 = new HashMap((Map) extra);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            // With z false, a null Boolean value fails on unboxing with NullPointerException.
            if (z || ((Boolean)entry.getValue())) {
                ((ResultSink)entry.getKey()).setException(new StatusException(status));
            }
        }
        // When z is true every pending result and sink fails; otherwise only entries mapped to
        // true fail.
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean)entry2.getValue())) {
                ((ResultSink)entry2.getKey()).setException(new StatusException(status));
            }
        }
    }

    /**
     * Returns a continuation of the held task that carries this instance and the Boolean, rather
     * than waiting for the task to finish.
     */
    @Override
    public final FlaggedTask applyBoolean(Object obj) {
        Boolean b = (Boolean)obj;
        CallbackTaskHolder normalizedCallbackTask = ((CallbackTaskHolder)extra);
        return normalizedCallbackTask.task.continueWith(new TaskContinuation(this, 4, b));
    }

    /**
     * Unregisters only while the flag is set; otherwise it logs a warning, so a second call does
     * not reach Context.unregisterReceiver, which throws for a receiver that is not registered.
     */
    public final void unregisterPurchaseReceiver() {
        BillingBroadcastReceiver billingBroadcastReceiver = (BillingBroadcastReceiver)extra;
        Context context = (Context) value;
        synchronized (billingBroadcastReceiver) {
            if (billingBroadcastReceiver.registered) {
                context.unregisterReceiver((BillingBroadcastReceiver) billingBroadcastReceiver.manager.extra);
                billingBroadcastReceiver.registered = false;
            } else {
                BillingLogger.warn("BillingBroadcastManager", "Receiver is not registered.");
            }
        }
    }

    /**
     * Kind 11 registers the shortcut matcher and cancels the current drag when the dragged item is
     * a shortcut whose target it matches; every other kind pushes the list in value to the widgets
     * adapter.
     */
    @Override
    public final void onModelUpdate(ModelCallbacks modelPropertySetter) {
        switch (kind) {
            case 11:
                ShortcutMatcher context = (ShortcutMatcher) value;
                FolderContext data = (FolderContext)modelPropertySetter;
                data.shortcutMatchers.register(context);
                DragSession set = data.dragSession;
                DragSession.DragObject info = set.dragItem;
                // With no drag in progress the matcher is still registered and nothing is
                // cancelled.
                if (info != null) {
                    AppItemInfo iconInfo = info.info;
                    if (iconInfo instanceof ShortcutInfo) {
                        ComponentName componentName = iconInfo.getTargetComponent();
                        if (componentName != null && context.matches(iconInfo, componentName)) {
                            set.cancel();
                        }
                    }
                }
                break;
            default:
                ((FolderContext)modelPropertySetter).widgetsView.adapter.setWidgets((ArrayList) value);
                break;
        }
    }

    /**
     * Builds a fresh ContextHolderBinding on every call from the two providers; nothing is cached
     * here.
     */
    @Override
    public final Object get() {
        Context context = (Context)((InstanceProvider)value).get();
        LauncherContextHolder presenterHolder = (LauncherContextHolder)((InstanceProvider)extra).get();
        return new ContextHolderBinding(context, presenterHolder);
    }

    /**
     * Routes an analytics event to one of two receivers; a bundle without a name is ignored after
     * logging.
     */
    public final void onAnalyticsMessage(int i, Bundle bundle) {
        String fmt = String.format(Locale.US, "Analytics listener received message. ID: %d, Extras: %s", i, bundle);
        // Level 2 is Log.VERBOSE, so the message is only written when verbose logging is enabled
        // for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", fmt, null);
        }
        String name = bundle.getString("name");
        if (name != null) {
            Bundle bundle2 = bundle.getBundle("params");
            // Missing params become an empty bundle, so the event is still delivered and the
            // origin test below falls to the extra receiver.
            if (bundle2 == null) {
                bundle2 = new Bundle();
            }
            // Events whose _o param equals clx go to the receiver in value and all others to the
            // one in extra; a null receiver drops the event.
            AnalyticsEventReceiver receiver = "clx".equals(bundle2.getString("_o")) ? (AnalyticsEventReceiver) value : (AnalyticsEventReceiver) extra;
            if (receiver != null) {
                receiver.onResult(name, bundle2);
            }
        }
    }

    /**
     * When the view is a pending widget whose item is in the list held in value, its install
     * progress is set to 100 and the view redraws its state.
     */
    @Override
    public final boolean markInstallComplete(View view, AppItemInfo iconInfo) {
        if (view instanceof PendingWidgetView && ((ArrayList)value).contains(iconInfo)) {
            LauncherAppWidgetInfo launcherAppWidgetInfo = (LauncherAppWidgetInfo)iconInfo;
            launcherAppWidgetInfo.installProgress = 100;
            ((PendingWidgetView)view).applyState();
        }
        // Returns false in every case, whether or not the view was updated.
        return false;
    }

    /**
     * Caches availability per client minimum version. A cache hit returns the stored value; on a
     * miss, a cached 0 for any higher version is reused, and only if none exists is the checker
     * asked. For example, with cache {12: 0} and version 10, key 12 matches and 0 is returned and
     * stored under 10 without calling the checker.
     */
    public final int resolveCachedInt(Context context, AvailabilityClient client) {
        ActivityUtils.checkNotNull(context);
        ActivityUtils.checkNotNull(client);
        int minApkVersion = client.getMinApkVersion();
        // The default -1 marks a miss, so a cached -1 cannot be told apart from an absent entry
        // and is looked up again.
        int i = ((SparseIntArray)value).get(minApkVersion, -1);
        if (i != -1) {
            return i;
        }
        i = 0;
        int index = 0;
        while (true) {
            if (index >= ((SparseIntArray)value).size()) {
                i = -1;
                break;
            }
            int key = ((SparseIntArray)value).keyAt(index);
            if (key > minApkVersion && ((SparseIntArray)value).get(key) == 0) {
                break;
            }
            index++;
        }
        // -1 here means no higher version cached a 0.
        if (i == -1) {
            i = ((AvailabilityChecker)extra).getAvailability(context, minApkVersion);
        }
        ((SparseIntArray)value).put(minApkVersion, i);
        return i;
    }

    /**
     * Collects widget providers and custom shortcut activities for the given package and user, or
     * for all of them when the key is null, and refiles them through filterAndAddApps. It then
     * deletes preview cache rows for packages that no longer supply items or whose version or
     * update time changed.
     */
    public final void loadWidgetPreviews(LauncherHolder launcherHolder, PackageUserKey userInfo) {
        Context context = launcherHolder.context;
        ArrayList arrayList = new ArrayList();
        try {
            PackageManager packageManager = context.getPackageManager();
            GridSpec gridSpec = launcherHolder.getGridSpec();
            for (AppWidgetProviderInfo appWidgetProviderInfo : AppWidgetManagerCompat.getInstance(context).getAllProviders(userInfo)) {
                arrayList.add(new WidgetItem(LauncherWidgetProviderInfo.fromProviderInfo(context, appWidgetProviderInfo), packageManager, gridSpec));
            }
            for (ShortcutConfigActivityInfo shortcutConfigActivityInfo : LauncherAppsCompat.getInstance(context).getCustomShortcutActivityList(userInfo)) {
                arrayList.add(new WidgetItem(shortcutConfigActivityInfo));
            }
            // Ignorable exceptions are swallowed and the preview pruning below still runs; all
            // others are rethrown.
            filterAndAddApps(arrayList, launcherHolder, userInfo);
        } catch (Exception e) {
            if (!LauncherActivities.isIgnorableException(e)) {
                throw e;
            }
        }
        WidgetPreviewLoader widgetPreviewLoader = launcherHolder.previewLoader;
        long userSerial = 0;
        // Maps each user serial to the package names that currently supply at least one item.
        LongSparseArray longSparseArray = new LongSparseArray();
        Iterator<ComponentKey> it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentKey next = it.next();
            long serialNumberForUser = ((UserManagerCompat)widgetPreviewLoader.userManager).getSerialNumberForUser(next.user);
            HashSet hashSet = (HashSet)longSparseArray.get(serialNumberForUser);
            if (hashSet == null) {
                hashSet = new HashSet();
                longSparseArray.put(serialNumberForUser, hashSet);
            }
            hashSet.add(next.componentName.getPackageName());
        }
        LongSparseArray longSparseArray2 = new LongSparseArray();
        // userSerial is only needed when a key is given; with a null key the row test
        // short-circuits before comparing it.
        if (userInfo != null) {
            userSerial = ((UserManagerCompat)widgetPreviewLoader.userManager).getSerialNumberForUser(userInfo.user);
        }
        Cursor cursor = null;
        try {
            try {
                cursor = ((CacheDb) widgetPreviewLoader.db).query(null, new String[]{"profileId", "packageName", "lastUpdated", "version"}, null);
                while (cursor.moveToNext()) {
                    long profileId = cursor.getLong(0);
                    String string = cursor.getString(1);
                    long lastUpdated = cursor.getLong(2);
                    long version = cursor.getLong(3);
                    // With a key, only rows for that package and that user serial are considered;
                    // with no key every row is.
                    if (userInfo == null || (string.equals(userInfo.packageName) && profileId == userSerial)) {
                        HashSet hashSet2 = (HashSet)longSparseArray.get(profileId);
                        // A package that no longer supplies items for that profile is marked for
                        // removal; one still present is marked only when its version or last
                        // update time differs, for example a stored version 3 against an installed
                        // version 4.
                        if (hashSet2 == null || !hashSet2.contains(string)) {
                            HashSet hashSet3 = (HashSet)longSparseArray2.get(profileId);
                            if (hashSet3 == null) {
                                hashSet3 = new HashSet();
                                longSparseArray2.put(profileId, hashSet3);
                            }
                            hashSet3.add(string);
                        } else {
                            long[] versionInfo = widgetPreviewLoader.getPackageVersion(string);
                            if (versionInfo[0] != version || versionInfo[1] != lastUpdated) {
                                HashSet hashSet4 = (HashSet)longSparseArray2.get(profileId);
                                if (hashSet4 == null) {
                                    hashSet4 = new HashSet();
                                    longSparseArray2.put(profileId, hashSet4);
                                }
                                hashSet4.add(string);
                            }
                        }
                    }
                }
                // Removal runs after the whole cursor has been read, so the rows are not deleted
                // while they are being iterated.
                for (int i = 0; i < longSparseArray2.size(); i++) {
                    long keyAt = longSparseArray2.keyAt(i);
                    ((UserManagerCompat)widgetPreviewLoader.userManager).getUserForSerialNumber(keyAt);
                    Iterator it3 = ((HashSet)longSparseArray2.valueAt(i)).iterator();
                    while (it3.hasNext()) {
                        widgetPreviewLoader.removePackage((String)it3.next(), keyAt);
                    }
                }
            } catch (SQLException e2) {
                Log.e("WidgetPreviewLoader", "Error updating widget previews", e2);
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        // On the normal and SQLException paths the cursor is closed here.
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Ends the held animator, which jumps it to its final values.
     */
    @Override
    public final void onCancel() {
        ((Animator)value).end();
    }

    /**
     * Builds one section per package, naming each section from the alphabetic index of the package
     * title.
     */
    public final ArrayList buildSectionedApps(Context context) {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            AlphabeticIndexCompat alphabeticIndexCompat = new AlphabeticIndexCompat(context);
            WidgetItemComparator alphabeticalComparator = new WidgetItemComparator();
            for (Map.Entry entry : (Set<Map.Entry>) ((MultiHashMap)value).entrySet()) {
                PackageItemInfo key = (PackageItemInfo) entry.getKey();
                ArrayList items = (ArrayList) entry.getValue();
                PackageSection section = new PackageSection(key, items);
                section.sectionName = alphabeticIndexCompat.computeSectionName(key.title);
                // Sorts each package's list in place, changing the shared map itself, which is why
                // this runs while holding the monitor of this.
                Collections.sort(items, alphabeticalComparator);
                arrayList.add(section);
            }
        }
        return arrayList;
    }

    /**
     * Rebuilds the package-to-widget map from the list, for a single package and user when a key
     * is given and from scratch otherwise, then refreshes the icon of every package it touched.
     */
    public final void filterAndAddApps(ArrayList list, LauncherHolder launcherHolder, PackageUserKey userInfo) {
        synchronized (this) {
            HashMap hashMap = new HashMap();
            // With a key, the matching package entry is found and only its items for that package
            // and user are removed, and the entry is recorded so its icon is refreshed; without a
            // key the whole map is cleared.
            if (userInfo != null) {
                Iterator it = ((MultiHashMap)value).keySet().iterator();
                PackageItemInfo packageItemInfo = null;
                while (true) {
                    if (it.hasNext()) {
                        PackageItemInfo packageItemInfo2 = (PackageItemInfo)it.next();
                        if (packageItemInfo2.packageName.equals(userInfo.packageName)) {
                            packageItemInfo = packageItemInfo2;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (packageItemInfo != null) {
                    hashMap.put(packageItemInfo.packageName, packageItemInfo);
                    Iterator it2 = ((ArrayList)((MultiHashMap)value).get(packageItemInfo)).iterator();
                    while (it2.hasNext()) {
                        WidgetItem item = (WidgetItem)it2.next();
                        if (item.componentName.getPackageName().equals(userInfo.packageName) && item.user.equals(userInfo.user)) {
                            it2.remove();
                        }
                    }
                }
            } else {
                ((MultiHashMap) value).clear();
            }
            GridSpec gridSpec = launcherHolder.getGridSpec();
            UserHandle myUserHandle = android.os.Process.myUserHandle();
            Iterator it3 = list.iterator();
            nextItem:
            while (it3.hasNext()) {
                WidgetItem widgetItem = (WidgetItem)it3.next();
                LauncherWidgetProviderInfo userComponentInfo = widgetItem.widgetInfo;
                if (userComponentInfo != null) {
                    int features = 0;
                    // Feature flags are only read on Android 9 or later; before that, features
                    // stays 0 and this test skips nothing.
                    if (LauncherActivities.IS_ANDROID_9_OR_LATER) {
                        features = OutlineCompat.getWidgetFeatures(userComponentInfo);
                    }
                    if ((features & 2) != 0) {
                        continue;
                    }
                    // A widget is kept when the smaller of its span and minimum span fits the grid
                    // on each axis; for example, spanX 5 with minSpanX 3 on 4 columns fits because
                    // 3 is at most 4.
                    boolean z = (Math.min(userComponentInfo.spanX, userComponentInfo.minSpanX) <= gridSpec.numColumns) && Math.min(userComponentInfo.spanY, userComponentInfo.minSpanY) <= gridSpec.numRows;
                    if (!z) {
                        continue;
                    }
                }

                // The AppFilter is created on first use and reused for later items and calls.
                if (((AppFilter)extra) == null) {
                    extra = AppFilter.newInstance(launcherHolder.context);
                }
                if (((AppFilter)extra).shouldShowApp(widgetItem.componentName)) {
                    ComponentName componentName = widgetItem.componentName;
                    // shouldShowApp has already received the component at this point; a null
                    // component is skipped only afterward.
                    if (componentName == null) {
                        continue;
                    }
                    String packageName = componentName.getPackageName();
                    String[] strArr = RestrictedPackages.PACKAGE_NAMES;
                    int i = 0;
                    // Checks the first two restricted package names; a match is listed only when
                    // the system app check passes, and otherwise continue nextItem skips the item
                    // entirely.
                    while (true) {
                        if (i >= 2) {
                            break;
                        }
                        if (strArr[i].equals(packageName)) {
                            // Restricted packages are only listed when the check passes.
                            if (!LauncherActivities.isSystemApp(launcherHolder.context, null)) {
                                continue nextItem;
                            }
                            break;
                        }
                        i++;
                    }
                    String packageName2 = widgetItem.componentName.getPackageName();
                    PackageItemInfo packageItemInfo3 = (PackageItemInfo)hashMap.get(packageName2);
                    // The first item of a package creates its entry with that item's user; later
                    // items replace the user only while it differs from the current process user,
                    // so once the current user is recorded it sticks.
                    if (packageItemInfo3 == null) {
                        packageItemInfo3 = new PackageItemInfo(packageName2);
                        packageItemInfo3.user = widgetItem.user;
                        hashMap.put(packageName2, packageItemInfo3);
                    } else if (!myUserHandle.equals(packageItemInfo3.user)) {
                        packageItemInfo3.user = widgetItem.user;
                    }
                    ((MultiHashMap)value).addToList(packageItemInfo3, widgetItem);
                }
            }
            // Icons are refreshed for every package entered into the map, including the one
            // recorded in the single-package path.
            IconCache iconCache = launcherHolder.iconCache;
            Iterator it4 = hashMap.values().iterator();
            while (it4.hasNext()) {
                iconCache.updatePackageIcon((PackageItemInfo)it4.next(), true);
            }
        }
    }

    /**
     * Forwards the error type, throwable and response body to the handler in extra, always passing
     * true as the first argument.
     */
    @Override
    public final void reportError(String str, int errorType, Throwable th, byte[] responseBody, Map map) {
        ((NetworkResponseHandler)extra).onResponse(true, errorType, th, responseBody);
    }
}

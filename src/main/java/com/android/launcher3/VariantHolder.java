/*
 * Bundles many small, unrelated roles into one class: the int kind set by the constructor decides
 * what the two untyped slots value and extra hold, and only the methods matching that kind can be
 * called without a ClassCastException. Among them are a span-lookup table of ints with a list of
 * full-span entries (the gap, capacity and removal methods), a stepwise grid-size migration of
 * workspace screens, a five-slot system bar appearance mixer for a Window, billing event logging
 * through a transport, a contributor registry with an index, and a pair with value equality for
 * kind 6. Most methods only read value and extra, but ensureCapacity replaces the int array and
 * clear drops the entry list, so later calls see those changes.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsAnimation;
import android.widget.TextView;

import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.model.GridSizeMigrationTask.DbEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import projekt.launcher.App;
import projekt.launcher.R;

public final class VariantHolder
        implements ItemDropListener,
PackageDataProvider,
ItemDropListener2,
ItemDropListener3,
AppReadyListener,
ParserReader,
FadeOutAnimationListener {
    /**
     * The contributor every kind 5 holder starts with; unset until the program sets one.
     */
    public static SharedHelpers defaultSecond;

    /**
     * Chosen once at construction; toString, hashCode, equals, applyToWorkspace and the kind 5
     * setup branch on it, so it must agree with the types stored in value and extra.
     */
    public final int kind;
    /**
     * Primary slot whose type depends on kind, such as an int lookup array, a Window, a Class, a
     * Callable, a list or a HashSet of ids.
     */
    public Object value;
    /**
     * Secondary slot whose type depends on kind, such as a list of full-span entries, an int[5] of
     * bar states, a LogTransport, a Context or a flag name.
     */
    public Object extra;

    public VariantHolder(final int kind) {
        this.kind = kind;
        // Kinds 24 and 14 leave both slots null; unlisted kinds fall to the default list and float
        // buffer.
        switch (kind) {
            case 23:
                value = new AtomicInteger();
                extra = new AtomicInteger();
                break;
            case 24:
            case 14:
                break;
            case 15:
                extra = new HashMap<>();
                break;
            case 5:
                value = new ContributorRegistry();
                extra = new ContributorIndex();
                // Registers the static default contributor at once, so it must be set before any
                // kind 5 holder is built.
                this.dispatchItem(defaultSecond);
                break;
            default:
                value = new ArrayList<>();
                extra = new float[64];
                break;
        }
    }

    /**
     * Leaves value and extra null, for kinds whose slots are filled later, such as the lazily
     * allocated int array that ensureCapacity creates.
     */
    public VariantHolder(final int kind, final int unused) {
        this.kind = kind;
    }

    public VariantHolder(TextView view) {
        kind = 1;
        // A null view throws NullPointerException, so a kind 1 holder never wraps null.
        if (view == null) {
            throw null;
        }
        value = view;
    }

    @Override
    public final Object newInstance() {
        // value must hold the Class to instantiate; any allocation failure is rethrown unchecked
        // with the type in the message.
        try {
            return InstanceAllocator.DEFAULT.newInstance((Class<?>) value);
        } catch (final Exception e) {
            throw new RuntimeException("Unable to create instance of " + (Class<?>) value
                    + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args "
                    + "constructor may fix this problem.", e
            );
        }
    }

    /**
     * Builds a kind 16 holder: extra is the object whose simple class name opens toString, and
     * value collects "name=value" strings that addEntry appends.
     */
    public VariantHolder(final Object value) {
        kind = 16;
        Checks.checkNotNull(value);
        extra = value;
        this.value = new ArrayList<>();
    }

    public VariantHolder(final Database value) {
        kind = 0;
        this.value = value;
        // The operation receives this holder and the same database, with 3 as its mode argument.
        extra = new DatabaseOperation(this, value, 3);
    }

    public VariantHolder(final ServiceHandle service, final ServiceContext context) {
        kind = 17;
        value = service;
        extra = context;
    }

    /**
     * Generic constructor in value, kind, extra order; the one below takes extra, value, kind, so
     * argument order decides which slot gets which object.
     */
    public VariantHolder(final Object value, final int kind, final Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Converts the platform lower and upper bounds into CompatInsets so toString for kind 3 prints
     * both.
     */
    public VariantHolder(final WindowInsetsAnimation.Bounds bounds) {
        kind = 3;
        value = CompatInsets.fromPlatform(
                BoundsAccessor.getLowerBound(bounds)
        );
        extra = CompatInsets.fromPlatform(
                BoundsAccessor.getUpperBound(bounds)
        );
    }

    public VariantHolder(final Window value) {
        kind = 13;
        // Five independent appearance slots, all starting at 0, that setSystemUiFlag merges in
        // index order.
        extra = new int[5];
        this.value = value;
    }

    public VariantHolder(final Object extra, final Object value, final int kind) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
    }

    public VariantHolder(final Context context, final LogClientInfo value) {
        kind = 7;
        final LogTransport billingConfig = new LogTransport();
        // Any failure while setting up the transport is caught and only recorded in the failed
        // flag, so construction never throws for that reason.
        try {
            LogTransportRuntime.initialize(context);
            billingConfig.transport =
                    LogTransportRuntime.getInstance().forDestination(
                            LogDestination.DEFAULT
                    ).createTransport(
                            "PLAY_BILLING_LIBRARY",
                            new PayloadEncoding("proto"),
                            LogEventTransformer.INSTANCE
                    );
        } catch (final Throwable e) {
            billingConfig.failed = true;
        }
        this.extra = billingConfig;
        this.value = value;
    }

    public VariantHolder(final AppContextProvider applicationContext) {
        kind = 20;
        extra = applicationContext;
    }

    public VariantHolder(final List tList, final List replaceSkusResponseListener) {
        kind = 26;
        value = tList;
        extra = replaceSkusResponseListener;
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    /**
     * Adds to the registry and then indexes it: a single contributor is indexed directly, a
     * composite contributes its inner list; any other type is kept in the registry only.
     */
    public final void dispatchItem(final SharedHelpers contributor) {
        ((ContributorRegistry) value).add(contributor);
        if (contributor instanceof SingleContributor) {
            ((ContributorIndex) extra).addSingle((SingleContributor) contributor);
        } else if (contributor instanceof CompositeContributor) {
            ((ContributorIndex) extra).addAll(((CompositeContributor) contributor).contributors);
        }
    }

    @Override
    public final void applyToWorkspace(final LauncherCallbacks callbacks) {
        // Kind 10 installs value as the popup change listener; every other kind treats value as a
        // list of widget infos to refresh.
        switch (kind) {
            case 10:
                final PopupChangeListener listener = (PopupChangeListener) value;
                ((LauncherActivity) callbacks).popupDataProvider.changeListener = listener;
                return;
            default:
                final ArrayList<LauncherAppWidgetInfo> list = (ArrayList<LauncherAppWidgetInfo>) value;
                final Workspace workspace = ((LauncherActivity) callbacks).workspace;
                // Throws NullPointerException when the launcher has no workspace yet.
                if (workspace == null) throw null;
                if (list.isEmpty()) return;

                final WidgetRefreshTask runnable =
                        new WidgetRefreshTask(workspace, list, workspace.launcher.appWidgetHost);
                // Only the first widget is checked; its result decides whether the whole list is
                // refreshed at once or handed to the workspace item walk.
                final LauncherAppWidgetInfo launcherInfo = list.get(0);
                boolean exists;
                // Widgets with restore flag 1 are looked up by provider name and user, all others
                // by their bound widget id.
                if (launcherInfo.hasRestoreFlag(1)) {
                    exists = AppWidgetManagerCompat.getInstance(workspace.launcher).findProvider(
                            launcherInfo.providerName, launcherInfo.user
                    ) != null;
                } else {
                    exists = AppWidgetManagerCompat.getInstance(workspace.launcher).getLauncherAppWidgetInfo(
                            launcherInfo.appWidgetId
                    ) != null;
                }

                if (exists) {
                    runnable.run();
                } else {
                    // When the widget is not resolvable yet, the workspace is walked with a kind 9
                    // helper over the same list instead of running the refresh task.
                    workspace.mapOverItems(
                            false,
                            new MultiTypeHolder(workspace, list, 9)
                    );
                }
        }
    }

    /**
     * Removes n2 slots at index n, shifting later slots down and filling the freed tail with -1.
     * With length 10, n=2, n2=3: slots 5..9 move to 2..6, slots 7..9 become -1, entries at 2..4
     * are dropped and an entry at 6 becomes 3.
     */
    public final void removeGap(final int n, final int n2) {
        final int[] value2 = (int[]) value;
        // Nothing happens when no array exists or n is past its end.
        if (value2 != null && n < value2.length) {
            final int n3 = n + n2;
            // Grows the array when n + n2 reaches its length, so the copy source start stays
            // inside the array.
            this.ensureCapacity(n3);
            System.arraycopy(this.value, n3, this.value, n, ((int[]) this.value).length - n - n2);
            Arrays.fill((int[]) this.value, ((int[]) this.value).length - n2, ((int[]) this.value).length, -1);
            final List list = (List) extra;
            if (list != null) {
                // Walks the entries backwards so removing one does not shift the indexes still to
                // be visited.
                for (int i = list.size() - 1; i >= 0; --i) {
                    final FullSpanEntry item = (FullSpanEntry) ((List) extra).get(i);
                    final int position = item.position;
                    // Entries before the removed range keep their position.
                    if (position < n) {
                        continue;
                    }
                    if (position < n3) {
                        ((List) extra).remove(i);
                    } else {
                        item.position = position - n2;
                    }
                }
            }
        }
    }

    /**
     * Appends one "name=value" item for the kind 16 toString; o is turned to text by string
     * concatenation, so null prints as "null".
     */
    public final void addEntry(final String s, final Object o) {
        ((List) value).add(s + "=" + o);
    }

    /**
     * Opens n2 empty slots at index n: slots from n move up by n2, the opened range is filled with
     * -1 and entries at or after n move up by n2. Values shifted past the end are lost; the array
     * is not widened to keep them.
     */
    public final void insertGap(final int n, final int n2) {
        final int[] value2 = (int[]) value;
        if (value2 != null && n < value2.length) {
            this.ensureCapacity(n + n2);
            System.arraycopy(this.value, n, this.value, n2 + n, ((int[]) this.value).length - n - n2);
            Arrays.fill((int[]) this.value, n, n2 + n, -1);
            final List list = (List) extra;
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; --i) {
                    final FullSpanEntry item = (FullSpanEntry) ((List) extra).get(i);
                    final int position = item.position;
                    if (position >= n) {
                        item.position = position + n2;
                    }
                }
            }
        }
    }

    /**
     * Makes index n valid. A missing array becomes max(n, 10) + 1 slots of -1, so n=3 gives 11.
     * Otherwise the length doubles until it exceeds n: length 11 with n=30 becomes 22 and then 44,
     * the old 11 values are copied and slots 11..43 set to -1.
     */
    public final void ensureCapacity(final int n) {
        if ((int[]) value == null) {
            Arrays.fill((int[]) (value = new int[Math.max(n, 10) + 1]), -1);
        } else if (n >= ((int[]) value).length) {
            final int[] value2 = (int[]) value;
            int n2 = ((int[]) value).length;
            while (n2 <= n) {
                n2 *= 2;
            }
            // value is replaced by the new array, so callers must reread it rather than keep the
            // old reference.
            System.arraycopy(value2, 0, (int[]) (value = new int[n2]), 0, value2.length);
            Arrays.fill((int[]) value, value2.length, ((int[]) value).length, -1);
        }
    }

    /**
     * Clears lookups from index n up to the next full-span boundary and returns the exclusive end
     * of the cleared range, or -1 when there is no array or n is past its end.
     */
    public final int removeAndGetIndex(final int n) {
        if ((int[]) value == null) {
            return -1;
        }
        if (n >= ((int[]) value).length) {
            return -1;
        }
        int size2 = -1;
        // With no entry list the whole tail from n is cleared.
        if ((List) extra != null) {
            FullSpanEntry match = null;
            List<FullSpanEntry> list;
            if ((list = (List) extra) != null) {
                // An entry exactly at n is dropped first, so it cannot itself become the boundary.
                for (int i = list.size() - 1; i >= 0; --i) {
                    final FullSpanEntry state = (FullSpanEntry) ((List) extra).get(i);
                    if (state.position == n) {
                        match = state;
                        break;
                    }
                }
            }
            if (match != null) {
                ((List) extra).remove(match);
            }
            // first remaining entry at or after n
            int n2 = -1;
            // Takes the first remaining entry, in list order, whose position is at or after n, and
            // removes it as well.
            for (int j = 0, size = ((List) extra).size(); j < size; j++) {
                if (((FullSpanEntry) ((List) extra).get(j)).position >= n) {
                    n2 = j;
                    break;
                }
            }
            if (n2 != -1) {
                size2 = ((List<FullSpanEntry>) extra).get(n2).position;
                ((List) extra).remove(n2);
            }
        }
        if (size2 == -1) {
            Arrays.fill((int[]) value, n, ((int[]) value).length, -1);
            return ((int[]) value).length;
        }
        // Example: length 20, n=5, entries at 5 and 9: the entry at 5 is dropped, 9 becomes the
        // boundary and is removed, slots 5..9 become -1 and 10 is returned; the bound is capped at
        // the array length.
        final int min = Math.min(size2 + 1, ((int[]) value).length);
        Arrays.fill((int[]) value, n, min, -1);
        return min;
    }

    /**
     * Migrates the stored grid from size point to point2 one column and one row at a time,
     * rewriting screens through a provider batch; value must be a HashSet of strings and extra a
     * Context. point is modified and ends equal to point2. Returns true when at least one step
     * applied its operations.
     */
    public final boolean migrateGridSize(Point point, final Point point2) throws Exception {
        if (point2.equals(point)) {
            return false;
        }
        // Each axis of the start is first raised to at least the target, so later steps only ever
        // shrink. Start (4,5) with target (5,4) becomes (5,5), then one step to (5,4).
        if (point.x < point2.x) {
            point.x = point2.x;
        }
        if (point.y < point2.y) {
            point.y = point2.y;
        }
        boolean isMigrated = false;
        while (!point2.equals(point)) {
            // The next size is one smaller on every axis still above the target, so shrinking 6x6
            // to 4x5 goes 5x5 and then 4x5.
            final Point point3 = new Point(point);
            if (point2.x < point3.x) {
                --point3.x;
            }
            if (point2.y < point3.y) {
                --point3.y;
            }
            final ScreenGridMigrator callback = new ScreenGridMigrator(
                    (Context) extra,
                    DeviceProfiles.get((Context) extra),
                    (HashSet<String>) value, point, point3
            );
            // A migration with no screen ids fails with an exception instead of returning false.
            final ArrayList<Long> allScreens = ScreenIdLoader.loadScreenIds(callback.context);
            if (allScreens.isEmpty()) {
                throw new Exception("Unable to get workspace screens");
            }
            for (final long longValue : allScreens) {
                Log.d("GridSizeMigrationTask", "Migrating " + longValue);
                callback.migrateScreen(longValue);
            }
            // Items that did not fit on their screen after shrinking are carried to newly created
            // screens.
            final ArrayList<DbEntry> carryItems = callback.carryItems;
            if (!carryItems.isEmpty()) {
                // Maps item id to the original carried entry, because placement works on deep
                // copies and removal from carryItems needs the original objects.
                LongSparseArray<DbEntry> secondSet = new EntryIdMap();
                for (DbEntry entry : carryItems) {
                    secondSet.put(entry.id, entry);
                }
                // Each pass solves placement for one empty target-sized grid, gives the placed
                // items a fresh screen id and repeats until none are carried.
                do {
                    final PlacementSolution instance2 = new PlacementSolution(callback,
                            new GridOccupancy(callback.targetCountX,
                                    callback.targetCountY),
                            ScreenGridMigrator.deepCopy(carryItems),
                            0, true);
                    instance2.find(0, 0.0f, 0.0f, new ArrayList<>());
                    // If not even one item fits an empty screen the loop could never finish, so it
                    // fails instead.
                    if (instance2.placedItems.size() <= 0) {
                        throw new Exception("None of the items can be placed on an empty screen");
                    }
                    final long screenId = SettingsUris.callSettings(
                            callback.context.getContentResolver(), "generate_new_screen_id"
                    ).getLong("value");
                    allScreens.add(screenId);
                    for (DbEntry entry : (ArrayList<DbEntry>) instance2.placedItems) {
                        // A placed copy whose original can no longer be found stops the migration
                        // with an exception.
                        if (!callback.carryItems.remove(secondSet.get(entry.id))) {
                            throw new Exception("Unable to find matching items");
                        }
                        entry.screenId = screenId;
                        callback.updateEntry(entry);
                    }
                } while (!callback.carryItems.isEmpty());
                // The screen table is emptied and rebuilt from allScreens, so screenRank follows
                // list order, with the new screens after the old ones.
                callback.updateOperations.add(ContentProviderOperation.newDelete(WorkspaceScreensTable.CONTENT_URI)
                        .build());
                for (int j = 0, size2 = allScreens.size(); j < size2; ++j) {
                    final ContentValues contentValues = new ContentValues();
                    contentValues.put("_id", allScreens.get(j));
                    contentValues.put("screenRank", j);
                    callback.updateOperations.add(ContentProviderOperation.newInsert(WorkspaceScreensTable.CONTENT_URI)
                            .withValues(contentValues).build());
                }
            }
            if (callback.applyOperations()) {
                isMigrated = true;
            }
            // Advances to the size just applied; the loop ends when the current size equals the
            // target.
            point.set(point3.x, point3.y);
        }
        return isMigrated;
    }

    /**
     * Resets every lookup slot to -1 and drops the full-span entry list; the array keeps its
     * length.
     */
    public final void clear() {
        if ((int[]) value != null) {
            Arrays.fill((int[]) value, -1);
        }
        extra = null;
    }

    /**
     * Stores state n2 in slot n and recomputes bar appearance from all five slots in index order,
     * so a later slot overrides an earlier one. Setting a slot to its current value does nothing.
     */
    public final void setSystemUiFlag(final int n, final int n2) {
        if (((int[]) extra)[n] == n2) {
            return;
        }
        final int[] states = (int[]) extra;
        states[n] = n2;
        // Starts from the decor view's current flags, so bits that no slot mentions are kept.
        final int initialVisibility = ((Window) this.value).getDecorView().getSystemUiVisibility();
        int systemUiVisibility = initialVisibility;
        for (final int n3 : (int[]) extra) {
            // Bit 0x1 sets and bit 0x2 clears the light navigation bar flag, only where the
            // platform supports it.
            if (SdkChecks.supportsLightNavBar) {
                if ((n3 & 0x1) != 0x0) {
                    systemUiVisibility |= 0x10;
                } else if ((n3 & 0x2) != 0x0) {
                    systemUiVisibility &= 0xFFFFFFEF;
                }
            }
            // Bit 0x4 sets and bit 0x8 clears the light status bar flag, where supported.
            if (SdkChecks.supportsLightStatusBar) {
                if ((n3 & 0x4) != 0x0) {
                    systemUiVisibility |= 0x2000;
                } else if ((n3 & 0x8) != 0x0) {
                    systemUiVisibility &= 0xFFFFDFFF;
                }
            } else if (SystemBarCompat.needsStatusBarTint(
                    ((Window) this.value).getContext())) {
                // Without light status bar support, a light request tints the status bar with the
                // legacy color when that preference is on and skips the rest for that slot; a dark
                // request resets the color to transparent.
                if ((n3 & 0x4) != 0x0) {
                    final HashSet packages = App.pendingPackages;
                    if (UiPrefs.get().legacySystemBarEnabled()) {
                        ((Window) value).setStatusBarColor(((Window) value).getContext().getResources().
                                getColor(R.color.legacy_system_bar_background));
                        continue;
                    }
                }
                if ((n3 & 0x8) != 0x0) {
                    ((Window) value).setStatusBarColor(0);
                }
            }
        }
        // Writes the flags back only when they changed.
        if (systemUiVisibility != initialVisibility) {
            ((Window) value).getDecorView().setSystemUiVisibility(systemUiVisibility);
        }
    }

    public final void setSystemBarsLight(final int n, final boolean b) {
        // true stores 0x4 ^ 0x1 = 5, asking for light status and navigation bars; false stores 10,
        // which sets bits 0x8 and 0x2 to clear both.
        this.setSystemUiFlag(n, b ? (0x4 ^ 0x1) : 10);
    }

    /**
     * A null event is ignored; otherwise the event, plus the client info in value when present, is
     * wrapped in one billing log event and sent through the transport in extra.
     */
    public final void logItemEvent(final ItemEvent i) {
        if (i == null) {
            return;
        }
        // Any failure while building or sending is caught and reduced to a warning, so logging
        // never throws to the caller.
        try {
            final BillingLogEventBuilder currentState = BillingLogEvent.newBuilder();
            final LogClientInfo packageName = (LogClientInfo) value;
            if (packageName != null) {
                currentState.copyOnWrite();
                BillingLogEvent.setClientInfo((BillingLogEvent) currentState.instance, packageName);
            }
            // copyOnWrite comes before each setter so the builder writes into its own instance.
            currentState.copyOnWrite();
            BillingLogEvent.setItemEvent((BillingLogEvent) currentState.instance, i);
            ((LogTransport) extra).send((BillingLogEvent) currentState.build());
        } catch (final Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Ignores the task and runs the Callable in value, passing on anything it throws.
     */
    @Override
    public final Object runTask(final Task task) throws Exception {
        return ((Callable<?>) value).call();
    }

    /**
     * Same flow as logItemEvent, with an account event in place of the item event.
     */
    public final void logAccountEvent(final AccountEvent j) {
        if (j == null) {
            return;
        }
        try {
            final BillingLogEventBuilder currentState = BillingLogEvent.newBuilder();
            final LogClientInfo packageName = (LogClientInfo) this.value;
            if (packageName != null) {
                currentState.copyOnWrite();
                BillingLogEvent.setClientInfo((BillingLogEvent) currentState.instance, packageName);
            }
            currentState.copyOnWrite();
            BillingLogEvent.setAccountEvent((BillingLogEvent) currentState.instance, j);
            ((LogTransport) extra).send((BillingLogEvent) currentState.build());
        } catch (final Throwable t) {
            BillingLog.warn("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Needs both ids; a missing one is named in the error. With both null the message ends in ":
     * rolloutId variantId".
     */
    public final RolloutAssignment build2() {
        String missing = "";
        if ((String) value == null) {
            missing = " rolloutId";
        }
        if ((String) extra == null) {
            missing += " variantId";
        }
        if (missing.isEmpty()) {
            return new RolloutAssignment(
                    (String) value, (String) extra
            );
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }

    @Override
    public final BindingScope putFlag(JsValue flagValue) {
        // Returns a child of the scope in value, with the flag named by extra overridden by
        // flagValue and also marked true in the child's overrides map.
        BindingScope scope = ((BindingScope) this.value).createChild();
        String flag = (String) extra;
        scope.putOverride(flag, flagValue);
        ((Map) scope.overrides).put(flag, Boolean.TRUE);
        return scope;
    }

    @Override
    public final void onFolderIconDrawn(FolderIcon folderIcon) {
    }

    @Override
    public final boolean updateFolderIcon(View view, AppItemInfo appItemInfo) {
        // Only folder icons showing folder infos are handled; any other pair is left alone.
        if (appItemInfo instanceof FolderInfo && (view instanceof FolderIcon)) {
            FolderInfo folderInfo = (FolderInfo) appItemInfo;
            if (folderInfo.isMask) {
                ((FolderIcon) view).folderBackground.applyMask(folderInfo.maskInfo.getMask(), true);
            }
            // Dots are rebuilt only for folders whose id is in the set held in value.
            if (((HashSet) this.value).contains(appItemInfo.id)) {
                FolderDotInfo iconsPair = new FolderDotInfo(null);
                // Combines the dot info of every item in the folder, using the popup data of the
                // workspace held in extra.
                for (ShortcutInfo shortcutInfo : ((FolderInfo) appItemInfo).contents) {
                    iconsPair.addDotInfo(((Workspace) this.extra).launcher.popupDataProvider.getDotInfoForItem(shortcutInfo));
                }

                final FolderIcon icon = ((FolderIcon) view);
                // The old and new dot states are passed in before the dot info is replaced, so the
                // scale change starts from what was shown.
                icon.updateDotScale(
                        icon.dotInfo.hasDot(),
                        iconsPair.hasDot()
                );
                icon.dotInfo = iconsPair;
            }
        }
        // Returns false whether or not the icon was updated.
        return false;
    }

    @Override
    public final void applyPromiseLevel(BubbleTextView bubbleTextView) {
        final PromiseAppInfo promiseAppInfo = (PromiseAppInfo) this.value;
        // Updates only a view whose tag is this same info object, compared by reference.
        if (bubbleTextView.getTag() == promiseAppInfo) {
            bubbleTextView.applyProgressLevel(promiseAppInfo.level);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            // Prints the target's simple class name followed by the collected entries, for example
            // "Foo{a=1, b=2}".
            case 16:
                final StringBuilder sb = new StringBuilder(100);
                sb.append(extra.getClass().getSimpleName());
                sb.append('{');
                for (int i = 0, size = ((List) value).size(); i < size; i++) {
                    sb.append((String) ((List) value).get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            case 13:
                return "mStates=" + Arrays.toString((int[]) extra);
            // Kind 6 prints both halves of the pair; kinds without a case use the identity string.
            case 6:
                return "Pair{" + value + " " + extra + "}";
            case 3:
                return "Bounds{lower=" + (CompatInsets) value + " upper=" + (CompatInsets) extra + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            // XOR of both halves' hashes, with a null half counting as 0, so swapping the halves
            // gives the same hash.
            case 6:
                final Object value = this.value;
                final int n = (value == null) ? 0 : value.hashCode();
                final Object extra = this.extra;
                return n ^ ((extra != null) ? extra.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    @Override
    public final boolean equals(final Object o) {
        switch (kind) {
            case 6: {
                // A kind 6 holder equals only a ValuePair whose first and second match value and
                // extra, with null matching only null.
                return o instanceof ValuePair && ((((ValuePair) o).first == value || (((ValuePair) o).first != null && ((ValuePair) o).first.equals(value))) && (((ValuePair) o).second == extra || (((ValuePair) o).second != null && ((ValuePair) o).second.equals(extra))));
            }
            default:
                return super.equals(o);
        }
    }
}

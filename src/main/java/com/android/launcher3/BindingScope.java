/*
 * Holds four untyped fields whose roles depend on the constructor, and the methods in use for an
 * instance must match how it was built. As a scope chain (parent, evaluator), it stores name
 * bindings, looks names up through parent links, assigns to the nearest defining scope, and runs
 * statement blocks through the evaluator. As an action-mode callback, it forwards to a platform
 * ActionMode.Callback and caches one wrapper per support mode and menu. Built from a Database, it
 * runs scoped transactions and reads SystemIdInfo rows. It also checks required fields for two
 * value builders and combines four providers into a WorkInitializer.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class BindingScope implements SupportActionModeCallback, ValueProvider {
    public static BindingScope sInstance;
    /**
     * These four fields are cast to whatever type the method in use expects, so calling a method
     * on an instance built for another role fails with a ClassCastException.
     */
    public Object delegate;
    public Object sourceRect;
    public Object receiver;
    public Object apply;
    /** A child scope's names that cannot be changed; the same map as apply. */
    public Object overrides;

    /**
     * Initializes the fields for the given variant.
     */
    public BindingScope(int i) {
        // Cases 10 and 11 leave every field null, and any value not listed takes the default
        // branch.
        switch (i) {
            case 4:
                delegate = new HashArrayMap();
                sourceRect = new SparseArray<>();
                receiver = new LongKeyedArray();
                apply = new HashArrayMap();
                break;
            case 5:
                delegate = null;
                sourceRect = new ArrayList<>();
                receiver = null;
                apply = "";
                break;
            case 8:
                delegate = new Object();
                sourceRect = new Handler(Looper.getMainLooper(), new HandlerCallback(3, this));
                break;
            case 10:
            case 11:
                break;
            default:
                delegate = new ObjectPool(10, 1);
                sourceRect = new CompactMap();
                receiver = new ArrayList<>();
                apply = new HashSet<>();
                break;
        }
    }

    /**
     * The parent scope is stored in delegate and the evaluator in sourceRect; receiver holds this
     * scope's own bindings, and a null parent marks the root.
     */
    public BindingScope(BindingScope parent, StatementEvaluator evaluator) {
        receiver = new HashMap<>();
        apply = new HashMap<>();
        overrides = apply;
        this.delegate = parent;
        this.sourceRect = evaluator;
    }

    public BindingScope(Database database) {
        this.delegate = database;
        this.sourceRect = new ConnectionProvider(this, database, 2);
        this.receiver = new SystemIdInfoDeleteQuery(database, 0);
        this.apply = new SystemIdInfoDeleteQuery(database, 1);
    }

    public BindingScope(Object delegate, Object sourceRect, Object receiver, Object apply) {
        this.delegate = delegate;
        this.sourceRect = sourceRect;
        this.receiver = receiver;
        this.apply = apply;
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    @Override
    public final void onDestroyActionMode(SupportActionMode mode) {
        ((ActionMode.Callback) delegate).onDestroyActionMode(getActionModeWrapper(mode));
    }

    /**
     * Holds the lock on delegate, so delegate must be non-null and shared by any code that touches
     * receiver under the same lock.
     */
    public final void clearBindings() {
        synchronized (delegate) {
            RecordUtils.clear(receiver);
        }
    }

    @Override
    public final boolean onCreateActionMode(SupportActionMode mode, SupportMenu menu) {
        return ((ActionMode.Callback) delegate)
                .onCreateActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    @Override
    public final boolean onActionItemClicked(SupportActionMode mode, MenuItem item) {
        return ((ActionMode.Callback) delegate)
                .onActionItemClicked(getActionModeWrapper(mode),
                new MenuItemWrapper((Context) sourceRect, (SupportMenuItem) item));
    }

    public final JsValue evaluate(JsValue statement) {
        return ((StatementEvaluator) sourceRect).evaluate(this, statement);
    }

    /**
     * Reuses a wrapper only when it wraps the very same mode object (identity, not equals);
     * otherwise it creates one and appends it, so each distinct mode gets one cached wrapper.
     */
    public final ActionModeWrapper getActionModeWrapper(SupportActionMode mode) {
        int size = ((ArrayList) receiver).size();
        for (int i = 0; i < size; i++) {
            ActionModeWrapper wrapper = (ActionModeWrapper) ((ArrayList) receiver).get(i);
            if (wrapper != null && wrapper.wrappedMode == mode) {
                return wrapper;
            }
        }
        ActionModeWrapper wrapper = new ActionModeWrapper((Context) sourceRect, mode);
        ((ArrayList) receiver).add(wrapper);
        return wrapper;
    }

    /**
     * One MenuWrapper is cached per support menu, so repeated create and prepare callbacks see the
     * same Menu instance.
     */
    public final Menu getMenuWrapper(SupportMenu supportMenu) {
        Menu menu = (Menu) ((CompactMap) apply).get(supportMenu);
        if (menu == null) {
            menu = new MenuWrapper((Context) sourceRect, supportMenu);
            ((CompactMap) apply).put(supportMenu, menu);
        }
        return menu;
    }

    public final BindingScope createChild() {
        // The child shares this scope's evaluator and starts with empty bindings, so lookups fall
        // back to this scope through visit.
        return new BindingScope(this, (StatementEvaluator) sourceRect);
    }

    public final JsValue visit(String str) {
        BindingScope bindingScope;
        Object parent;
        // Walks from this scope toward the root and stops at the first scope that defines the
        // name, so an inner binding hides an outer one.
        for (bindingScope = this; !((Map) bindingScope.receiver).containsKey(str); bindingScope = (BindingScope) parent) {
            parent = bindingScope.delegate;
            if ((BindingScope) parent == null) {
                // Only reached when the root was checked and no scope in the chain defines the
                // name.
                throw new IllegalArgumentException(String.format("%s is not defined", str));
            }
        }
        return (JsValue) ((Map) bindingScope.receiver).get(str);
    }

    /**
     * setTransactionSuccessful is skipped when executeScoped throws, so endTransaction then closes
     * a transaction that was never marked successful.
     */
    public final void runInTransaction(SystemIdInfo systemIdInfo) {
        ((Database) delegate).assertNotSuspendingTransaction();
        ((Database) delegate).beginTransaction();
        try {
            ((ScopedTransactionAction) sourceRect).executeScoped(systemIdInfo);
            ((Database) delegate).setTransactionSuccessful();
        } finally {
            ((Database) delegate).endTransaction();
        }
    }

    public final SystemIdInfo getSystemIdInfo(SystemIdKey systemIdKey) {
        Preconditions.checkNotNull("id", systemIdKey);
        // The two placeholders are bound in order: index 1 gets the work spec id, or SQL NULL when
        // it is null, and index 2 gets the generation.
        SqlStatement statement = SqlStatement.acquire(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        String str = systemIdKey.workSpecId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, systemIdKey.generation);
        ((Database) delegate).assertNotSuspendingTransaction();
        Cursor cursor = TouchDeltaProvider.query((Database) delegate, statement);
        try {
            int workSpecIdIndex = ColorUtils.getColumnIndexOrThrow(cursor, "work_spec_id");
            int generationIndex = ColorUtils.getColumnIndexOrThrow(cursor, "generation");
            int systemIdIndex = ColorUtils.getColumnIndexOrThrow(cursor, "system_id");
            SystemIdInfo systemIdInfo = null;
            // Only the first row is read; with no matching row the method returns null.
            if (cursor.moveToFirst()) {
                String string = !cursor.isNull(workSpecIdIndex) ? cursor.getString(workSpecIdIndex) : null;
                systemIdInfo = new SystemIdInfo(string, cursor.getInt(generationIndex), cursor.getInt(systemIdIndex));
            }
            return systemIdInfo;
        } finally {
            // Both the cursor and the pooled statement are released even when reading a column
            // throws.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public final Object get() {
        // The four providers are resolved in this order, once per call, so each call yields a new
        // WorkInitializer.
        Executor executor = (Executor) ((ValueProvider) delegate).get();
        EventStore eventStore = (EventStore) ((ValueProvider) sourceRect).get();
        WorkScheduler workScheduler = (WorkScheduler) ((ValueProvider) receiver).get();
        SynchronizationGuard guard = (SynchronizationGuard) ((ValueProvider) apply).get();
        return new WorkInitializer(executor, eventStore, workScheduler, guard);
    }

    public final JsValue executeBlock(StatementBlock block) {
        // An empty block returns UNDEFINED; otherwise the result is the last evaluated statement's
        // value, or the control flow result that stopped the loop.
        JsValue result = RegistrationStore.UNDEFINED;
        Iterator iterator = block.indexIterator();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            result = ((StatementEvaluator) sourceRect).evaluate(this, block.get(index));
            // A control flow result stops the rest of the block.
            if (result instanceof ControlFlowResult) {
                break;
            }
        }
        return result;
    }

    /**
     * Collects every absent required property before throwing, so for a null variant and a null
     * value the message reads "Missing required properties: rolloutVariant parameterValue".
     */
    public final RolloutParameter buildRolloutParameter() {
        String missing;
        if ((RolloutVariant) delegate == null) {
            missing = " rolloutVariant";
        } else {
            missing = "";
        }
        if ((String) sourceRect == null) {
            missing = missing.concat(" parameterKey");
        }
        if ((String) receiver == null) {
            missing = TextUtil.concat(missing, " parameterValue");
        }
        if ((Long) apply == null) {
            missing = TextUtil.concat(missing, " templateVersion");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new RolloutParameter((RolloutVariant) delegate, (String) sourceRect,
                (String) receiver, (Long) apply);
    }

    public final void putDecode(String str, JsValue rs) {
        BindingScope bindingScope;
        // Moves up only while the parent chain defines the name; when no ancestor does, the loop
        // stops on the current scope, so an undefined name is created here rather than in the
        // root.
        for (bindingScope = this; !((Map) bindingScope.receiver).containsKey(str); bindingScope = (BindingScope) bindingScope.delegate) {
            Object parent = bindingScope.delegate;
            if ((BindingScope) parent == null || !((BindingScope) parent).wrapContext(str)) {
                break;
            }
        }
        // A name present in the target scope's apply map is left as it is; otherwise a null value
        // removes the binding and any other value replaces it.
        if (!((Map) bindingScope.apply).containsKey(str)) {
            if (rs == null) {
                ((Map) bindingScope.receiver).remove(str);
                return;
            }
            ((Map) bindingScope.receiver).put(str, rs);
        }
    }

    /**
     * Returns true when this scope or any ancestor defines the name, using the same upward walk as
     * visit but without throwing.
     */
    public final boolean wrapContext(String str) {
        Object parent;
        for (BindingScope bindingScope = this; !((Map) bindingScope.receiver).containsKey(str); bindingScope = (BindingScope) parent) {
            parent = bindingScope.delegate;
            if ((BindingScope) parent == null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onPrepareActionMode(SupportActionMode mode, SupportMenu menu) {
        return ((ActionMode.Callback) delegate)
                .onPrepareActionMode(getActionModeWrapper(mode), getMenuWrapper(menu));
    }

    /**
     * Depth-first visit that appends each node after the nodes it depends on.
     */
    public final void sortDepthFirst(Object node, ArrayList result, HashSet visiting) {
        if (result.contains(node)) {
            return;
        }
        // A node that is still on the current path is reached again only through a cycle.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // sourceRect maps each node to the list of nodes it depends on; a node with no entry is a
        // leaf.
        ArrayList edges = (ArrayList) ((CompactMap) sourceRect).get(node);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                sortDepthFirst(edges.get(i), result, visiting);
            }
        }
        // Leaving the path before appending lets later branches reach this node through the result
        // check instead of the cycle check.
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Acts on this scope alone and ignores parents; a name listed in apply cannot be changed or
     * removed here.
     */
    public final void setBinding(String str, JsValue rs) {
        if (!((Map) apply).containsKey(str)) {
            if (rs == null) {
                ((Map) receiver).remove(str);
                return;
            }
            ((Map) receiver).put(str, rs);
        }
    }

    /**
     * Defines the name in this scope only; the caller then records it in overrides.
     */
    public final void putOverride(String str, JsValue value) {
        setBinding(str, value);
    }

    /**
     * apply is passed through unchecked and may be null; the other three values are required, and
     * each one that is missing is named in the message.
     */
    public final LoadedLibrary buildLoadedLibrary() {
        String missing;
        if ((Long) delegate == null) {
            missing = " baseAddress";
        } else {
            missing = "";
        }
        if ((Long) sourceRect == null) {
            missing = missing.concat(" size");
        }
        if ((String) receiver == null) {
            missing = TextUtil.concat(missing, " name");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new LoadedLibrary((Long) delegate, (Long) sourceRect,
                (String) receiver, (String) apply);
    }

    public BindingScope() {}
}

/*
 * Provides an abstract base whose subclasses decide when nodes match or merge and react to layout,
 * thread and state events, plus a companion of static helpers used across the program. The helpers
 * cover index and range checks, a root check that caches its result in rootState under the class
 * lock, a reflective lookup that caches the application context, and composer effect helpers. Each
 * effect helper opens two nested groups, compares its keys, stores a new remembered value only
 * when a key changed or the slot is empty, and then closes both groups. Other helpers check
 * operation arguments, suppress layout with a remembered fallback flag, and guard a database
 * builder.
 */
package com.android.launcher3

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.Process
import android.util.Log
import android.view.ViewGroup
import java.io.File

/**
 * Subclasses must supply the matching, merge and event callbacks; dispatch is the only open hook
 * and does nothing unless overridden.
 */
abstract class SharedHelpers {
    abstract fun isEquivalent(
        context: MatchContext,
        editingState: Any?,
        elementInfo: Any?,
    ): Boolean

    abstract fun shouldMerge(
        context: MatchContext,
        nodeRef: NodeRef,
        elementInfo: NodeRef,
    ): Boolean

    abstract fun onLayoutBounds(x: Float, y: Float, info: LayoutInfo)

    abstract fun onThreadBound(nodeRef: NodeRef, element: Thread)

    abstract fun onMerge(
        nodeRef: NodeRef,
        nodeRef2: NodeRef,
    )

    abstract fun matchesPair(
        context: MatchContext,
        pairKey: PairKey,
        pairKey2: PairKey,
    ): Boolean

    abstract fun handleState(
        stateEntry: StateTarget,
        state: Any?,
    )

    open fun dispatch(ctx: TraversalContext, value: Any?) {}

    /**
     * The two forwarders wrap this instance and differ only in the second constructor argument, 0
     * here and 1 below.
     */
    fun createBoundaryFirst() = ElementForwarder(this, 0)

    fun createBoundaryLast() = ElementForwarder(this, 1)

    companion object {
        @JvmField
        val sentinelInstance = Markers()

        @JvmField
        val emptyCallbackInstance = EmptyCallback()

        // These three entries share the same first argument and differ only by name.
        @JvmField val CONDITION_FALSE = StateEntry(7, "CONDITION_FALSE")
        @JvmField val NONE = StateEntry(7, "NONE")
        @JvmField val PENDING = StateEntry(7, "PENDING")

        // -1 not checked yet, 0 no root, 1 su binary found, 2 running as root
        @JvmField
        var rootState = -1

        // Filled on the first successful findApplicationContext call; if the lookup fails it stays
        // null, so a later call tries again.
        @JvmField
        var applicationContext: Context? = null

        // Set to false the first time the pre-29 path throws NoSuchMethodError, so later calls
        // skip the attempt.
        @JvmField
        var compatLayoutSuppressAvailable = true

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // The index may equal size, as for an insert position; for size 3, indices 0 through 3
            // pass and 4 throws.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun intsEqual(a: Int, b: Int): Boolean {
            return a == b
        }

        @JvmStatic
        fun findApplicationContext(): Context? {
            // The reflective lookup runs only while nothing is cached; an exception is logged and
            // the cache stays empty.
            if (applicationContext == null) {
                try {
                    // currentApplication is a static method on the platform's ActivityThread, so
                    // invoke gets a null receiver.
                    val clazz = Class.forName("android.app.ActivityThread")
                    var context =
                        clazz.getMethod("currentApplication").invoke(null) as Context?

                    // Unwrap to the innermost base context
                    while (context is ContextWrapper) {
                        // Each ContextWrapper layer is peeled off until a context that is not a
                        // wrapper remains.
                        context = context.baseContext
                    }
                    applicationContext = context
                } catch (e: Exception) {
                    logError("LIBSU", e)
                }
            }
            return applicationContext
        }

        @JvmStatic
        fun logError(str: String, e: Exception) {
            // Logs at debug level with an empty message, so the stack trace carries all the
            // detail.
            Log.d(str, "", e)
        }

        // Returns true when root access is available or an su binary was found
        @JvmStatic
        fun isDeviceRooted(): Boolean {
            var result: Boolean? = null
            // Holding the same class lock as setRootState means the PATH scan runs at most once
            // and never races an override.
            synchronized(SharedHelpers::class.java) {
                when {
                    rootState < 0 -> {
                        // A uid of 0 means the process already runs as root, so state 2 is cached
                        // without scanning.
                        if (Process.myUid() == 0) {
                            rootState = 2
                            result = true
                        } else {
                            var found = false

                            // PATH is split on colons and trailing empty entries are dropped;
                            // "/sbin:/system/bin:" yields two directories.
                            val paths: Array<String> =
                                System.getenv("PATH").split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            for (path in paths) {
                                // The scan stops at the first directory holding an executable file
                                // named su.
                                if (File(path, "su").canExecute()) {
                                    found = true
                                    break
                                }
                            }

                            // On state 1, result is left null, which the final return turns into
                            // true.
                            rootState = if (found) 1 else 0
                            if (!found) {
                                result = false
                            }
                        }
                    }

                    // Later calls answer from the cached state; state 1 matches no branch and
                    // leaves result null.
                    rootState == 0 -> {
                        result = false
                    }

                    rootState == 2 -> {
                        result = true
                    }
                }
            }
            // When the state is 1 (an su binary was found but root is not confirmed), result stays
            // null, so this returns true, as it does for state 2.
            return result != false
        }

        @JvmStatic
        fun createGroupOverlayHolder(container: ViewGroup): ViewGroupOverlayWrapper {
            val applier = ViewGroupOverlayWrapper()
            // The wrapper forwards to the overlay of the given container.
            applier.delegate = container.overlay
            return applier
        }

        @JvmStatic
        fun wrapNullableValue(value: Any?): NullableWrapper {
            // A null value is replaced by NullMarker.NOT_PROVIDED, so the wrapper never holds
            // null.
            return NullableWrapper(value ?: NullMarker.NOT_PROVIDED)
        }

        @JvmStatic
        fun observeReadState(value: Composer): SnapshotValue {
            val key = ReadKey.KEY

            // The key is observed on the empty observer first; the composer's parent effect
            // context is then asked for the same key, which must be a Job, and a mapped value
            // built from it becomes the scope.
            ReadObserver.EMPTY.observe(key)
            val changed = (value as ComposerEngine).parentContext.effectContext()
            val spec = changed.observe(key) as kotlinx.coroutines.Job
            val nestedMap = changed.read(ValueMapper(spec))

            return FallbackHandler.createScope(
                nestedMap.read(ReadObserver.EMPTY),
            )
        }

        @JvmStatic
        fun throwMissingArguments(
            arguments: ItemInfo,
            composer: Composer,
        ) {
            val changeList = (composer as ComposerEngine).changeListWriter.changeList
            val value = ArgSpec.OPERATION
            val operations = changeList.operations
            // Pushes the operation and sets its first object argument, then compares the pushed
            // int and object masks with the masks expected for the operation's parameter counts.
            operations.pushOp(value)
            OperationArgs.setObject(operations, 0, arguments)
            val pushedInts = operations.pushedIntMask
            val intCount = value.intCount
            val expectedInts = OperationStack.argMask(operations, intCount)
            val objectCount = value.objectCount

            if (pushedInts == expectedInts &&
                operations.pushedObjectMask == OperationStack.argMask(operations, objectCount)
            ) {
                // Both masks match, so nothing is thrown.
                return
            }

            // For each int bit below intCount, the name of every parameter whose bit is set in
            // pushedIntMask is appended, comma-separated; with two ints and mask 0b10, only the
            // name for index 1 is added and the count becomes 1.
            var missingRootCount = 0
            val missingRoot =
                buildString {
                    for (missingBit in 0 until intCount) {
                        if (((1 shl missingBit) and operations.pushedIntMask) != 0) {
                            if (missingRootCount > 0) {
                                this.append(", ")
                            }
                            this.append(value.intParamName(missingBit))
                            missingRootCount++
                        }
                    }
                }
            // The object parameters go through the same loop, using pushedObjectMask and
            // objectCount.
            var forcedCount = 0
            val forcedSize =
                buildString {
                    for (forcedBit in 0 until objectCount) {
                        if (((1 shl forcedBit) and operations.pushedObjectMask) != 0) {
                            if (forcedCount > 0) {
                                this.append(", ")
                            }
                            this.append(value.objectParamName(forcedBit))
                            forcedCount++
                        }
                    }
                }

            // The message joins the operation, both counts and both name lists into one exception.
            throw IllegalStateException(
                buildString {
                    append("Error while pushing ")
                    append(value)
                    append(". Not all arguments were provided. Missing ")
                    append(missingRootCount)
                    append(" int arguments (")
                    append(missingRoot)
                    append(") and ")
                    append(forcedCount)
                    append(" object arguments (")
                    append(forcedSize)
                    append(").")
                }.toString(),
            )
        }

        @JvmStatic
        fun applyUpdateWithNodes(
            key1: Any?,
            block: EffectCallback,
            size: Composer,
        ) {
            val engine = size as ComposerEngine
            // The two groups are opened with fixed keys and must be closed in reverse order by the
            // two endGroup calls below.
            engine.startGroup(-1371986847)
            engine.startGroup(1157296644)
            val rootState = engine.changed(key1)
            val bitsRead = engine.rememberedValue()
            // A new DeferredUpdate is remembered only when key1 changed or the slot still holds
            // Markers.EMPTY; otherwise the earlier one is kept.
            if (rootState || bitsRead === Markers.EMPTY) {
                val deferredUpdate = DeferredUpdate(block)
                engine.updateRememberedValue(deferredUpdate)
            }
            engine.endGroup(false)
            engine.endGroup(false)
        }

        @JvmStatic
        fun setRootState(isRooted: Boolean) {
            synchronized(SharedHelpers::class.java) {
                // Overrides any scan result under the same lock: true caches 2 and false caches 0.
                rootState = if (isRooted) 2 else 0
            }
        }

        @JvmStatic
        fun suppressLayoutCompat(
            viewGroup: ViewGroup,
            suppress: Boolean,
        ) {
            // From SDK 29 the call is made directly; older versions try it until NoSuchMethodError
            // clears the flag.
            if (Build.VERSION.SDK_INT >= 29) {
                ViewGroupOverlayCompat.suppressLayout(viewGroup, suppress)
            } else if (compatLayoutSuppressAvailable) {
                try {
                    ViewGroupOverlayCompat.suppressLayout(viewGroup, suppress)
                } catch (ignored: NoSuchMethodError) {
                    compatLayoutSuppressAvailable = false
                }
            }
        }

        @JvmStatic
        fun isMutatingMethod(method: String): Boolean {
            // Only the exact strings GET and HEAD count as non-mutating; the check is
            // case-sensitive, so "get" returns true.
            return method != "GET" &&
                method != "HEAD"
        }

        @JvmStatic
        fun applyFilteredUpdate(
            key: Any?,
            block: BinaryInvoker,
            composer: Composer,
        ) {
            val engine = composer as ComposerEngine
            engine.startGroup(1179185413)
            // The effect context is read before the inner group opens, and RestartableJob is built
            // from that context.
            val owner = engine.parentContext.effectContext()
            engine.startGroup(1157296644)
            val rootState = engine.changed(key)
            val bitsRead = engine.rememberedValue()
            // A new job is remembered only when the key changed or the slot is empty.
            if (rootState || bitsRead === Markers.EMPTY) {
                val job = RestartableJob(owner, block)
                engine.updateRememberedValue(job)
            }
            engine.endGroup(false)
            engine.endGroup(false)
        }

        /** A launched effect in a composer as some bodies type it. */
        @JvmStatic
        fun applyFilteredUpdate(key: Any?, block: BinaryInvoker, composer: SlotComposer) =
            applyFilteredUpdate(key, block, composer as Composer)

        /** A launched effect (applyFilteredUpdate) under the name some composable bodies call. */
        @JvmStatic
        fun invoke(key: Any?, block: BinaryInvoker, composer: Composer) = applyFilteredUpdate(key, block, composer)

        /** A disposable effect whose body is a function of the effect scope. */
        @JvmStatic
        fun applyUpdateWithNodes(key1: Any?, block: Function1<Any?, Any?>, composer: Composer) =
            applyUpdateWithNodes(key1, EffectCallback { block.invoke(it) }, composer)

        @JvmStatic
        fun applyFilteredPairUpdate(
            key1: Any?,
            key2: Any?,
            block: BinaryInvoker,
            composer: Composer,
        ) {
            val engine = composer as ComposerEngine
            engine.startGroup(590241125)
            val scope = engine.parentContext.effectContext()
            engine.startGroup(511388516)
            // The non-short-circuit or runs both changed calls, so key2 is compared even when key1
            // already changed.
            val rootState = engine.changed(key1) or engine.changed(key2)
            val size = engine.rememberedValue()
            // Either key changing, or an empty slot, replaces the remembered job.
            if (rootState || size === Markers.EMPTY) {
                val job = RestartableJob(scope, block)
                engine.updateRememberedValue(job)
            }
            engine.endGroup(false)
            engine.endGroup(false)
        }

        @JvmStatic
        fun applyConditionalUpdate(
            key1: Any?,
            key2: Any?,
            block: EffectCallback,
            size: Composer,
        ) {
            val engine = size as ComposerEngine
            engine.startGroup(1429097729)
            engine.startGroup(511388516)
            // As in the pair update above, both keys are checked on every call before deciding
            // whether to store a new DeferredUpdate.
            val rootState = engine.changed(key1) or engine.changed(key2)
            val bitsRead = engine.rememberedValue()
            if (rootState || bitsRead === Markers.EMPTY) {
                val deferredUpdate = DeferredUpdate(block)
                engine.updateRememberedValue(deferredUpdate)
            }
            engine.endGroup(false)
            engine.endGroup(false)
        }

        @JvmStatic
        fun isAttachedToTail(modifier: LayoutNodeRef): Boolean {
            // The coordinator's tail is cast to TailModifierNode, so any other tail type throws
            // ClassCastException.
            return (
                NodeLookup.requireLayoutNode(modifier)
                    .coordinator.tail as TailModifierNode
            ).isAttached
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            // Unlike checkPositionIndex, index equal to size fails; for size 3 only 0 through 2
            // pass, and size 0 rejects every index.
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun databaseBuilder(context: Context?, klass: Class<*>?, tableName: String?): RoomDatabaseBuilder {
            // A null or blank name is rejected before any builder is made.
            if (StringUtils.isNullOrBlank(tableName)) {
                throw IllegalArgumentException(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder",
                )
            }
            return RoomDatabaseBuilder(context, klass, tableName)
        }

        @JvmStatic
        fun checkRangeIndices(start: Int, end: Int, size: Int) {
            // Bounds are checked before order, so (2, 5, 4) throws IndexOutOfBoundsException, (3,
            // 1, 4) throws IllegalArgumentException, and (2, 2, 4) passes as an empty range.
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }
    }
}

/*
 * Bundles many small two-argument callbacks into one class: the arity field picks which body runs,
 * and captured and secondCapture hold the values that body casts to the types it needs. invoke
 * routes by arity. Drag handlers go to onDrag, composable bodies to content, and layout measuring
 * to measure. It handles colour changes, folder renames and preference rewrites inline. measure
 * can build a nested instance with arity 1, whose content body later runs the captured content
 * with the scope made during that measure pass. An arity whose casts do not match the values in
 * the two slots fails with a ClassCastException when the body runs.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import projekt.launcher.providers.DrawerFolderInfo

/**
 * captured and secondCapture have no fixed type: each arity casts them differently, so whoever
 * builds an instance must fill both slots with the types that arity's branch expects. All three
 * fields are vals, so one instance always runs the same body for its whole life.
 */
class MultiCaseLambda(
    @JvmField val captured: Any?,
    @JvmField val arity: Int,
    @JvmField val secondCapture: Any?
) : LambdaBase(2),
    BinaryInvoker {
    /**
     * invoke sends arity 2 and 4 here. Arity 2 subcomposes content and hands the resulting
     * measurables to the captured policy. Any other arity wraps the captured factory in an item
     * scope and lets secondCapture produce the result.
     */
    fun measure(scope: LayoutMeasureScope, constraints: Long): LayoutMeasureResult {
        val arity = this.arity
        val secondCapture = this.secondCapture
        val o = captured
        return when (arity) {
            2 -> {
                // This layout scope, built from the measure scope and the constraints, is what the
                // nested content receives as its first argument.
                val line = androidx.compose.foundation.layout.KITUbeql7926S83(scope, constraints)
                val unit = UnitValue.INSTANCE
                // The nested instance has arity 1, so content branch 1 later calls the original
                // secondCapture with line as its scope. The roles swap: the content lambda becomes
                // captured, and line becomes secondCapture.
                val boxContent = MultiCaseLambda(secondCapture as TernaryInvoker, 1, line)
                // The slot id is always the single unit value, so every measure pass subcomposes
                // into the same slot, and the captured policy measures the returned list with the
                // same constraints.
                val list = scope.subcompose(unit, LazyResult(-1945019079, boxContent, true))
                (o as LayoutMeasurePolicy).measure(scope, list, constraints)
            }
            else -> {
                // Arity 4 path: the item scope pairs the captured item factory with the measure
                // scope. The secondCapture lambda must return a LayoutMeasureResult, or the cast
                // below fails.
                val line = ItemMeasureScope(o as ItemContentFactory, scope)
                (secondCapture as BinaryInvoker).invoke(
                    line,
                    ConstraintsBox(constraints)
                ) as LayoutMeasureResult
            }
        }
    }

    // The arity field selects which of the merged lambda bodies runs.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Every branch returns this unit value except 2 and 4. Those two return the measure result
        // instead, so callers cannot assume the result is unit.
        val unit = UnitValue.INSTANCE
        val arity = this.arity
        val secondCapture = this.secondCapture
        val o2 = captured
        when (arity) {
            // Drag handlers: p2 arrives boxed and is unpacked to its packed long offset before
            // onDrag runs.
            0, 14 -> {
                onDrag(p1 as PointerChange, (p2 as OffsetBox).packedOffset)
            }
            // All composable bodies go through content, with p1 as the composer and p2 as the int
            // flags its skip checks read.
            1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                content(p1 as UiComposer, (p2 as Number).toInt())
            }
            // Constraints arrive boxed and are unpacked to their packed long before measuring.
            2, 4 -> {
                return measure(p1 as LayoutMeasureScope, (p2 as ConstraintsBox).packedConstraints)
            }
            // The two floats are written into the current HsvColor through copyDefault. The state
            // is updated first, so the callback below reads the new colour and not the old one.
            15 -> {
                val floatValue = (p1 as Number).toFloat()
                val floatValue2 = (p2 as Number).toFloat()
                val colorState = secondCapture as MutableValueHolder
                colorState.setValue(
                    HsvColor.copyDefault(
                        colorState.getValue() as HsvColor,
                        0.0f,
                        floatValue,
                        floatValue2,
                        0.0f,
                        9
                    )
                )
                // captured must be a one-argument callback here. It receives the colour converted
                // from the value just stored in the state, not p1 and p2 directly.
                val onColorChange = o2 as UnaryInvoker
                val colorValue = (colorState.getValue() as HsvColor).toColorValue()
                onColorChange.invoke(ColorBox(colorValue))
            }
            // Renames a folder and, if that exact instance is in the list, takes it out, adds it
            // back and runs the secondCapture callback.
            19 -> {
                val item = p1 as DrawerFolderInfo
                val newName = p2 as String
                // The title is set before the lookup. The passed item is renamed even when it is
                // not stored.
                item.title = newName
                val folders = o2 as ObservableList<DrawerFolderInfo>
                // Swap the stored folder for the renamed one: the item itself, as the folders of
                // one tab share their tabIdForFolder.
                val iterator = folders.listIterator()
                // next stays null unless an element is the very same instance as item, so an equal
                // but distinct folder object does not count as a match here.
                var next: DrawerFolderInfo? = null
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (candidate === item) {
                        next = candidate
                        break
                    }
                }
                // remove and add run only when the identity search found something. Example: for a
                // list A, item, B whose add appends, the result is A, B, item, and then the change
                // callback runs. With no match, remove gets null and finds nothing in a list
                // without null elements. In that case the callback is skipped, and only the title
                // change above remains.
                if (folders.remove(next)) {
                    folders.add(item)
                    (secondCapture as NullaryInvoker).invoke()
                }
            }
            else -> {
                // Folds the chosen package into a custom app or shortcut action preference.
                val actionKey = p1 as String
                // This branch is reached for any arity outside 0 to 27. p1 and p2 are preference
                // keys, not values, and both values are read from the captured SharedPreferences.
                val packageKey = p2 as String
                val sharedPreferences = o2 as SharedPreferences
                val string2: String? = sharedPreferences.getString(actionKey, "")
                // Only the two custom action types are rewritten. Any other stored value, or an
                // absent key read back as the default, leaves both keys untouched.
                if (string2 == "custom_app" || string2 == "custom_shortcut") {
                    val string: String = sharedPreferences.getString(packageKey, "")!!
                    val editor = secondCapture as SharedPreferences.Editor
                    // Example: an action value custom_app and a package value com.example.app
                    // become custom_app;com.example.app under actionKey. A blank package value
                    // removes the action entry instead.
                    if (!StringUtils.isBlank(string)) {
                        editor.putString(actionKey, "$string2;$string")
                    } else {
                        editor.remove(actionKey)
                    }
                    // Once the action was custom, the package key is dropped in both cases, so its
                    // value survives only inside the combined string. The edits are only staged on
                    // the passed editor; applying or committing them is up to whoever supplied it.
                    editor.remove(packageKey)
                }
            }
        }
        return unit
    }

    /**
     * Composes the body chosen by arity. Every branch starts with the same skip check. i is masked
     * with 0xb, or with 3 in branches 6 to 8. If the result equals 2 and the composer reports
     * skipping, the branch skips to the group end and emits nothing.
     */
    fun content(composer: UiComposer, i: Int) {
        val startAlignment = UiConstants.startAlignment
        val empty = UiConstants.emptyValue
        val rootModifier = ModifierRoot.INSTANCE
        val o = captured
        val secondCapture = this.secondCapture
        when (this.arity) {
            // The nested content built by measure: captured is the content lambda and
            // secondCapture the line scope from that measure pass.
            1 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                (o as TernaryInvoker).invoke(
                    secondCapture as androidx.compose.foundation.layout.KITUbeql7926S83,
                    composer,
                    0
                )
            }
            3 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val factory = o as ItemContentFactory
                // The provider is fetched through the factory on each composition, so the index
                // checks below use the current item list.
                val itemProvider = factory.itemProvider.invoke() as ItemProvider
                val cachedContent = secondCapture as CachedItemContent
                var index = cachedContent.lastKnownIndex
                val itemCount = itemProvider.getItemCount()
                val key = cachedContent.key
                // Re-resolve the index when the item moved since the last composition.
                if (index >= itemCount || itemProvider.getKey(index) != key) {
                    // Example: a lastKnownIndex of 5 with 3 items fails the bounds test, so the
                    // key is looked up. A result of 1 is cached. A result of -1 leaves the stale 5
                    // cached and marks the item inactive below.
                    index = itemProvider.getIndex(key)
                    if (index != -1) {
                        cachedContent.lastKnownIndex = index
                    }
                }
                // An index of -1 means the provider no longer has this key.
                val active = index != -1
                val composerImpl = composer as UiComposerImpl
                // The reusable group is keyed by active, so content for a missing key is
                // deactivated rather than composed with an index of -1.
                composerImpl.startReusableGroup(active)
                val changedFlag = composerImpl.changedBoolean(active)
                if (active) {
                    ItemContents.skippableItem(
                        itemProvider,
                        factory.saveableStateHolder,
                        index,
                        cachedContent.key,
                        composerImpl,
                        0
                    )
                } else {
                    // The changed flag comes from the same boolean that keyed the group.
                    composerImpl.deactivateToEndGroup(changedFlag)
                }
                composerImpl.endReusableGroup()
                // The effect is keyed on the item key and captures the cached content. It runs
                // after the reusable group has been closed.
                Effects.disposableEffect(key, DisposeLambda(14, cachedContent), composerImpl)
            }
            5 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val wrapper = o as SaveableHolderWrapper
                val holder = SaveableStates.rememberStateHolder(composer)
                // The fresh state holder is stored into the wrapper before the content runs, so
                // the content already sees it in this same composition.
                wrapper.wrappedHolder.setValue(holder)
                (secondCapture as TernaryInvoker).invoke(wrapper, composer, 8)
            }
            6 -> {
                if ((i and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                // The row modifier: the root modifier limited by SizeLimits min and max, with the
                // captured padding applied on top.
                val paddedModifier = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(
                    androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt(
                        rootModifier,
                        SizeLimits.min,
                        SizeLimits.max
                    ),
                    o as PaddingSpec
                )
                val arrangement = Arrangements.start
                val alignment = UiConstants.topAlignment
                val rowContent = secondCapture as TernaryInvoker
                val composerImpl = composer as UiComposerImpl
                // The groups started from here on are closed by endLayoutGroups at the end of this
                // branch, so any start added or removed in between needs a matching change there.
                composerImpl.startReplaceableGroup(693286680)
                val measurePolicy = RowLayout.measurePolicy(arrangement, alignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = NodeUpdaters.nodeFactory
                val materializer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(paddedModifier)
                // The node can only be emitted into a UiApplier. Any other applier ends the branch
                // with an exception before a node is created.
                if (composerImpl.applier !is UiApplier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                // Emit the layout node, or reuse the existing one when not inserting.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                // The measure policy and the current locals are set on the node on every pass.
                // This applies whether the node was just created or reused.
                ComposeHelpers.setNodeValue(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                ComposeHelpers.setNodeValue(composerImpl, localMap, NodeUpdaters.setLocalMap)
                val setKeyHash = NodeUpdaters.setCompositeKeyHash
                // The composite key hash is written only for a new node, or when the remembered
                // value differs from the current hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(composerImpl, materializer, composerImpl, 0, 2058660585)
                // The row content runs after the materializer, inside the node's groups, and
                // receives the shared row scope instance.
                rowContent.invoke(RowContentScope.INSTANCE, composerImpl, 6)
                ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
            }
            7 -> {
                if ((i and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                // Composes the secondCapture content with the captured values provided to it.
                LocalProviders.provide(
                    (o as ProvidedValues).values,
                    secondCapture as BinaryInvoker,
                    composer,
                    0
                )
            }
            8 -> {
                if ((i and 3) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                (o as TernaryInvoker).invoke(secondCapture as List<*>, composer, 0)
            }
            9 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                ComposeOutlines.unsupported(o)
                throw NullPointerException()
            }
            10 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                // The captured shown state decides the group key. While it is false, the content
                // is not composed and the group is deactivated.
                val booleanValue = (o as VisibilityModel).shownState.getValue() as Boolean
                val shownContent = secondCapture as BinaryInvoker
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReusableGroup(booleanValue)
                val changedFlag = composerImpl.changedBoolean(booleanValue)
                if (booleanValue) {
                    shownContent.invoke(composerImpl, 0)
                } else {
                    composerImpl.deactivateToEndGroup(changedFlag)
                }
                composerImpl.endReusableGroup()
            }
            11 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val semanticsModifier = SemanticsModifiers.semantics(
                    rootModifier,
                    false,
                    SemanticsDefaults.noProperties
                )
                val itemState = o as AnimatedItemState
                val itemLambda = ItemLambda(itemState, 1)
                // The float passed is 1 when the item's visible state is true and 0 otherwise. It
                // is applied after semantics and the item lambda modifier.
                val alphaModifier = androidx.compose.ui.draw.OfPXMbwGz3IJqkhKEw3YfVs.sFP6iEehu80hIwt(
                    semanticsModifier.then(LambdaModifierElement(itemLambda)),
                    if (itemState.visible.getValue() as Boolean) 1.0f else 0.0f
                )
                // The box content is a composable lambda over a StateLambda built from
                // secondCapture.
                val boxContent = ComposeHelpers.composableLambda(
                    composer,
                    606497925,
                    StateLambda(secondCapture as ObservableState, 2)
                )
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(1406149896)
                val measurePolicy = SimpleMeasurePolicy.INSTANCE
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = NodeUpdaters.nodeFactory
                val materializer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(alphaModifier)
                if (composerImpl.applier !is UiApplier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.setNodeValue(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                ComposeHelpers.setNodeValue(composerImpl, localMap, NodeUpdaters.setLocalMap)
                val setKeyHash = NodeUpdaters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(composerImpl, materializer, composerImpl, 0, 2058660585)
                boxContent.invoke(composerImpl, 6)
                // These four endGroup calls close the groups this branch opened above, so starts
                // and ends here must stay matched one for one.
                composerImpl.endGroup(false)
                composerImpl.endGroup(true)
                composerImpl.endGroup(false)
                composerImpl.endGroup(false)
            }
            12 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                (o as ScreenDestination).content.invoke(
                    secondCapture as BackStackEntry,
                    composer,
                    8
                )
            }
            13 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val entry = o as BackStackEntry
                val destination = entry.destination as ComposeDestination
                destination.content.invoke(
                    secondCapture as AnimatedScope,
                    entry,
                    composer,
                    72
                )
            }
            16 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                (o as TernaryInvoker).invoke(secondCapture as ContentScope, composer, 0)
            }
            17 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                // A column whose root modifier carries the captured scroll holder.
                val scrollModifier = androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.JBAvLIuzoWHX0vqAXtJB(
                    rootModifier,
                    o as ScrollHolder
                )
                val changelog = secondCapture as ChangelogData
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = NodeUpdaters.nodeFactory
                val materializer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(scrollModifier)
                if (composerImpl.applier !is UiApplier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.setNodeValue(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                ComposeHelpers.setNodeValue(composerImpl, localMap, NodeUpdaters.setLocalMap)
                val setKeyHash = NodeUpdaters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(composerImpl, materializer, composerImpl, 0, 2058660585)
                var html: String? = null
                // Only the first changelog entry is shown. With no entries or a null body, the
                // text is empty.
                val latestEntry = CollectionUtils.firstOrNull(changelog.entries as Iterable<*>) as ChangelogEntry?
                if (latestEntry != null) {
                    val body: String? = latestEntry.body
                    if (body != null) {
                        // Example: a body of a\nb becomes a<br />b, so the line breaks survive
                        // once the text is rendered as HTML.
                        html = StringUtils.replaceAll(body, "\n", "<br />")
                    }
                }
                // The text colour is read from the colour scheme provided to this composition.
                Widgets.htmlText(
                    html ?: "",
                    null,
                    (composerImpl.readLocal(ColorSchemes.localColorScheme) as ColorPalette).textColor,
                    composerImpl,
                    0,
                    2
                )
                ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
            }
            18 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val fillModifier = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.mbw6DpEMkSjnTf()
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(-2090827704)
                val callback = o as UnaryInvoker
                // The click lambda is rebuilt only when the callback changed or nothing was
                // remembered yet; otherwise the remembered one is reused.
                val changed = composerImpl.changed(callback)
                val remembered = composerImpl.rememberedValue()
                val onClick = (if (changed || remembered === empty)
                    ComposeOutlines.rememberLambda(7, callback, composerImpl)
                else remembered) as NullaryInvoker
                composerImpl.endGroup(false)
                ButtonComposables.button(
                    onClick,
                    fillModifier,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    ComposeHelpers.composableLambda(
                        composerImpl,
                        248467444,
                        TextLambda(5, secondCapture as String)
                    ),
                    composerImpl,
                    12582912,
                    124
                )
            }
            20 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(-1225826696)
                val firstAction = o as NullaryInvoker
                val firstChanged = composerImpl.changed(firstAction)
                val secondAction = secondCapture as NullaryInvoker
                // or does not short-circuit, so changed runs for both actions on every pass. With
                // ||, the second check would be skipped whenever the first reported a change.
                val anyChanged = firstChanged or composerImpl.changed(secondAction)
                var remembered = composerImpl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    // The combined lambda is stored, so later passes with the same two actions
                    // reuse it instead of making a new one.
                    remembered = ActionLambda(firstAction, 27, secondAction)
                    composerImpl.updateRememberedValue(remembered)
                }
                val onClick = remembered as NullaryInvoker
                composerImpl.endGroup(false)
                MaterialWidgets.textButton(
                    onClick,
                    null,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    ButtonLabel.INSTANCE,
                    composerImpl,
                    805306368,
                    510
                )
            }
            21 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val bannerState = o as BannerState
                // The button is emitted only while the banner is both not hidden and ready;
                // otherwise this body emits nothing.
                if (!(bannerState.hiddenState.getValue() as Boolean)
                    && (bannerState.readyState.getValue() as Boolean)
                ) {
                    // The click action is built anew on each composition from the banner state and
                    // the secondCapture context.
                    ButtonComposables.button(
                        ActionLambda(
                            bannerState,
                            28,
                            secondCapture as Context
                        ),
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        PromptLabel.INSTANCE,
                        composer,
                        12582912,
                        126
                    )
                }
            }
            22 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val statusState = o as ObservableState
                // The content is visible while any one of the loading, updating or syncing flags
                // is set in the current status.
                ComposeSupport.animatedVisibility(
                    (statusState.getValue() as ProgressStatus).loading
                            || (statusState.getValue() as ProgressStatus).updating
                            || (statusState.getValue() as ProgressStatus).syncing,
                    null,
                    androidx.compose.animation.fA61jbNY8ZWmzXM95ng.IGvW7UjUO6ysmxd7i7a(null, 3)
                        .Ah6JCuFsYmXsrnm9U6p6mqzbjD4(
                            androidx.compose.animation.fA61jbNY8ZWmzXM95ng.ifRdNTIpD43PSPfsHoj5LI3MV0(null, 0.0f, 7)
                        ),
                    androidx.compose.animation.fA61jbNY8ZWmzXM95ng.tK9rjBcegtbiJvy2W82cyrkZ(null, 0.0f, 7)
                        .Ah6JCuFsYmXsrnm9U6p6mqzbjD4(
                            androidx.compose.animation.fA61jbNY8ZWmzXM95ng.uBwt3pvYjQ1D4OKXmFK8BJwiT92X(null, 3)
                        ),
                    null,
                    ComposeHelpers.composableLambda(
                        composer,
                        89524272,
                        ProgressLambda(15, secondCapture as ProgressViewModel)
                    ),
                    composer,
                    200064,
                    18
                )
            }
            23 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                // The lazy list body is a CallbackLambda over the captured list and the
                // secondCapture context.
                RuntimeHelpers.lazyColumn(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    CallbackLambda(
                        o as List<*>,
                        23,
                        secondCapture as Context
                    ),
                    composer,
                    0,
                    255
                )
            }
            24 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val pickerConfig = o as PickerConfig
                val colorState = secondCapture as MutableValueHolder
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(-483455358)
                val measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, composerImpl)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentLocalMap()
                val nodeFactory = NodeUpdaters.nodeFactory
                val materializer = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(rootModifier)
                if (composerImpl.applier !is UiApplier<*>) {
                    ComposeSupport.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                ComposeHelpers.setNodeValue(composerImpl, measurePolicy, NodeUpdaters.setMeasurePolicy)
                ComposeHelpers.setNodeValue(composerImpl, localMap, NodeUpdaters.setLocalMap)
                val setKeyHash = NodeUpdaters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposeOutlines.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                ComposeOutlines.invokeMaterializer(composerImpl, materializer, composerImpl, 0, 2058660585)
                val sizeModifier = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.IGvW7UjUO6ysmxd7i7a(
                    rootModifier,
                    240f
                )
                val fieldColor = (colorState.getValue() as ColorBox).colorValue
                val fieldEnabled = pickerConfig.enabled
                composerImpl.startReplaceableGroup(1209766861)
                var fieldCallback = composerImpl.rememberedValue()
                // Both callbacks are remembered on first composition only, with no key. They
                // therefore stay bound to the colour state they captured then.
                if (fieldCallback === empty) {
                    fieldCallback = ColorStateLambda(colorState, 9)
                    composerImpl.updateRememberedValue(fieldCallback)
                }
                val onFieldChange = fieldCallback as UnaryInvoker
                composerImpl.endGroup(false)
                // The colour field reads its colour from the state and is enabled according to the
                // picker config.
                Widgets.colorField(3078, 0, fieldColor, composerImpl, sizeModifier, onFieldChange, fieldEnabled)
                val barModifier = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.te6vtGD0uE(
                    rootModifier,
                    0.0f,
                    24f,
                    0.0f,
                    0.0f,
                    13
                )
                val barColor = (colorState.getValue() as ColorBox).colorValue
                composerImpl.startReplaceableGroup(1209767099)
                var barCallback = composerImpl.rememberedValue()
                if (barCallback === empty) {
                    barCallback = ColorStateLambda(colorState, 10)
                    composerImpl.updateRememberedValue(barCallback)
                }
                val onBarChange = barCallback as UnaryInvoker
                composerImpl.endGroup(false)
                // The bar reads the same colour state as the field and shares its enabled flag.
                ColorBars.colorBar(390, 0, barColor, composerImpl, barModifier, onBarChange, pickerConfig.enabled)
                ComposeOutlines.endLayoutGroups(composerImpl, false, true, false, false)
            }
            25 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                // The text lambda shows the captured string, and the click lambda wraps the
                // secondCapture action.
                ListItems.listItem(
                    ComposeHelpers.composableLambda(
                        composer,
                        -1474737270,
                        TextLambda(8, o as String)
                    ),
                    null,
                    ComposeHelpers.composableLambda(
                        composer,
                        -1448591476,
                        ClickLambda(secondCapture as NullaryInvoker, 19)
                    ),
                    null,
                    null,
                    null,
                    composer,
                    390,
                    122
                )
            }
            26 -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(-2068697716)
                val controller = o as FolderController
                val changed = composerImpl.changed(controller)
                val folders = secondCapture as ObservableList<*>
                var remembered = composerImpl.rememberedValue()
                // The key is only the controller. A different folders list alone does not rebuild
                // the remembered list content.
                if (changed || remembered === empty) {
                    remembered = CallbackLambda(controller, 29, folders)
                    composerImpl.updateRememberedValue(remembered)
                }
                val listContent = remembered as UnaryInvoker
                composerImpl.endGroup(false)
                RuntimeHelpers.lazyColumn(
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    listContent,
                    composerImpl,
                    0,
                    255
                )
            }
            else -> {
                if ((i and 0xb) == 2 && (composer as UiComposerImpl).isSkipping()) {
                    (composer as UiComposerImpl).skipToGroupEnd()
                    return
                }
                var palette = o as ColorPalette?
                val composerImpl = composer as UiComposerImpl
                composerImpl.startReplaceableGroup(-657154981)
                // A null captured palette means the theme is resolved here from the theme flow; a
                // given palette is used as is.
                if (palette == null) {
                    val registry = ThemeSupport.registry
                    composerImpl.startReplaceableGroup(-1144253406)
                    val themeState = ComposeHelpers.collectAsState(ThemeSupport.themeFlow, null, null, composerImpl, 2)
                    val darkTheme = ThemeSupport.isDarkTheme(composerImpl)
                    val themeColors = themeState.getValue() as ThemeColors?
                    composerImpl.startReplaceableGroup(560621886)
                    var scheme: ColorPalette? = null
                    if (themeColors != null) {
                        // A theme colour override picks its scheme by dark mode; without one,
                        // scheme stays null and the defaults below apply.
                        scheme = themeColors.schemeFor(darkTheme)
                    }
                    composerImpl.endGroup(false)
                    // Without a theme override fall back to the default dark or light scheme.
                    palette = scheme
                        ?: if (ThemeSupport.isDarkTheme(composerImpl)) {
                            ColorSchemes.darkScheme(
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, -1
                            )
                        } else {
                            ColorSchemes.lightScheme(
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, -1
                            )
                        }
                    composerImpl.endGroup(false)
                }
                composerImpl.endGroup(false)
                // The chosen palette wraps secondCapture as the themed content.
                MaterialWidgets.theme(
                    palette,
                    null,
                    null,
                    secondCapture as BinaryInvoker,
                    composerImpl,
                    0,
                    6
                )
            }
        }
    }

    /**
     * invoke sends arity 0 and 14 here. Both paths consume the change, and only arity 0 feeds a
     * velocity tracker.
     */
    fun onDrag(change: PointerChange, dragAmount: Long) {
        val arity = this.arity
        val secondCapture = this.secondCapture
        val o = captured
        when (arity) {
            0 -> {
                // The change is added to the tracker before it is consumed. Then only the latest
                // drag amount is kept, overwriting whatever the holder stored before.
                VelocityTracking.addPointerChange(o as PointerVelocityTracker, change)
                change.consume()
                (secondCapture as LongHolder).element = dragAmount
            }
            else -> {
                // Arity 14 consumes the change first, then sends one component of the packed
                // offset to the captured sink.
                change.consume()
                // Only the component along the drag orientation is forwarded.
                (o as DragEventSink).trySend(
                    DragDelta(
                        if (secondCapture as DragOrientation == DragOrientation.Vertical)
                            OffsetBox.yOf(dragAmount)
                        else
                            OffsetBox.xOf(dragAmount)
                    )
                )
            }
        }
    }
}

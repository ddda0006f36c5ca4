/*
 * Runs one of many unrelated single-argument bodies, chosen by the integer opId fixed at
 * construction, with captured and extra supplying the values each body needs after casting them to
 * the types it expects. invoke is the single entry point. Several ids are forwarded to helper
 * methods that switch on the same opId again, so an id must be handled consistently both in invoke
 * and in the helper it reaches. The bodies cover navigation option setup, settings route
 * registration, pointer handling, persisted list ordering, permission gating, activity results and
 * icon preview rendering. If opId is paired with arguments of the wrong types, the first cast
 * fails with a ClassCastException.
 */
package com.android.launcher3

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewParent
import android.widget.LinearLayout
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import projekt.launcher.R
import projekt.launcher.providers.DrawerFolderInfo

/**
 * Several single-argument lambdas merged into one class; [opId] selects which body runs.
 */
public class SwitchLambda2(@JvmField val captured: Any?, @JvmField val opId: Int, @JvmField val extra: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reached from invoke for opIds 13, 14 and 15, with extra holding a static Field. Op 13 clears
     * the field only when its current value is the given activity; every other op sets it to null
     * unconditionally. Any exception from the reflective get or set is swallowed, so a failed
     * access leaves the field as it was and reports nothing to the caller.
     */
    fun clearStaticField(activity: Activity) {
        val opId = this.opId
        val extra = this.extra
        when (opId) {
            13 -> {
                try {
                    // Field.get(null) reads the static value; when it holds a different activity,
                    // the comparison fails and that activity reference is kept.
                    if (Preconditions.areEqual((extra as Field).get(null), activity)) {
                        (extra as Field).set(null, null)
                    }
                } catch (e: Exception) {
                }
            }
            14 -> {
                try {
                    (extra as Field).set(null, null)
                } catch (e: Exception) {
                }
            }
            else -> {
                try {
                    (extra as Field).set(null, null)
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Returns Unit for bodies run for their side effects. Op 17 and op 25 return a Boolean, and op
     * 18 returns whatever the captured function produces. Ids not listed, such as 6 and 7, fall to
     * the final branch and end in the group branch of buildLazyList.
     */
    override fun invoke(p: Any?): Any? {
        val result = Unit
        val opId = this.opId
        val captured = this.captured
        val extra = this.extra
        when (opId) {
            0 -> {
                // Op 0 stores in the captured key the incoming offset combined with the offset
                // held in extra.
                val current = p as OffsetValue
                (captured as ComparableKey).setValue(current.combineWith(extra as OffsetValue))
                return result
            }
            1 -> return create(p as EffectScope)
            2 -> {
                // Op 2 seeds the animation spec with -1 before running the defaults lambda, so any
                // value that lambda leaves unset stays -1. The pop animations are always forced to
                // -1.
                val options = p as NavOptionsSpec
                val animDefaults = NavOptionLambdas.ANIM_DEFAULTS
                val anim = AnimSpec()
                anim.enter = -1
                anim.exit = -1
                animDefaults.invoke(anim)
                val enter = anim.enter
                val target = options.target
                target.enterAnim = enter
                target.exitAnim = anim.exit
                target.popEnterAnim = -1
                target.popExitAnim = -1
                val destination = captured as NavNode
                // The pop-up-to step runs only when the captured destination is a ListItem; any
                // other node leaves the options with animations only.
                if (destination is ListItem) {
                    val noId = NavNode.NO_ID
                    val hierarchy = ReadKey.iterate(destination)
                    val controller = extra as SearchController
                    val iterator = hierarchy.iterator()
                    // Walks the destination's hierarchy. If any node equals the controller's
                    // current destination, the loop ends and nothing more is set. Only when the
                    // hierarchy is exhausted without a match is popUpToId set to the start id of
                    // the controller's graph, with inclusive taken from the pop-up-to defaults.
                    do {
                        if (!iterator.hasNext()) {
                            val rootId = ListItem.ROOT_ID
                            val startId = Markers.resolve(controller.navGraph()).id
                            val popUpToDefaults = NavOptionLambdas.POP_UP_TO_DEFAULTS
                            options.popUpToId = startId
                            val popUpTo = PopUpToSpec()
                            popUpToDefaults.invoke(popUpTo)
                            options.popUpToInclusive = popUpTo.inclusive
                            return result
                        }
                        val node = iterator.next() as NavNode
                        val entry = controller.currentEntry()
                    } while (!Preconditions.areEqual(node, entry?.destination))
                }
                return result
            }
            // Ops 3, 4, 8 and 10 build a disposable effect through create, and op 1 reaches the
            // same method through its own branch.
            3, 4, 8, 10 -> return create(p as EffectScope)
            5, 11, 12 -> {
                // Ops 5, 11 and 12 share handleFailure, which splits them again by opId. p may be
                // null, and op 5 treats null as success.
                handleFailure(p as Throwable?)
                return result
            }
            9 -> {
                onBooleanResult(p as Boolean)
                return result
            }
            13, 14, 15 -> {
                clearStaticField(p as Activity)
                return result
            }
            16 -> {
                val layerScope = p as LayerScope
                // Op 16 uses a null offset as a shift of 0 with spacing 0; any non-null offset
                // gives spacing 8. For example, offset 4f with a non-vertical orientation calls
                // setPadding(4f) and then setSpacing(8f), while a vertical orientation routes the
                // shift through roundDpToPx instead.
                val offset = captured as Float?
                val shift: Float = offset ?: 0.0f
                if ((extra as Orientation) == Orientation.Vertical) {
                    (layerScope as DensityScaledState).roundDpToPx(shift)
                } else {
                    (layerScope as DensityScaledState).setPadding(shift)
                }
                val spacing: Float = if (offset == null) 0.0f else 8.0f
                (layerScope as DensityScaledState).setSpacing(spacing)
                return result
            }
            17 -> {
                // Op 17 returns whether the incoming entry passes the captured predicate, which
                // compares the current selection against that entry. With no predicate, every
                // entry passes.
                val index = p as IndexedEntry
                val predicate = captured as Function2<Any?, Any?, Any?>?
                val booleanValue: Boolean
                if (predicate != null) {
                    val selection = extra as SelectionState
                    val integer = selection.selectedIndex()
                    // When a predicate exists, both selectedIndex and selectedValue must be
                    // non-null, or the !! throws a NullPointerException.
                    val intValue = integer!!
                    val value = selection.selectedValue.value
                    booleanValue = predicate.invoke(IndexedEntry(intValue, value!!), index) as Boolean
                } else {
                    booleanValue = true
                }
                return booleanValue
            }
            18 -> {
                // Op 18 treats p as an index. The captured function receives that index and the
                // element at the same position in extra, so the index must lie within the list.
                val intValue = (p as Number).toInt()
                return (captured as Function2<Any?, Any?, Any?>).invoke(intValue, (extra as List<*>)[intValue])
            }
            19 -> {
                val change = p as PointerChange
                // Op 19 consumes the change only when its position actually moved. Its position is
                // then turned into two fractions of the pointer scope's layout size, and extra
                // receives both.
                if (!OffsetMath.isSame(ApiOps.positionChange(change, false), OffsetMath.ZERO)) {
                    change.consume()
                }
                val boundsSize = ((captured as PointerScope) as PointerScopeImpl).layout.packedSize
                val fractions = SizeFactory.fractionOf(change.position, boundsSize)
                val firstValue = (fractions.first as Number).toFloat()
                val secondValue = (fractions.second as Number).toFloat()
                (extra as Function2<Any?, Any?, Any?>).invoke(firstValue, secondValue)
                return result
            }
            20 -> {
                // Op 20 registers every settings route on the builder. Each route is paired with a
                // screen lambda that shares the captured controller, wrapped in a LazyResult with
                // its own fixed key.
                val builder = p as RouteGraphBuilder
                val navController = captured as HostController
                val searchScreen = ScreenLambda(navController, 9)
                LauncherActionRunner.addScreen(builder, "search", LazyResult(1425531289, searchScreen, true))
                val screenActions = extra as FallbackSource
                // The home screen is the only route whose lambda also receives extra in addition
                // to the controller.
                val homeScreen = LazyItemProvider(navController, 2, screenActions)
                NavRoutes.addDestination(builder, "home", null, LazyResult(-1789199415, homeScreen, true), 126)
                val aboutScreen = ScreenLambda(navController, 10)
                LauncherActionRunner.addScreen(builder, "about", LazyResult(1734225410, aboutScreen, true))
                val aboutLibrariesScreen = ScreenLambda(navController, 11)
                NavRoutes.addDestination(builder, "about_libraries", null, LazyResult(459504690, aboutLibrariesScreen, true), 126)
                val colorsScreen = ScreenLambda(navController, 12)
                LauncherActionRunner.addScreen(builder, "colors", LazyResult(1497607585, colorsScreen, true))
                val colorsThemeScreen = ScreenLambda(navController, 13)
                NavRoutes.addDestination(builder, "colors_theme", null, LazyResult(222886865, colorsThemeScreen, true), 126)
                val iconographyScreen = ScreenLambda(navController, 17)
                LauncherActionRunner.addScreen(builder, "iconography", LazyResult(-1960943164, iconographyScreen, true))
                val iconographyDesktopScreen = ScreenLambda(navController, 18)
                LauncherActionRunner.addScreen(builder, "iconography_desktop", LazyResult(-449177171, iconographyDesktopScreen, true))
                val iconographyDockScreen = ScreenLambda(navController, 19)
                LauncherActionRunner.addScreen(builder, "iconography_dock", LazyResult(2035886540, iconographyDockScreen, true))
                val iconographyDrawerScreen = ScreenLambda(navController, 20)
                LauncherActionRunner.addScreen(builder, "iconography_drawer", LazyResult(225982955, iconographyDrawerScreen, true))
                val iconographyFolderScreen = ScreenLambda(navController, 21)
                LauncherActionRunner.addScreen(builder, "iconography_folder", LazyResult(-1583920630, iconographyFolderScreen, true))
                val typographyScreen = ScreenLambda(navController, 14)
                LauncherActionRunner.addScreen(builder, "typography", LazyResult(1260989760, typographyScreen, true))
                val interfaceScreen = ScreenLambda(navController, 26)
                LauncherActionRunner.addScreen(builder, "interface", LazyResult(-925163124, interfaceScreen, true))
                val interfaceDesktopScreen = ScreenLambda(navController, 27)
                LauncherActionRunner.addScreen(builder, "interface_desktop", LazyResult(-1960460363, interfaceDesktopScreen, true))
                val interfaceDockScreen = ScreenLambda(navController, 28)
                LauncherActionRunner.addScreen(builder, "interface_dock", LazyResult(2042121108, interfaceDockScreen, true))
                val interfaceDrawerScreen = ScreenLambda(navController, 29)
                LauncherActionRunner.addScreen(builder, "interface_drawer", LazyResult(1749735283, interfaceDrawerScreen, true))
                val drawerFoldersScreen = SwitchLambda(navController, 0)
                LauncherActionRunner.addScreen(builder, "interface_drawer_folders", LazyResult(1457349458, drawerFoldersScreen, true))
                val drawerTabsScreen = SwitchLambda(navController, 1)
                LauncherActionRunner.addScreen(builder, "interface_drawer_tabs", LazyResult(1164963633, drawerTabsScreen, true))
                val hiddenAppsScreen = SwitchLambda(navController, 2)
                NavRoutes.addDestination(builder, "hidden_apps", null, LazyResult(1181347772, hiddenAppsScreen, true), 126)
                val lockedAppsScreen = SwitchLambda(navController, 3)
                NavRoutes.addDestination(builder, "locked_apps", null, LazyResult(-533085723, lockedAppsScreen, true), 126)
                val customFoldersScreen = SwitchLambda(navController, 4)
                NavRoutes.addDestination(builder, "custom_folders", null, LazyResult(-825471548, customFoldersScreen, true), 126)
                // Routes with a braced placeholder pass a one-element argument list whose name
                // matches that placeholder ("index" here, "uri" for restore). Routes without
                // placeholders pass null.
                val folderArgs = listOf(SizeFactory.navArgument("index", ArgTypes.INT_TYPE))
                val customFolderContentScreen = ScreenLambda(navController, 22)
                NavRoutes.addDestination(builder, "custom_folders_content/{index}", folderArgs, LazyResult(-1117857373, customFolderContentScreen, true), 124)
                val customTabsScreen = ScreenLambda(navController, 23)
                NavRoutes.addDestination(builder, "custom_tabs", null, LazyResult(-1410243198, customTabsScreen, true), 126)
                val tabArgs = listOf(SizeFactory.navArgument("index", ArgTypes.TAB_INDEX_TYPE))
                val customTabContentScreen = ScreenLambda(navController, 24)
                NavRoutes.addDestination(builder, "custom_tabs_content/{index}", tabArgs, LazyResult(-1702629023, customTabContentScreen, true), 124)
                val desktopOverviewScreen = ScreenLambda(navController, 25)
                NavRoutes.addDestination(builder, "desktop_overview", null, LazyResult(-1995014848, desktopOverviewScreen, true), 126)
                val gridScreen = ScreenLambda(navController, 15)
                LauncherActionRunner.addScreen(builder, "grid", LazyResult(1024371935, gridScreen, true))
                val widgetsScreen = SwitchLambda(navController, 5)
                LauncherActionRunner.addScreen(builder, "widgets", LazyResult(6568278, widgetsScreen, true))
                val widgetsQsbScreen = SwitchLambda(navController, 6)
                LauncherActionRunner.addScreen(builder, "widgets_qsb", LazyResult(702696895, widgetsQsbScreen, true))
                val widgetsSmartspaceScreen = SwitchLambda(navController, 7)
                LauncherActionRunner.addScreen(builder, "widgets_smartspace", LazyResult(487867742, widgetsSmartspaceScreen, true))
                val gesturesScreen = ScreenLambda(navController, 16)
                LauncherActionRunner.addScreen(builder, "gestures", LazyResult(787754110, gesturesScreen, true))
                val animationsScreen = ScreenLambda(navController, 0)
                LauncherActionRunner.addScreen(builder, "animations", LazyResult(551136285, animationsScreen, true))
                val integrationsScreen = ScreenLambda(navController, 1)
                LauncherActionRunner.addScreen(builder, "integrations", LazyResult(314518460, integrationsScreen, true))
                val backupRestoreScreen = ScreenLambda(navController, 2)
                LauncherActionRunner.addScreen(builder, "backup_restore", LazyResult(77900635, backupRestoreScreen, true))
                val backupScreen = ScreenLambda(navController, 3)
                NavRoutes.addDestination(builder, "backup", null, LazyResult(-13730960, backupScreen, true), 126)
                val restoreArgs = listOf(SizeFactory.navArgument("uri", ArgTypes.URI_TYPE))
                val restoreScreen = ScreenLambda(navController, 4)
                NavRoutes.addDestination(builder, "restore/{uri}", restoreArgs, LazyResult(-250348785, restoreScreen, true), 124)
                val debuggingScreen = ScreenLambda(navController, 5)
                LauncherActionRunner.addScreen(builder, "debugging", LazyResult(-158717190, debuggingScreen, true))
                val lappDebugScreen = ScreenLambda(navController, 6)
                NavRoutes.addDestination(builder, "lapp_debug", null, LazyResult(-486966610, lappDebugScreen, true), 126)
                val testScreen = ScreenLambda(navController, 7)
                LauncherActionRunner.addScreen(builder, "test", LazyResult(-654318494, testScreen, true))
                val soonScreen = ScreenLambda(navController, 8)
                LauncherActionRunner.addScreen(builder, "soon", LazyResult(-890936319, soonScreen, true))
                return result
            }
            21 -> {
                // Op 21 passes the folder info from extra first and the incoming string second.
                val s = p as String
                (captured as Function2<Any?, Any?, Any?>).invoke(extra as DrawerFolderInfo, s)
                return result
            }
            22 -> {
                // Op 22 persists an order for the labels in p, bounded by the last ListBoundary in
                // the captured items.
                val list = p as List<*>
                val items = captured as ExcludedItems
                val size = items.size
                // Scans the captured items backwards, so i ends as the index of the last
                // ListBoundary, or -1 when there is none. Calling nextIndex right after previous
                // gives the index of the element just returned.
                val reverseIterator = IndexedListIterator(items, size)
                var i: Int
                while (true) {
                    if (!reverseIterator.hasPrevious()) {
                        i = -1
                        break
                    }
                    if (reverseIterator.previous() is ListBoundary) {
                        i = reverseIterator.nextIndex()
                        break
                    }
                }
                // Example: captured items [a, boundary, b] give i = 1, so for p = [k1, k2] only k1
                // is considered. subList requires p to hold at least i elements. With no boundary,
                // nothing is written.
                if (i > -1) {
                    val orderState = (extra as LauncherPrefs).orderState
                    // The index found in the captured items is used to cut the incoming list. Only
                    // KeyLabel elements before that point are kept.
                    val iterable = list.subList(0, i)
                    val entries = ArrayList<Any?>()
                    for (element in iterable) {
                        if (element is KeyLabel) {
                            entries.add(element)
                        }
                    }
                    // Each kept label becomes "key:position", with positions counted among kept
                    // labels only; for example, keys x and y yield "x:0" and "y:1". The converted
                    // list is then written to the order state.
                    val capacity = CollectionsUtil.collectionSizeOrDefault(entries, 10)
                    val labels = ArrayList<Any?>(capacity)
                    var position = 0
                    for (element in entries) {
                        val nextPosition = position + 1
                        // position turns negative only after Int overflow, and that case raises
                        // the index-overflow error instead of storing a wrong position.
                        if (position < 0) {
                            Preconditions.throwIndexOverflow()
                            throw NullPointerException()
                        }
                        labels.add((element as KeyLabel).key.toString() + ":" + position)
                        position = nextPosition
                    }
                    orderState.set(ListUtils.toStoredValue(labels))
                }
                return result
            }
            23, 26 -> {
                // Op 23 and op 26 go straight to buildLazyList, which builds a different item list
                // for each.
                buildLazyList(p as ItemListScope)
                return result
            }
            24 -> {
                // Op 24 shares onBooleanResult with op 9, and that method separates their
                // behaviour.
                onBooleanResult(p as Boolean)
                return result
            }
            25 -> {
                // Op 25 returns false only when p is "wallpaper", wallpaper access is not already
                // granted, and either the prompt is forced or the storage-read permission check
                // returns anything other than 0. In that case extra is invoked with true before
                // returning. Every other string returns true.
                val s = p as String
                if (Preconditions.areEqual(s, "wallpaper") && !SdkChecks.wallpaperAccessGranted) {
                    val context = captured as Context
                    if (SdkChecks.forceWallpaperPrompt || ContextUtils.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        (extra as Function1<Any?, Any?>).invoke(true)
                        return false
                    }
                }
                return true
            }
            27 -> {
                // Op 27 acts only when resultCode is -1 and the result carries an intent. The
                // intent's URI is prefixed with "custom_shortcut;" and passed to captured, and
                // then extra is invoked. Any other code, or a missing intent, does nothing.
                val outcome = p as ActivityOutcome
                if (outcome.resultCode == -1) {
                    val intent: Intent? = outcome.data
                    val s: String? = intent?.toUri(0)
                    if (s != null) {
                        (captured as Function1<Any?, Any?>).invoke("custom_shortcut;".plus(s))
                        (extra as FallbackSource).invoke()
                    }
                }
                return result
            }
            28 -> {
                // Op 28 fills the preview row with the apps in extra's list, styled for the place
                // named by captured.
                val view = p as View
                val context = view.context
                val value = (extra as ValueHolder).value as List<*>
                val container = view.findViewById<View>(R.id.icon_preview_container)
                val layout = container as LinearLayout
                val target = captured as LauncherActivities
                val appState = LauncherAppState.getInstance()
                val profile = appState.getInvariantDeviceProfile().getDeviceProfile(context)
                val iconSize = profile.iconSizePx
                val iconPadding = profile.iconDrawablePaddingPx
                // Each cell is the icon size plus the padding on both sides; for example, size 48
                // and padding 8 give a width of 64. The height is the device cell height for
                // DESKTOP and the same 64 for every other target.
                val doublePadding = iconPadding * 2
                val cellWidth = doublePadding + iconSize
                val cellHeight: Int = when (target) {
                    LauncherActivities.DESKTOP -> profile.cellHeightPx
                    else -> doublePadding + profile.iconSizePx
                }
                val inflater = LayoutInflater.from(appState.context)
                val parent: ViewParent = layout.parent
                val measuredWidth = (parent as View).measuredWidth
                val size = value.size
                var next: Int
                var index = 0
                // Stops at the first icon that would overflow the parent's measured width. With a
                // width of 300 and a cell width of 64, four icons fit (256) and the fifth (320) is
                // dropped. A parent not yet measured reports 0, so no icon is added.
                while (index < size) {
                    next = index + 1
                    if (cellWidth * next > measuredWidth) {
                        break
                    }
                    val inflated = inflater.inflate(R.layout.icon_preview_icon, layout, false)
                    val iconView = inflated as BubbleTextView
                    iconView.gravity = 17
                    iconView.setPadding(iconView.paddingLeft, iconPadding, iconView.paddingRight, iconView.paddingBottom)
                    iconView.layoutParams = LinearLayout.LayoutParams(cellWidth, cellHeight)
                    // New icons start fully transparent, so they become visible only through the
                    // fade-in or the swap below.
                    iconView.alpha = 0.0f
                    iconView.applyFromAppInfo(value[index] as AppInfo)
                    // Styling is chosen by the target's ordinal. Two of the branches also set the
                    // tag's container when a tag exists, and two mark the view as a drawer or
                    // folder preview.
                    when (target.ordinal) {
                        0 -> {
                            val tag = iconView.tag as AppItemInfo?
                            if (tag != null) {
                                tag.container = -100L
                            }
                            ApiOps.applyIconStyle(iconView, true)
                        }
                        1 -> {
                            val tag = iconView.tag as AppItemInfo?
                            if (tag != null) {
                                tag.container = -101L
                            }
                            ApiOps.applyIconStyle(iconView, true)
                        }
                        2 -> {
                            iconView.isDrawerPreview = true
                            ApiOps.applyDrawerIconStyle(iconView)
                        }
                        3 -> {
                            iconView.isFolderPreview = true
                            ApiOps.applyIconStyle(iconView, true)
                        }
                    }
                    // When the row already has children, the child at the same index fades out
                    // over 250 ms before the swap action runs; if no child sits at that index, the
                    // swap action runs at once. Only an empty row gets a direct addView with a 250
                    // ms fade-in, so after the first icon every later icon takes the swap path.
                    if (layout.childCount > 0) {
                        val replaceAction = LauncherActionLambda(layout, 7, iconView)
                        val childAt = layout.getChildAt(index)
                        if (childAt != null) {
                            childAt.animate().alpha(0.0f).setDuration(250L).withEndAction(ViewSwapRunnable(layout, childAt, replaceAction, 9)).start()
                        } else {
                            replaceAction.invoke()
                        }
                    } else {
                        layout.addView(iconView)
                        iconView.animate().alpha(1.0f).setDuration(250L).start()
                    }
                    index = next
                }
                return result
            }
            else -> {
                buildLazyList(p as ItemListScope)
                return result
            }
        }
    }

    /**
     * Reached from invoke for opIds 5, 11 and 12. Op 5 settles the completer's future in one of
     * three ways: a CancellationException cancels it, any other throwable is set as its exception,
     * and null sets the completed value read from extra.
     */
    fun handleFailure(e: Throwable?) {
        val opId = this.opId
        val extra = this.extra
        val o = captured
        when (opId) {
            5 -> {
                if (e != null) {
                    if (e is CancellationException) {
                        val completer = o as FutureCompleter
                        // cancelled is set in every op 5 branch, but job, tag and
                        // cancellationFuture are cleared only when the future accepts the outcome.
                        // If the future was already settled, or the job is null, those fields keep
                        // their values.
                        completer.cancelled = true
                        val job = completer.job
                        if (job != null && job.future.cancel(true)) {
                            completer.tag = null
                            completer.job = null
                            completer.cancellationFuture = null
                        }
                    } else {
                        val completer = o as FutureCompleter
                        completer.cancelled = true
                        val job = completer.job
                        if (job != null && job.future.setException(e)) {
                            completer.tag = null
                            completer.job = null
                            completer.cancellationFuture = null
                        }
                    }
                } else {
                    val completer = o as FutureCompleter
                    val completed = (extra as Holder).getCompleted()
                    completer.cancelled = true
                    val job = completer.job
                    if (job != null && job.future.set(completed)) {
                        completer.tag = null
                        completer.job = null
                        completer.cancellationFuture = null
                    }
                }
            }
            // Op 11 removes the runnable in extra from the handler, and every other op hands extra
            // to the captured sink.
            11 -> {
                (o as HandlerHost).handler.removeCallbacks(extra as Runnable)
            }
            else -> {
                (o as ResultSink).deliver(extra)
            }
        }
    }

    /**
     * Returns the disposable for effect ops 1, 3, 4 and 8. Every other id, such as 10, takes the
     * final branch.
     */
    fun create(lq: EffectScope): EffectDisposable {
        val opId = this.opId
        val extra = this.extra
        val o = captured
        when (opId) {
            1 -> {
                // Op 1 applies the new config and updates at once, and its disposable carries no
                // captured state.
                val controller = o as EffectController
                controller.config = extra as EffectConfig
                controller.update()
                return ScopeDisposable()
            }
            3 -> {
                // Op 3 moves the controller's lifecycle observer only when the owner changed. The
                // observer is removed from the old owner's lifecycle when there is one, then added
                // to the new owner. The same owner leaves everything untouched.
                val n: SearchController = o as HostController
                val owner = extra as LifecycleHost
                if (!Preconditions.areEqual(owner, n.lifecycleOwner)) {
                    val lifecycleOwner = n.lifecycleOwner
                    val lifecycleObserver = n.lifecycleObserver
                    if (lifecycleOwner != null) {
                        val lifecycle = lifecycleOwner.lifecycle()
                        if (lifecycle != null) {
                            lifecycle.removeObserver(lifecycleObserver)
                        }
                    }
                    n.lifecycleOwner = owner
                    owner.lifecycle().addObserver(lifecycleObserver)
                }
                return OwnerDisposable()
            }
            4 -> {
                // Op 4 does no work now and only returns a disposable built from the state and the
                // transition controller.
                val state = o as ValueHolder
                val transitionController = extra as BackStackTransitionController
                return DisposeLambda(state, 9, transitionController)
            }
            8 -> {
                // Op 8 installs the callback immediately and returns a disposable that holds the
                // preview state.
                val previewState = o as PreviewState
                previewState.callback = extra as ItemCallback
                return DisposeAction(8, previewState)
            }
            else -> {
                // The final branch registers the watcher at once and returns a disposable carrying
                // both the lifecycle and the watcher.
                val lifecycle = o as LifecycleHandle
                val watcher = extra as LifecycleWatcher
                lifecycle.addObserver(watcher)
                return DisposeLambda(lifecycle, 10, watcher)
            }
        }
    }

    /**
     * Reached from invoke for opIds 9 and 24, and any other id takes the final branch.
     */
    fun onBooleanResult(z: Boolean) {
        val opId = this.opId
        val extra = this.extra
        val o = captured
        when (opId) {
            9 -> {
                // Op 9 recomputes and stores the snapshot before forwarding z, so extra runs after
                // the updated snapshot is in place.
                val previewState = o as PreviewState
                val snapshot = previewState.computeSnapshot()
                previewState.snapshot.value = snapshot
                (extra as Function1<Any?, Any?>).invoke(z)
            }
            else -> {
                // Op 24 navigates to "backup" on true when a controller exists, and does nothing
                // on true when it is null. On false, it invokes extra with true.
                if (z) {
                    val n = o as SearchController?
                    if (n != null) {
                        SearchController.navigate(n, "backup")
                    }
                } else {
                    (extra as Function1<Any?, Any?>).invoke(true)
                }
            }
        }
    }

    /**
     * Reached from invoke for opIds 23 and 26, and for every id invoke does not list, all of which
     * take the group branch.
     */
    fun buildLazyList(scope: ItemListScope) {
        val opId = this.opId
        val extra = this.extra
        val o = captured
        when (opId) {
            23 -> {
                // Op 23 adds one item per list element, with no key and a content type built from
                // the default sort order.
                val list = o as List<*>
                val context = extra as Context
                val keyFactory = SortOrder.DEFAULT
                val size = list.size
                val contentType = EmptyLazyItem(keyFactory, list, 9)
                val itemContent = LazyItemProvider(list, 4, context)
                val content = LazyResult(-632812321, itemContent, true)
                (scope as SearchPreviewLambda).items(size, null, contentType, content)
            }
            26 -> {
                // Op 26 adds the same kind of items but also supplies a key and a content type for
                // each one, built from the shared key lambdas.
                val list = o as List<*>
                val keyLambda = ItemKeyLambdas.KEY
                val callback = extra as ItemCallback
                val contentTypeLambda = ItemKeyLambdas.CONTENT_TYPE
                val size = list.size
                val key = EmptyLazyItem(keyLambda, list, 14)
                val contentType = EmptyLazyItem(contentTypeLambda, list, 15)
                val itemContent = LazyItemProvider(list, 7, callback)
                val content = LazyResult(-632812321, itemContent, true)
                (scope as SearchPreviewLambda).items(size, key, contentType, content)
            }
            else -> {
                // Emits one row per group entry in the map's iteration order, and each row
                // receives the excluded items together with its entry.
                val map = (o as GroupedEntries).groups
                val items = extra as ExcludedItems
                for (entry in map.entries) {
                    val row = ComposeContentLambda(items, 14, entry)
                    LayoutUtils.item(scope, null, LazyResult(2078401725, row, true), 3)
                }
            }
        }
    }
}

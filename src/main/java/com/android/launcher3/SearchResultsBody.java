/*
 * Builds the search results area as a three-argument composable body: from content padding, a
 * composer and change flags it either skips recomposition, draws a placeholder when the provider's
 * list is empty, shows a not-found illustration with the query, or hands a result list to
 * ActivityUtils.showResults. Each callback and state object is cached in the composer's slots and
 * rebuilt only when the inputs it captures report a change, so groups must be started and ended in
 * the same order on every pass. A remembered state seeded with the first list is shared by the
 * job, the not-found check and the item-click action.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.FillElement;

import java.util.Arrays;
import java.util.List;

import projekt.launcher.R;

// Class SearchResultsBody is an anonymous function used as a Compose lambda body.
public final class SearchResultsBody extends BaseContinuation implements ActionCallback {
    /**
     * Read once per invoke through getList(); its emptiness picks the top-level branch.
     */
    public final ResultListSource itemsProvider;
    /**
     * When true, and with showHeader true, an empty remembered list shows the not-found message
     * instead of the list.
     */
    public final boolean isSearching;
    public final String query;
    /**
     * Passed to each ItemClickAction built for the list; a change to it rebuilds that action.
     */
    public final BinaryInvoker onDismiss;
    public final Function1 onItemClick;
    public final Function1 onSelect;
    public final boolean showHeader;

    public SearchResultsBody(ResultListSource itemsProvider, boolean isSearching, String query, Function1 onSelect, boolean showHeader, Function1 onItemClick, BinaryInvoker onDismiss) {
        // 3 matches the three arguments invoke accepts.
        super(3);
        this.itemsProvider = itemsProvider;
        this.isSearching = isSearching;
        this.query = query;
        this.onSelect = onSelect;
        this.showHeader = showHeader;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
    }

    /**
     * Casts the three arguments to padding, composer and flags; a null padding fails
     * checkNotNullParameter before any group is opened.
     */
    @Override
    public final Object invoke(Object contentPaddingObj, Object updaterObj, Object modifierHintsObj) {
        ContentPadding contentPadding = (ContentPadding) contentPaddingObj;
        Composer composerArg = (Composer) updaterObj;
        int flags = ((Number) modifierHintsObj).intValue();
        Preconditions.checkNotNullParameter("contentPadding", contentPadding);
        // If the caller gave no change bits for the padding, they are derived here: 4 when the
        // composer reports a change, otherwise 2.
        if ((flags & 14) == 0) {
            flags |= ((ComposerImpl) composerArg).changed(contentPadding) ? 4 : 2;
        }
        // Example: flags 18 gives 18 & 91 = 18, so an unchanged call may skip; flags 0 with
        // unchanged padding becomes 2, and 2 & 91 = 2 forces a full pass.
        int bits = flags & 91;
        Unit result = UnitValue.INSTANCE;
        // Inputs unchanged: skip recomposition when allowed
        if (bits == 18) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            // Skipping is allowed only if the composer itself reports skipping; otherwise the body
            // is recomposed even with matching bits.
            if (composer.skipping()) {
                composer.skipToGroupEnd();
                return result;
            }
        }
        List items = (List) this.itemsProvider.getList();
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startGroup(1535190474);
        // The list is fetched before any group opens, and its emptiness decides which structure is
        // emitted this pass.
        boolean empty = items.isEmpty();
        Alignment defaultAlignment = Alignment.DEFAULT;
        MeasureSpec applier = composer.applier;
        if (empty) {
            // Empty results branch
            FillElement search_not_found = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.Ah6JCuFsYmXsrnm9U6p6mqzbjD4;
            EmptyDefault initialState = Markers.emptySource;
            composer.startGroup(733328855);
            ModifierNode search_not_found2 = ComposeHelpers.rememberDerivedState(initialState, false, composer);
            composer.startGroup(-1323940314);
            int compoundKey = composer.compoundKeyHash;
            RecomposeScope searchstates = composer.currentRecomposeScope();
            Helpers.CALLBACK.getClass();
            NodeFactory stubEmitter = Slots.FACTORY;
            LazyResult measurePolicy = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(search_not_found);
            // Nodes are emitted only when the applier is a MeasureSpec; otherwise fail() is called
            // and the branch throws instead of emitting.
            if (applier instanceof MeasureSpec) {
                composer.startDefaults();
                // On first insertion a fresh node is created from the factory; on later passes the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(stubEmitter);
                } else {
                    composer.useNode();
                }
                ActivityUtils.applyUpdate(composer, search_not_found2, Slots.FALSE_VALUE);
                ActivityUtils.applyUpdate(composer, searchstates, Slots.CALLBACK);
                Marker DEFAULT = Slots.NONE;
                // The compound key is written again only when inserting or when the stored slot no
                // longer matches it.
                if (composer.inserting || !Preconditions.checkEquals(composer.nextSlot(), compoundKey)) {
                    Checks.checkKey(compoundKey, composer, compoundKey, DEFAULT);
                }
                Checks.createEffect(0, measurePolicy, new ComposeCallback(composer), composer, 2058660585);
                // The placeholder content is drawn with default arguments; the trailing 31 is
                // passed as given.
                ApiOps.ContentArea(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                Checks.endIfNeeded(composer, false, true, false, false);
                composer.endGroup(false);
            } else {
                ContinuationDispatcher.fail();
                throw null;
            }
        } else {
            composer.endGroup(false);
            // Loaded results branch
            boolean newResults = this.isSearching;
            Boolean first = newResults;
            String newSnapshot = this.query;
            // Snapshot of the current flag, query and items handed to the job below.
            QueryState currentState = new QueryState(newResults, newSnapshot, items, null);
            Object rememberedState = Checks.rememberedValue(composer, 1807205155, -492369756);
            Empty emptyMarker = Markers.unset;
            // The state is created only on the first pass, seeded with the current items and
            // compared structurally; later passes reuse it and do not reseed it here.
            if (rememberedState == emptyMarker) {
                rememberedState = ActivityUtils.createState(items, StructuralEqualityPolicy.instance);
                composer.updateValue(rememberedState);
            }
            composer.endGroup(false);
            BaseDelegate searchteam = (BaseDelegate) rememberedState;
            ActionRunner searchTrack = new ActionRunner(currentState, searchteam, null);
            composer.startGroup(-54093371);
            ScopeHolder searchMode = composer.composerScope.scopeHolder();
            composer.startGroup(1618982084);
            // Any change in isSearching, query or items rebuilds the RestartableJob with a new
            // snapshot; both calls run because | does not short-circuit.
            boolean searchC = composer.changed(first) | composer.changed(newSnapshot);
            boolean states5 = composer.changed(items) | searchC;
            Object searchbox = composer.nextSlot();
            // The job is also built when the slot still holds the unset marker, which covers the
            // first pass.
            if (states5 || searchbox == emptyMarker) {
                searchbox = new RestartableJob(searchMode, searchTrack);
                composer.updateValue(searchbox);
            }
            composer.endGroup(false);
            composer.endGroup(false);
            composer.endGroup(false);
            // This remembered state is shared by the selection action, the update call and
            // showResults.
            SearchState results = SearchStates.remember(composer);
            composer.startGroup(1535191312);
            boolean searchRes = composer.changed(results);
            Function1 searchHelpers = this.onSelect;
            boolean supportRtl = searchRes | composer.changed(searchHelpers);
            Object callbacks = composer.nextSlot();
            // The selection action is rebuilt when the state or onSelect changes, so it never
            // holds a stale callback.
            if (supportRtl || callbacks == emptyMarker) {
                callbacks = new SelectAction(results, searchHelpers, null);
                composer.updateValue(callbacks);
            }
            BinaryInvoker searchHelpers1 = (BinaryInvoker) callbacks;
            composer.endGroup(false);
            SharedHelpers.invoke(results, searchHelpers1, composer);
            composer.startGroup(1535191563);
            boolean modifiers10 = composer.changed(searchHelpers);
            Object insets2 = composer.nextSlot();
            // Wrapper around onSelect, rebuilt only when onSelect changes.
            if (modifiers10 || insets2 == emptyMarker) {
                insets2 = new StateMachineLambda(12, searchHelpers);
                composer.updateValue(insets2);
            }
            Function1 springSpec = (Function1) insets2;
            composer.endGroup(false);
            SharedHelpers.applyUpdateWithNodes(result, springSpec, composer);
            boolean showHeader = this.showHeader;
            // Checks the remembered list, not items, so this branch depends on what the job has
            // stored; if showHeader is false an empty list still takes the list branch.
            if (newResults && showHeader && ((List) searchteam.getValue()).isEmpty()) {
                // Nothing found: illustration and message
                composer.startGroup(1535191718);
                Modifier results2 = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.GgYYXhkTK18SzS2PBZYQJL(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt, contentPadding);
                KeyHolder provider = Markers.defaultSource;
                composer.startGroup(-483455358);
                ModifierNode notFoundNode = KeyFactory.create(KeyType.DEFAULT, provider, composer);
                composer.startGroup(-1323940314);
                int places = composer.compoundKeyHash;
                RecomposeScope notFoundScope = composer.currentRecomposeScope();
                Helpers.CALLBACK.getClass();
                NodeFactory stubEmitter = Slots.FACTORY;
                LazyResult measurePolicy2 = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(results2);
                if (applier instanceof MeasureSpec) {
                    composer.startDefaults();
                    if (composer.inserting) {
                        composer.createNode(stubEmitter);
                    } else {
                        composer.useNode();
                    }
                    ActivityUtils.applyUpdate(composer, notFoundNode, Slots.FALSE_VALUE);
                    ActivityUtils.applyUpdate(composer, notFoundScope, Slots.CALLBACK);
                    Marker DEFAULT2 = Slots.NONE;
                    if (composer.inserting || !Preconditions.checkEquals(composer.nextSlot(), places)) {
                        Checks.checkKey(places, composer, places, DEFAULT2);
                    }
                    Checks.createEffect(0, measurePolicy2, new ComposeCallback(composer), composer, 2058660585);
                    androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(ActivityUtils.loadPainter(R.drawable.icon_search_not_found, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                    // The query is the single format argument for the not-found string;
                    // Arrays.copyOf passes a one-element copy.
                    Object[] originalResults2 = {newSnapshot};
                    // Text colour is taken from the tint of the value consumed from
                    // SegmentSelector.shared.
                    TextViews.render(LocalContexts.context(composer).getString(R.string.search_not_found, Arrays.copyOf(originalResults2, 1)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Consumer) composer.consume(SegmentSelector.shared)).tint, composer, 0, 0, 65534);
                    Checks.endIfNeeded(composer, false, true, false, false);
                    composer.endGroup(false);
                } else {
                    ContinuationDispatcher.fail();
                    throw null;
                }
            } else {
                // Result list
                composer.startGroup(1535192325);
                Modifier familySource = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.JBAvLIuzoWHX0vqAXtJB(defaultAlignment, 16, 0.0F, 2);
                SpacerSize lazyCapture = new SpacerSize(72);
                composer.startGroup(1535192554);
                // Changes to the remembered state, onItemClick, onDismiss or showHeader rebuild
                // the click action; showHeader uses changedBoolean because it is a primitive.
                boolean diffKeys = composer.changed(searchteam) | composer.changed(this.onItemClick);
                Function1 listItems2 = this.onItemClick;
                boolean refreshIf = diffKeys | composer.changed(this.onDismiss) | composer.changedBoolean(showHeader);
                Object all = composer.nextSlot();
                if (refreshIf || all == emptyMarker) {
                    all = new ItemClickAction(showHeader, searchteam, listItems2, this.onDismiss);
                    composer.updateValue(all);
                }
                Function1 searchProviders = (Function1) all;
                composer.endGroup(false);
                // Example of the flag arithmetic: flags 4 gives 4 << 9 = 2048, 2048 & 7168 = 2048,
                // then | 48 = 2096.
                ActivityUtils.showResults(lazyCapture, familySource, results, contentPadding, false, null, null, null, false, searchProviders, composer, flags << 9 & 7168 | 48, 496);
                composer.endGroup(false);
            }
        }
        // Every path that reaches here returns the Unit instance, the same value returned when
        // recomposition is skipped.
        return result;
    }


}

/*
 * Bundles several four-argument Compose content callbacks into one Function4: switchIndex picks
 * which one invoke runs, and the two captured objects supply that branch's list, state, context or
 * callback. Branches 0, 1, 2 and 6 are handled inline in invoke, while 3, 4, 5 and any other index
 * go to renderContent. renderContent reads one element of a captured list at the given index and
 * emits its row. Branches 3 to 6 and the default merge the caller's change flags with the
 * composer's own change checks, and skip the group when nothing changed and the composer is
 * skipping. Every call returns the shared Unit instance.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.ListIterator;

/**
 * One instance serves one behaviour, fixed at construction by switchIndex; the casts of
 * capturedValue and capturedState in each branch decide what those objects must be, and a
 * mismatched pair fails with ClassCastException at invoke time.
 */
public final class LazyItemProvider extends BaseContinuation implements Function4 {
   /**
    * Selects the branch in both invoke and renderContent; values 3, 4, 5 and any value not listed
    * in invoke share renderContent.
    */
   public final int switchIndex;
   public final Object capturedValue;
   public final Object capturedState;

   public LazyItemProvider(Object capturedValue, int switchIndex, Object capturedState) {
      // The 4 passed up matches the four parameters invoke takes.
      super(4);
      this.switchIndex = switchIndex;
      this.capturedValue = capturedValue;
      this.capturedState = capturedState;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      Unit unit = UnitValue.INSTANCE;
      // Fields are copied to locals once so every branch reads the same values.
      int switchIndex = this.switchIndex;
      Object capturedState = this.capturedState;
      Object capturedValue = this.capturedValue;
      switch (switchIndex) {
         case 0: {
            ListScope scope = (ListScope)first;
            ListEntry entry = (ListEntry)second;
            ActionTarget composer = (ActionTarget)third;
            ((Number)fourth).intValue();
            // The list is read from the holder on every call, so the search below sees its current
            // contents rather than a snapshot from construction.
            List entries = (List)((ValueHolder)capturedState).getValue();
            ListIterator iterator = entries.listIterator(entries.size());
            Object match;

            // Search from the end for the last entry matching the given one.
            while (true) {
               if (!iterator.hasPrevious()) {
                  match = null;
                  break;
               }

               match = iterator.previous();
               if (Preconditions.matches(entry, (ListEntry)match)) {
                  break;
               }
            }

            ListEntry found = (ListEntry)match;
            // When no entry matches, nothing is bound and the call still returns Unit.
            if (found != null) {
               BaseActivityHelper.bindItem(found, (EntryHost)capturedValue, ActivityUtils.rememberLambda(composer, -1425390790, new MultiCaseLambda(found, 13, scope)), composer, 456);
            }
            break;
         }
         case 1: {
            PagerScope scope = (PagerScope)first;
            int page = ((Number)second).intValue();
            ActionTarget composer = (ActionTarget)third;
            int changedFlags = ((Number)fourth).intValue();
            // Fails fast if the pager scope receiver is null before delegating.
            Preconditions.requireNotNull("$this$HorizontalPager", scope);
            ((Function4)capturedValue).invoke((ItemState)capturedState, page, composer, changedFlags & 112);
            break;
         }
         case 2: {
            ComposableScope scope = (ComposableScope)first;
            ListEntry entry = (ListEntry)second;
            ActionTarget composer = (ActionTarget)third;
            ((Number)fourth).intValue();
            Preconditions.requireNotNull("$this$composable", scope);
            Preconditions.requireNotNull("it", entry);
            // capturedValue is the screen state and capturedState the fallback source; both are
            // handed to buildItem along with a remembered message lambda.
            ScreenState screenState = (ScreenState)capturedValue;
            ItemBuilder.buildItem(ApiOps.sizeModifier(composer), ActivityUtils.rememberLambda(composer, 759013168, new EmptyMessage(12, screenState)), screenState, (FallbackSource)capturedState, composer, 568, 0);
            break;
         }
         case 3:
            renderContent((ItemScope)first, ((Number)second).intValue(), (ActionTarget)third, ((Number)fourth).intValue());
            break;
         case 4:
            renderContent((ItemScope)first, ((Number)second).intValue(), (ActionTarget)third, ((Number)fourth).intValue());
            break;
         case 5:
            renderContent((ItemScope)first, ((Number)second).intValue(), (ActionTarget)third, ((Number)fourth).intValue());
            break;
         case 6: {
            BoxScope scope = (BoxScope)first;
            float alpha = ((Number)second).floatValue();
            ActionTarget composer = (ActionTarget)third;
            int changedFlags = ((Number)fourth).intValue();
            Preconditions.requireNotNull("$this$BasePreferenceWidget", scope);
            // Bits 4 to 6 hold the alpha argument's change state; when the caller left them 0 the
            // composer is asked, adding 32 if alpha changed or 16 if not.
            if ((changedFlags & 112) == 0) {
               changedFlags |= ((Composer)composer).changedFloat(alpha) ? 32 : 16;
            }

            // Mask 721 keeps the alpha bits plus bits 0, 7 and 9; the group is skipped only when
            // the result is exactly 144 (16 for unchanged alpha plus 128 from the caller) and the
            // composer reports skipping. Example: incoming flags 0 with unchanged alpha give 16,
            // which is not 144, so the content runs.
            if ((changedFlags & 721) != 144 || !((Composer)composer).skipping()) {
               // When the holder's state is not visible nothing is emitted, but the group is still
               // not skipped.
               if (((ItemHolder)capturedValue).state.isVisible()) {
                  // The integer stored in capturedState is read fresh here, so a change to it
                  // shows on the next recomposition.
                  Preconditions.checkNotNull(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.aAWWlTb7eU04oSouJw75tfH(androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.te6vtGD0uE(androidx.compose.ui.draw.OfPXMbwGz3IJqkhKEw3YfVs.sFP6iEehu80hIwt(ModifierConstants.Default, alpha), BrushConstants.DEFAULT, 0.0F, 10, 0.0F, 10), 36), androidx.compose.ui.graphics.OfPXMbwGz3IJqkhKEw3YfVs.Ah6JCuFsYmXsrnm9U6p6mqzbjD4(((Number)((ValueHolder)capturedState).getValue()).intValue()), null, composer, 0, 4);
               }
               break;
            }

            ((Composer)composer).skipToGroupEnd();
            break;
         }
         default:
            renderContent((ItemScope)first, ((Number)second).intValue(), (ActionTarget)third, ((Number)fourth).intValue());
      }

      return unit;
   }

   public final void renderContent(ItemScope scope, int index, ActionTarget composer, int changedFlags) {
      // The whole body sits in a try so that checked exceptions, such as the one
      // getApplicationInfo throws for an unknown package, pass through unchanged via rethrow
      // without a throws clause.
      try {
         Empty empty = Markers.EMPTY;
         ModifierConstants defaultModifier = ModifierConstants.Default;
         int switchIndex = this.switchIndex;
         Object capturedState = this.capturedState;
         Object capturedValue = this.capturedValue;
         switch (switchIndex) {
            case 3: {
               int flags = changedFlags;
               // Bits 1 to 3 hold the scope's change state; when the caller left them 0 the
               // composer is asked, adding 4 if the scope changed or 2 if not.
               if ((changedFlags & 14) == 0) {
                  flags = changedFlags | (((Composer)composer).changed(scope) ? 4 : 2);
               }

               // Index change adds 32 and no change adds 16, but only when the caller left bits 4
               // to 6 empty. Mask 731 then must equal 146 (2 + 16 + 128) for a skip. Example:
               // flags 0 with scope and index unchanged give 18, and 18 & 731 = 18, which is not
               // 146, so the row is drawn.
               if ((((changedFlags & 112) == 0 ? flags | (!((Composer)composer).changedInt(index) ? 16 : 32) : flags) & 731) == 146) {
                  Composer composerImpl = (Composer)composer;
                  if (composerImpl.skipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // The index must be within the captured list, or get throws
               // IndexOutOfBoundsException.
               LabelHolder holder = (LabelHolder)((List)capturedValue).get(index);
               String label = holder.label;
               // The click action captures the label holder and the delegate from capturedState,
               // so each row's click reports its own holder.
               ContentAlpha modifier = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.agv8tYuUKUB(androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(defaultModifier, false, new DeferredActionLambda(holder, 24, (BaseDelegate)capturedState), 7).toLazyResult(androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt), 16);
               ThemeLocal themeLocal = SegmentSelector.shared;
               // The text colour is the primary colour of the theme read from the composition
               // local.
               TextComposables.Text(label, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Theme)((Composer)composer).consume(themeLocal)).primaryColor, composer, 0, 3120, 55292);
               return;
            }
            case 4: {
               int flags = changedFlags;
               if ((changedFlags & 14) == 0) {
                  flags = changedFlags | (((Composer)composer).changed(scope) ? 4 : 2);
               }

               if ((((changedFlags & 112) == 0 ? flags | (((Composer)composer).changedInt(index) ? 32 : 16) : flags) & 731) == 146) {
                  Composer composerImpl = (Composer)composer;
                  if (composerImpl.skipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // Here capturedValue is a list of package names and capturedState is the Context
               // used for lookups.
               String packageName = (String)((List)capturedValue).get(index);
               Composer composerImpl = (Composer)composer;
               composerImpl.startGroup(-1001325818);
               // The application info is looked up once per package name and then reused on
               // recomposition. The value is looked up again if packageName later changes at this
               // position.
               boolean changed = composerImpl.changed(packageName);
               Object remembered = composerImpl.rememberedValue();
               if (changed || remembered == empty) {
                  remembered = ((Context)capturedState).getPackageManager().getApplicationInfo(packageName, 0);
                  composerImpl.updateRememberedValue(remembered);
               }

               ApplicationInfo info = (ApplicationInfo)remembered;
               composerImpl.setSkipping(false);
               Context context = (Context)capturedState;
               // The label is resolved from the remembered ApplicationInfo on every recomposition;
               // the first lambda captures the context and info, the second the context and
               // package name.
               ApiOps.setLabel(context.getPackageManager().getApplicationLabel(info).toString(), ActivityUtils.rememberLambda(composerImpl, 1359245986, new ContextLambda(context, 11, info)), new DeferredActionLambda(context, 29, packageName), composerImpl, 48);
               return;
            }
            case 5: {
               int flags = changedFlags;
               if ((changedFlags & 14) == 0) {
                  flags = changedFlags | (((Composer)composer).changed(scope) ? 4 : 2);
               }

               if ((((changedFlags & 112) == 0 ? flags | (!((Composer)composer).changedInt(index) ? 16 : 32) : flags) & 731) == 146) {
                  Composer composerImpl = (Composer)composer;
                  if (composerImpl.skipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // Each row shows one item from the captured list, and capturedState is the listener
               // its click reports to.
               ItemInfoHolder item = (ItemInfoHolder)((List)capturedValue).get(index);
               FillElement fillWidth = androidx.compose.foundation.layout.KRHwv0qT1rxLOwHIcq7YpHE.sFP6iEehu80hIwt;
               Composer composerImpl = (Composer)composer;
               composerImpl.startGroup(-1399388201);
               Function1 listener = (Function1)capturedState;
               // Bitwise | makes both changed calls run every time, so each value is checked even
               // when the listener alone already differs.
               boolean changed = composerImpl.changed(listener) | composerImpl.changed(item);
               Object remembered = composerImpl.rememberedValue();
               // The click lambda is rebuilt only when the listener or item changes, or on first
               // composition when nothing is remembered yet.
               if (changed || remembered == empty) {
                  remembered = new LauncherActionLambda(listener, 3, item);
                  composerImpl.updateRememberedValue(remembered);
               }

               FallbackSource onClick = (FallbackSource)remembered;
               composerImpl.setSkipping(false);
               ContentAlpha modifier = androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.gkLGpuTDVFnAE0E6qeyc(androidx.compose.foundation.OfPXMbwGz3IJqkhKEw3YfVs.hgKPKWHDzEZQ2jqXHIBBLIR92(fillWidth, false, onClick, 7), 16, 14);
               composerImpl.startGroup(-483455358);
               LayoutPolicy policy = Updaters.create(ComposeFactory.INSTANCE, Markers.DEFAULT, composerImpl);
               composerImpl.startGroup(-1323940314);
               // Key hash and recompose scope are captured before the node starts, so they
               // describe this position in the composition.
               int keyHash = composerImpl.currentCompoundKeyHash;
               ScopeSnapshot recomposeScope = composerImpl.currentRecomposeScope();
               LayoutNodeFactory.INSTANCE.getClass();
               LayoutBlock nodeFactory = UpdateBlocks.INSTANCE;
               LazyResult content = androidx.compose.ui.layout.OfPXMbwGz3IJqkhKEw3YfVs.aAWWlTb7eU04oSouJw75tfH(modifier);
               // A layout node is emitted only when the composer's applier is a MeasureSpec;
               // otherwise reportError is called.
               if (!(composerImpl.applier instanceof MeasureSpec)) {
                  FlagUtils.reportError();
                  throw null;
               }

               composerImpl.startNode();
               // On first insertion the node factory is recorded; on recomposition the existing
               // group is skipped instead.
               if (composerImpl.inserting) {
                  composerImpl.recordUpdate(nodeFactory);
               } else {
                  composerImpl.skipCurrentGroup();
               }

               ActivityUtils.update(composerImpl, policy, UpdateBlocks.SET_MEASURE_POLICY);
               ActivityUtils.update(composerImpl, recomposeScope, UpdateBlocks.SET_DENSITY);
               NodeUpdater setKeyHash = UpdateBlocks.SET_LAYOUT_DIRECTION;
               // The key hash is passed on only when inserting or when the remembered value no
               // longer matches it, so unchanged positions cost no update.
               if (composerImpl.inserting || !Preconditions.matches(composerImpl.rememberedValue(), keyHash)) {
                  Checks.validateNode(keyHash, composerImpl, keyHash, setKeyHash);
               }

               Checks.apply(0, content, new ComposerWrapper(composerImpl), composerImpl, 2058660585);
               // Title and summary are emitted after apply and before finish, in that order, so
               // the title precedes the summary in this node.
               String title = item.title;
               FontWeight weight = FontWeight.NORMAL;
               ThemeLocal themeLocal = SegmentSelector.shared;
               TextComposables.Text(title, null, 0L, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Theme)composerImpl.consume(themeLocal)).titleColor, composerImpl, 196608, 3120, 55262);
               // The summary gets the colour from ThemeColors.DEFAULT and the theme's secondary
               // colour, with padding built from the default modifier.
               TextComposables.Text(item.summary, androidx.compose.foundation.layout.OfPXMbwGz3IJqkhKEw3YfVs.te6vtGD0uE(defaultModifier, 0.0F, 4, 0.0F, 0.0F, 13), ((ColorHolder)composerImpl.consume(ThemeColors.DEFAULT)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Theme)composerImpl.consume(themeLocal)).secondaryColor, composerImpl, 48, 0, 65528);
               Checks.finish(composerImpl, false, true, false, false);
               return;
            }
            default: {
               int flags = changedFlags;
               if ((changedFlags & 14) == 0) {
                  flags = changedFlags | (((Composer)composer).changed(scope) ? 4 : 2);
               }

               if ((((changedFlags & 112) == 0 ? flags | (((Composer)composer).changedInt(index) ? 32 : 16) : flags) & 731) == 146) {
                  Composer composerImpl = (Composer)composer;
                  if (composerImpl.skipping()) {
                     composerImpl.skipToGroupEnd();
                     return;
                  }
               }

               // Here capturedValue holds ContextEntry items and capturedState the IntentLauncher
               // the row's click uses.
               ContextEntry entry = (ContextEntry)((List)capturedValue).get(index);
               // Title, subtitle and intent come straight from the entry; the click lambda pairs
               // the launcher with that same entry.
               ItemLauncher.dispatch(null, entry.title, entry.subtitle, entry.intent, new LauncherActionLambda((IntentLauncher)capturedState, entry), composer, 64, 1);
               return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to the erased T lets a checked exception leave without a throws clause;
      // declaring a RuntimeException result lets callers write throw rethrow(...) so the compiler
      // treats the path as ended.
      throw (T) thrown;
   }
}

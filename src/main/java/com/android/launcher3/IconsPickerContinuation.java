/*
 * Packs several unrelated one-argument callbacks into one class: the int label chosen at
 * construction picks which branch of invoke runs, and the four arg slots hold that branch's
 * captured values. Labels 0 and 2 route through updateState and labels 6 and 7 through
 * addLazyItems. The other branches run inline and cover frame-driven animation ticks, effect
 * setup, navigation, toggle handling and loading a gallery image into the edit sheet. Each branch
 * casts the slots to the types its matching constructor stored, so label and slot order must stay
 * in step.
 */
package com.android.launcher3;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class IconsPickerContinuation extends BaseTask implements Lambda1 {
   // Selects which of the bundled lambda bodies this instance runs.
   public final int label;
   /**
    * These slots hold the captured values for the active branch, and their types depend on label.
    * Each constructor fills them in a different order, so arg1 is not always the first constructor
    * argument.
    */
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Label 4 navigation callback; the slots are filled in argument order.
    */
   public IconsPickerContinuation(MutableFlag flag, RouteNavigator navigator, NavTarget target, Bundle args) {
      super(1);
      this.label = 4;
      this.arg1 = flag;
      this.arg2 = navigator;
      this.arg3 = target;
      this.arg4 = args;
   }

   /**
    * Label 5 toggle callback; the slots are filled in reverse argument order, so onDone lands in
    * arg1 and onChanged in arg4.
    */
   public IconsPickerContinuation(Lambda1 onChanged, CoroutineScope2 scope, StateTarget target, Lambda1 onDone) {
      super(1);
      this.label = 5;
      this.arg4 = onChanged;
      this.arg3 = scope;
      this.arg2 = target;
      this.arg1 = onDone;
   }

   /**
    * Labels other than 4, 5 and 8 can only be set here. first goes to arg2, second to arg3, third
    * to arg4, and fourth wraps round to arg1.
    */
   public IconsPickerContinuation(Object first, Object second, Object third, Object fourth, int label) {
      super(1);
      this.label = label;
      this.arg2 = first;
      this.arg3 = second;
      this.arg4 = third;
      this.arg1 = fourth;
   }

   /**
    * Label 8 gallery-picker callback; invoke has no case for 8, so it runs the default branch
    * there.
    */
   public IconsPickerContinuation(EditBottomSheet sheet, Lambda1 onIconPicked, ShortcutStore store, Lambda1 onPageChange) {
      super(1);
      this.label = 8;
      this.arg2 = sheet;
      this.arg4 = onIconPicked;
      this.arg3 = store;
      this.arg1 = onPageChange;
   }

   /**
    * Adds rows to a lazy column. Label 6 emits one item per result through a single counted items
    * call. Any other label merges two lists and dispatches one bound item per entry.
    */
   public final void addLazyItems(LazyListScope scope) {
      switch(this.label) {
      case 6:
         ChecksKt.checkNotNullParameter("$this$LazyColumn", scope);
         IconResultList results = (IconResultList)this.arg2;
         BinaryInvoker keyInvoker = (BinaryInvoker)this.arg3;
         LazyState lazyState = (LazyState)this.arg4;
         ItemKeySource keySource = (ItemKeySource)this.arg1;
         int size = results.size();
         // When keyInvoker is null, no key factory is built and null is passed on to items.
         SwitchLambda keyFactory = keyInvoker != null ? new SwitchLambda(keyInvoker, 18, results) : null;

         ((LazyListDsl)scope).items(size, keyFactory, new RecentAppsFunction(6, results), new LazyResult(-1091073711, new ItemContentFactory(results, lazyState, keySource, 1), true));
         break;
      default:
         ChecksKt.checkNotNullParameter("$this$LazyColumn", scope);
         Collection primary = (Collection)((List)this.arg2);
         // The arg3 list is merged with the arg2 collection before iteration.
         ArrayList merged = CollectionFilters.mergeLists((Iterable)((List)this.arg3), primary);
         Lambda1 onSelect = (Lambda1)this.arg4;
         FallbackSource fallback = (FallbackSource)this.arg1;

         // Each merged entry gets its own binder carrying its value, its key, the shared select
         // callback and the fallback source.
         for (IconEntry entry : (ArrayList<IconEntry>)merged) {
            ItemBinder binder = new ItemBinder((String)entry.value, onSelect, (String)entry.key, fallback, 4);
            LayoutUtils.dispatchUpdate(scope, null, new LazyResult(-2011164075, binder, true), 3);
         }
      }

   }

   @Override
   public final Object invoke(Object input) {
      Unit unit = VoidResult.INSTANCE;
      switch(this.label) {
      case 0:
         this.updateState((StepScope)input);
         return unit;
      case 1: {
         // Frame callback: the input is the frame time, but the delegate's value overrides it as
         // the clock when present.
         long frameTime = ((Number)input).longValue();
         ValueHolder holder = (ValueHolder)((BaseDelegate)this.arg2).getValue();
         long now = holder != null ? ((Number)holder.getValue()).longValue() : frameTime;
         ScrollTracker tracker = (ScrollTracker)this.arg3;
         ItemBucket bucket = tracker.items;
         // The timeline restarts when it has never run (lastTime still Long.MIN_VALUE) or when the
         // item count no longer matches the stored scale. Every item is then marked dirty so it
         // picks a new start below.
         if (tracker.lastTime == Long.MIN_VALUE || ((OffsetState)this.arg4).offset != ApiOps.toFloat(((CoroutineScope2)this.arg1).getItemCount())) {
            tracker.lastTime = frameTime;
            int count = bucket.count;
            if (count > 0) {
               Object[] items = bucket.items;
               int index = 0;

               do {
                  ((ItemTracker)items[index]).dirty = true;
               } while(++index < count);
            }

            ((OffsetState)this.arg4).offset = ApiOps.toFloat(((CoroutineScope2)this.arg1).getItemCount());
         }

         float scale = ((OffsetState)this.arg4).offset;
         // A zero scale skips timing entirely and snaps every item straight to its target, which
         // also keeps the division below from dividing by zero.
         if (scale == 0.0F) {
            int count = bucket.count;
            if (count > 0) {
               Object[] items = bucket.items;
               int index = 0;

               do {
                  ItemTracker item = (ItemTracker)items[index];
                  Object target = item.spec.target;
                  item.valueState.setValue(target);
                  item.dirty = true;
               } while(++index < count);
            }
         } else {
            // Example: now 1000, lastTime 400 and scale 2 give elapsed 300. A dirty item records
            // 300 as its start, so it plays from 0; at now 1100, elapsed is 350 and its playTime
            // is 50.
            long elapsed = (long)((now - tracker.lastTime) / scale);
            int count = bucket.count;
            boolean allFinished;
            if (count > 0) {
               Object[] items = bucket.items;
               int index = 0;
               allFinished = true;

               do {
                  ItemTracker item = (ItemTracker)items[index];
                  // Finished items are skipped and keep their last value.
                  if (!item.finished) {
                     item.finishedHolder.state.setValue(Boolean.FALSE);
                     if (item.dirty) {
                        item.dirty = false;
                        item.startValue = elapsed;
                     }

                     long playTime = elapsed - item.startValue;
                     Object value = item.spec.valueAt(playTime);
                     item.valueState.setValue(value);
                     MotionSpec spec = item.spec;
                     item.finished = Checks.checkFinished(spec, playTime);
                  }

                  if (!item.finished) {
                     allFinished = false;
                  }
               } while(++index < count);
            } else {
               allFinished = true;
            }

            // doneState receives true while any item is still running, and false when the bucket
            // is empty.
            boolean running = !allFinished;
            tracker.doneState.setValue(running);
         }

         return unit;
      }
      case 2:
         this.updateState((StepScope)input);
         return unit;
      case 3: {
         EffectScope effectScope = (EffectScope)input;
         EffectHost host = (EffectHost)this.arg2;
         // The effect handle is created only when there is a host and the controller is enabled; a
         // disposer is returned either way.
         if (host != null) {
            EffectController controller = (EffectController)this.arg3;
            if (controller.isEnabled()) {
               controller.handle = EffectFactory.create(host, (EffectSpec)this.arg4, controller.config, (EffectTarget)this.arg1, controller.properties, controller.callbacks);
            }
         }

         return new EffectDisposer();
      }
      case 4: {
         // The flag is set before navigating to the target with the stored bundle and default
         // options.
         NavNode node = (NavNode)input;
         ChecksKt.checkNotNullParameter("it", node);
         ((MutableFlag)this.arg1).value = true;
         ((RouteNavigator)this.arg2).navigate((NavTarget)this.arg3, (Bundle)this.arg4, node, NavDefaults.OPTIONS);
         return unit;
      }
      case 5: {
         // The new toggle value reaches onChanged synchronously, then the state update runs as a
         // task launched in the stored scope.
         boolean enabled = (Boolean)input;
         ((Lambda1)this.arg4).invoke(enabled);
         ChecksKt.launch((CoroutineScope2)this.arg3, null, null, new StateUpdateTask((StateTarget)this.arg2, (Lambda1)this.arg1, enabled, null), 3);
         return unit;
      }
      case 6:
         this.addLazyItems((LazyListScope)input);
         return unit;
      case 7:
         this.addLazyItems((LazyListScope)input);
         return unit;
      default: {
         // A null Uri does nothing.
         Uri uri = (Uri)input;
         if (uri != null) {
            Context context = ((EditBottomSheet)this.arg2).getContext();
            BitmapDrawable drawable = null;
            // If the image fails to load, the error is logged, a short toast is shown and none of
            // the callbacks run.
            try {
               drawable = new BitmapDrawable(context.getResources(), MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
            } catch (IOException e) {
               Log.e("IconsHandler", "failed to load image from gallery ", e);
               Toast.makeText(context, "Failed to load image from gallery", 0).show();
               return unit;
            }

            // On success the drawable goes to the picked-icon callback and is applied to the
            // shortcut store with the gallery_picker source, then the sheet returns to its main
            // page.
            ChecksKt.checkNotNull(drawable);
            ((Lambda1)this.arg4).invoke(drawable);
            ((ShortcutStore)this.arg3).applyIcon(drawable, "", "gallery_picker");
            ((Lambda1)this.arg1).invoke(SheetPage.MAIN);
         }

         return unit;
      }
      }
   }

   /**
    * Label 0 applies a transform to the scope's value and publishes the result only when it
    * changed; any other label feeds scroll deltas into a consumer.
    */
   public final void updateState(StepScope scope) {
      switch(this.label) {
      case 0:
         StateTarget target = (StateTarget)this.arg2;
         ApiOps.bind(scope, target.state);
         StateValue stateValue = scope.stateValue;
         Object newValue = target.transform(stateValue.getValue());
         // The listener is notified on both paths, but the state writes, the commit and the flag
         // happen only when the transform changed the value.
         if (!ChecksKt.areEqual(newValue, stateValue.getValue())) {
            target.state.value.setValue(newValue);
            ((PendingState)this.arg3).value.setValue(newValue);
            Lambda1 listener = (Lambda1)this.arg4;
            if (listener != null) {
               listener.invoke(target);
            }

            scope.commit();
            ((MutableFlag)this.arg1).value = true;
         } else {
            Lambda1 listener = (Lambda1)this.arg4;
            if (listener != null) {
               listener.invoke(target);
            }
         }
         break;
      default:
         float current = ((Number)scope.stateValue.getValue()).floatValue();
         OffsetState offsetState = (OffsetState)this.arg2;
         // Example: a current value of 10 and a previous offset of 4 give a delta of 6. If step
         // consumes 5, the leftover 1 exceeds 0.5 and the scope commits.
         float delta = current - offsetState.offset;
         float consumed = ((CoroutineScopeRef)this.arg3).step(delta);
         // The raw current value becomes the next baseline, however much step consumed.
         offsetState.offset = ((Number)scope.stateValue.getValue()).floatValue();
         ((OffsetState)this.arg4).offset = ((Number)scope.animation.mapper.invoke(scope.input)).floatValue();
         if (Math.abs(delta - consumed) > 0.5F) {
            scope.commit();
         }

         ((ListUpdater)this.arg1).getClass();
      }

   }
}

/*
 * Adapts several animatable values to the android.util.Property get and set calls, with kind
 * choosing target type and field. Kinds 0 and 1 are page indicator progress and color, 2 a
 * GroupAlphaMember weight, 3 an AlphaItem alpha, 4 a fast scroller offset and 5 a scrim alpha.
 * Kinds 6 to 9 are a view's layout width, height, left and right padding, routed through
 * setViewValue and getViewValue; any other kind targets a FloatValueHolder. Targets are cast to
 * the type of their kind, so each property works only on that type.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

import com.android.launcher3.pageindicators.WorkspacePageIndicator;
import com.android.launcher3.views.RecyclerViewFastScroller;

import java.util.WeakHashMap;

public final class ViewProperty extends Property {
   public final int kind;

   public ViewProperty(Class type, String name, int kind) {
      super(type, name);
      this.kind = kind;
   }

   /**
    * intValue truncates toward zero, so 12.7f sets 12 pixels; width and height call requestLayout
    * because editing layout params alone does not re-measure the view.
    */
   public final void setViewValue(View view, Float value) {
      switch(this.kind) {
         case 6:
            view.getLayoutParams().width = value.intValue();
            view.requestLayout();
            break;
         case 7:
            view.getLayoutParams().height = value.intValue();
            view.requestLayout();
            break;
         case 8:
            int left = value.intValue();
            int top = view.getPaddingTop();
            WeakHashMap tags = TagCache.tags;
            // Only left padding changes; top, right and bottom are read back and passed through as
            // they are.
            ViewPaddingHelper.setPaddings(view, left, top, ViewPaddingHelper.getPaddingRight(view), view.getPaddingBottom());
            break;
         // Reached for kind 9, right padding, since get and set call here only for kinds 6 to 9.
         default:
            WeakHashMap cachedTags = TagCache.tags;
            ViewPaddingHelper.setPaddings(view, ViewPaddingHelper.getPaddingLeft(view), view.getPaddingTop(), value.intValue(), view.getPaddingBottom());
      }

   }

   public final Float getViewValue(View view) {
      switch(this.kind) {
         case 6:
            return (float)view.getLayoutParams().width;
         case 7:
            return (float)view.getLayoutParams().height;
         case 8:
            WeakHashMap tags = TagCache.tags;
            return (float)ViewPaddingHelper.getPaddingLeft(view);
         default:
            WeakHashMap cachedTags = TagCache.tags;
            return (float)ViewPaddingHelper.getPaddingRight(view);
      }
   }

   @Override
   public final Object get(Object target) {
      switch(this.kind) {
         case 0:
            return ((WorkspacePageIndicator)target).progress;
         case 1:
            return ((WorkspacePageIndicator)target).color;
         case 2:
            return ((GroupAlphaMember)target).weight;
         case 3:
            return ((AlphaItem)target).alpha;
         case 4:
            return ((RecyclerViewFastScroller)target).offset;
         case 5:
            return ((ScrimView)target).alpha;
         case 6:
            return this.getViewValue((View)target);
         case 7:
            return this.getViewValue((View)target);
         case 8:
            return this.getViewValue((View)target);
         case 9:
            return this.getViewValue((View)target);
         default:
            return ((FloatValueHolder)target).value;
      }
   }

   @Override
   public final void set(Object target, Object value) {
      switch(this.kind) {
         // Kinds 1, 4 and 5 expect an Integer value and the rest a Float; the other box type
         // throws ClassCastException.
         case 0:
            WorkspacePageIndicator progressIndicator = (WorkspacePageIndicator)target;
            progressIndicator.progress = (Float)value;
            progressIndicator.invalidate();
            break;
         case 1:
            WorkspacePageIndicator colorIndicator = (WorkspacePageIndicator)target;
            colorIndicator.color = (Integer)value;
            colorIndicator.invalidate();
            break;
         case 2:
            ((GroupAlphaMember)target).setWeight((Float)value);
            break;
         case 3:
            ((AlphaItem)target).setAlpha((Float)value);
            break;
         case 4:
            RecyclerViewFastScroller scroller = (RecyclerViewFastScroller)target;
            int newOffset = ((Integer)value).intValue();
            // Invalidates only when the offset changes, so repeated frames with the same value
            // cause no redraw.
            if (scroller.offset != newOffset) {
               scroller.offset = newOffset;
               scroller.invalidate();
            }
            break;
         case 5:
            ScrimView scrimView = (ScrimView)target;
            int newAlpha = ((Integer)value).intValue();
            if (newAlpha != scrimView.alpha) {
               scrimView.alpha = newAlpha;
               Drawable scrim = scrimView.scrim;
               // The alpha is stored even without a drawable, but nothing is applied or
               // invalidated until one exists.
               if (scrim != null) {
                  scrim.setAlpha(newAlpha);
                  scrimView.invalidate();
               }
            }
            break;
         case 6:
            this.setViewValue((View)target, (Float)value);
            break;
         case 7:
            this.setViewValue((View)target, (Float)value);
            break;
         case 8:
            this.setViewValue((View)target, (Float)value);
            break;
         case 9:
            this.setViewValue((View)target, (Float)value);
            break;
         default:
            FloatValueHolder holder = (FloatValueHolder)target;
            float newValue = ((Float)value).floatValue();
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, so repeated
            // NaN writes skip onChange while a sign change of zero fires it.
            if (Float.compare(newValue, holder.value) != 0) {
               holder.value = newValue;
               holder.onChange.run();
            }
      }

   }
}

/*
 * Manages a header that moves with a set of app recycler views, one per tab. setPages must run
 * first: it fills recyclerViews, sets the parent used for coordinates and selects the current
 * page's recycler view. After that, updateScrollOffset keeps a single offset between
 * -maxScrollRange and 0. It applies that offset to the prediction row and the tabs, and clips
 * every recycler view below the header. Touches can be handed to the current recycler view after
 * shifting them into its coordinates.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsPagedView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.allapps.PersonalWorkSlidingTabStrip;
import com.android.launcher3.appprediction.PredictionsFloatingHeader;

import java.util.ArrayList;
import java.util.Iterator;

import projekt.launcher.R;

public abstract class AllAppsTabbedLayout extends LinearLayout implements ValueAnimator.AnimatorUpdateListener {
   /**
    * Starts unbounded. Only top is ever changed, and the same Rect is given to every recycler
    * view.
    */
   public final Rect clipBounds = new Rect(0, 0, Integer.MAX_VALUE, Integer.MAX_VALUE);
   /**
    * Vertical shift of the header. 0 means fully shown, and updateScrollOffset clamps it to no
    * less than -maxScrollRange.
    */
   public int currentOffset;
   public AllAppsRecyclerView currentRecyclerView;
   public boolean interceptEnabled;
   /**
    * Set by onInterceptTouchEvent and read by onTouchEvent to decide whether events go to the
    * recycler view.
    */
   public boolean isTouchIntercepted;
   public int maxScrollRange;
   public boolean pendingAnimation;
   public ViewGroup pagedParent;
   public int scrollOffset;
   public final ValueAnimator scrollAnimator = ValueAnimator.ofInt(0, 0);
   /**
    * Reused for each event so no Point is allocated per touch.
    */
   public final Point touchOffset = new Point();
   public ViewGroup tabsContainer;
   /**
    * Added to each recycler view that setPages newly places at an index.
    */
   public final ScrollStateListener scrollListener = new ScrollStateListener(this, 0);
   /**
    * Holds one entry per tab, in page order, so a page index selects its recycler view.
    */
   public final ArrayList recyclerViews = new ArrayList();

   public AllAppsTabbedLayout(Context context, AttributeSet set) {
      super(context, set);
   }

   // Offset that maps this view's coordinates into those of the current recycler view.
   public final void computeRecyclerOffset(Point point) {
      // Example: header top 40, recycler top 0 and parent top 0 give y = 40, so a touch at y 10
      // here becomes y 50 in the recycler.
      point.x = this.getLeft() - this.currentRecyclerView.getLeft() - this.pagedParent.getLeft();
      point.y = this.getTop() - this.currentRecyclerView.getTop() - this.pagedParent.getTop();
   }

   /**
    * The index must be below recyclerViews.size().
    */
   public final void selectRecyclerView(int index) {
      this.currentRecyclerView = (AllAppsRecyclerView)this.recyclerViews.get(index);
   }

   public final void animateOffset(boolean animate) {
      // Cancelling first stops an older animation from writing currentOffset while the new value
      // is applied.
      if (this.scrollAnimator.isStarted()) {
         this.scrollAnimator.cancel();
      }

      if (animate) {
         this.scrollAnimator.setIntValues(this.currentOffset, 0);
         // Removing before adding keeps a single registration of this listener over repeated
         // calls.
         this.scrollAnimator.removeUpdateListener(this);
         this.scrollAnimator.addUpdateListener(this);
         this.scrollAnimator.setDuration(150L);
         this.scrollAnimator.start();
      } else {
         this.currentOffset = 0;
         this.updateScrollOffset();
      }

      this.pendingAnimation = false;
      this.scrollOffset = -this.maxScrollRange;
      // The header returns to 0 and the list goes back to its top, so both start from a matching
      // state.
      this.currentRecyclerView.scrollToTop();
   }

   @Override
   public final boolean hasOverlappingRendering() {
      return false;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      this.currentOffset = (Integer)animator.getAnimatedValue();
      this.updateScrollOffset();
   }

   @Override
   public void onFinishInflate() {
      super.onFinishInflate();
      // setPages and updateScrollOffset use tabsContainer, so they must run after inflation.
      this.tabsContainer = (ViewGroup)this.findViewById(R.id.tabs_container);
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      if (!this.interceptEnabled) {
         this.isTouchIntercepted = false;
         return super.onInterceptTouchEvent(event);
      } else {
         Point offset = this.touchOffset;
         this.computeRecyclerOffset(offset);
         // The offset is applied for the recycler's check and then undone, so the LinearLayout
         // handling sees the original coordinates.
         event.offsetLocation((float)offset.x, (float)offset.y);
         this.isTouchIntercepted = this.currentRecyclerView.onInterceptTouchEvent(event);
         event.offsetLocation((float)(-offset.x), (float)(-offset.y));
         // If the recycler declines, the layout's own intercept decision still applies.
         return this.isTouchIntercepted || super.onInterceptTouchEvent(event);
      }
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      if (this.isTouchIntercepted) {
         Point offset = this.touchOffset;
         this.computeRecyclerOffset(offset);
         event.offsetLocation((float)offset.x, (float)offset.y);

         boolean handled;
         try {
            handled = this.currentRecyclerView.onTouchEvent(event);
         } finally {
            // In a finally block, so the event's coordinates are restored even if the recycler
            // throws.
            event.offsetLocation((float)(-offset.x), (float)(-offset.y));
         }

         return handled;
      } else {
         return super.onTouchEvent(event);
      }
   }

   public final void updateScrollOffset() {
      int previousOffset = this.currentOffset;
      // Example: maxScrollRange 200 and offset -250 give previousOffset -250 and clampedOffset
      // -200.
      int clampedOffset = Math.max(previousOffset, -this.maxScrollRange);
      this.currentOffset = clampedOffset;
      // Requires this object to be a PredictionsFloatingHeader; any other subclass throws
      // ClassCastException here.
      PredictionsFloatingHeader header = (PredictionsFloatingHeader)this;
      // Hide the prediction row once the offset went past the header's threshold.
      if (previousOffset < clampedOffset - header.threshold) {
         header.predictionRow.hidden = true;
         header.predictionRow.refresh();
      } else {
         header.predictionRow.hidden = false;
         header.predictionRow.refresh();
         header.predictionRow.translationOffset = previousOffset;
         header.predictionRow.refresh();
      }

      this.tabsContainer.setTranslationY((float)this.currentOffset);
      // Example: max 200 and offset -50 move the tabs up 50 and clip recycler content above y 150.
      this.clipBounds.top = this.maxScrollRange + this.currentOffset;
      Iterator iterator = this.recyclerViews.iterator();

      while(iterator.hasNext()) {
         AllAppsRecyclerView recyclerView = (AllAppsRecyclerView)iterator.next();
         // Entries can be null because setPages copies null recycler views into the list.
         if (recyclerView != null) {
            recyclerView.setClipBounds(this.clipBounds);
         }
      }
   }

   /**
    * recyclers needs at least as many entries as the tab count. hide sets the tabs to GONE.
    */
   public void setPages(AllAppsRecyclerController[] recyclers, boolean hide) {
      this.tabsContainer.setVisibility(hide ? View.GONE : View.VISIBLE);
      ArrayList newRecyclerViews = new ArrayList();
      int tabCount = PersonalWorkSlidingTabStrip.getTabCount(this.getContext());

      AllAppsPagedView pagedView;
      int i;
      for (i = 0; i < tabCount; ++i) {
         AllAppsRecyclerView oldRecyclerView = null;

         if (i < this.recyclerViews.size()) {
            oldRecyclerView = (AllAppsRecyclerView)this.recyclerViews.get(i);
         }

         RecyclerView newRecyclerView = recyclers[i].recyclerView;
         // The listener is added only when the view at this index changed, so an unchanged view is
         // not registered twice.
         if (oldRecyclerView != newRecyclerView && newRecyclerView != null) {
            newRecyclerView.addOnScrollListener(this.scrollListener);
         }

         newRecyclerViews.add(newRecyclerView);
      }

      this.recyclerViews.clear();
      this.recyclerViews.addAll(newRecyclerViews);
      pagedView = null;
      // Entry 0 must be non-null. Its parent is either a container that holds the paged view or
      // the paged view itself.
      this.pagedParent = (ViewGroup)((AllAppsRecyclerView)this.recyclerViews.get(0)).getParent();
      if (this.pagedParent instanceof AllAppsContainerView) {
         pagedView = ((AllAppsContainerView)this.pagedParent).pagedView;
      } else if (this.pagedParent instanceof AllAppsPagedView) {
         pagedView = (AllAppsPagedView)this.pagedParent;
      }

      // Falls back to page 0 when the parent is neither type.
      i = pagedView == null ? 0 : pagedView.currentPage;
      this.selectRecyclerView(i);
      this.animateOffset(false);
   }
}

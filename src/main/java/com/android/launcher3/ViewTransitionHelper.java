/*
 * Declares transition operations on plain Object values for subclasses, plus concrete helpers
 * built on view transition names. remapSharedElements moves names from original views onto their
 * mapped targets and hands the rest to a TransitionStarter that runs before the next draw.
 * gatherTransitionViews and mapTransitionNames collect named views from a hierarchy.
 * captureTransitionNames records and clears names, and getViewRectOnScreen measures a view's
 * transformed bounds on screen.
 */
package com.android.launcher3;

import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewTransitionHelper {
    public abstract Object cloneTransition(Object t);
    public abstract Object copyTransition(Object t);
    public abstract void addTarget(Object t, View v, ArrayList targets);
    public abstract void addTargets(Object t, ArrayList<View> vs);
    public abstract void excludeTarget(View v, Object t);
    public abstract void replaceTargets(Object t, ArrayList<View> vs1, ArrayList<View> vs2);
    public abstract Object mergeTransitionSets(Object s1, Object s2, Object s3);
    public abstract Object joinTransitions(Object bg, Object init, Object set);
    public abstract void applyTransitions(Object shared, Object set1, ArrayList<View> enter, Object task, ArrayList<View> hidden, Object subEnter, ArrayList<View> animating);
    public abstract void setCompletionCallback(Object task, androidx.core.os.CancellationSignal callback, Runnable onComplete);
    public abstract void setEpicenterTarget(Object t, View v, ArrayList targets);
    public abstract void setEpicenterRect(Object t, Rect bounds);
    public abstract boolean isSupported(Object t);
    public abstract void setTransitionNameOn(View v, Object transitionName);
    public abstract void beginDelayedTransition(ViewGroup root, Object transition);

    /**
     * Both lists are walked by the target count, so origViews must hold at least that many views,
     * and targetNames must line up index for index with targetViews. Example: original A named
     * "x", remap "x" to "y", targetNames ["z","y"]: A loses its name, the second target view gets
     * "x", and temp holds ["x"].
     */
    public final void remapSharedElements(ViewGroup root, ArrayList<View> origViews, ArrayList<View> targetViews, ArrayList<String> targetNames, OrderedMap<String, String> nameRemap) {
        var viewsCount = targetViews.size();
        var temp = new ArrayList<String>();
        for (int i = 0, limit = viewsCount; i < limit; i++) {
            View v = origViews.get(i);
            var n = androidx.core.view.ViewCompat.getTransitionName(v);
            // Null names are added too, so temp stays aligned index for index with origViews.
            temp.add(n);
            if (n != null) {
                androidx.core.view.ViewCompat.setTransitionName(v, null);
                // The mapped name is dereferenced below, so each name found must map to a non-null
                // value; only the first matching target view receives it.
                var ld = nameRemap.get(n);
                for (int j = 0, jlimit = viewsCount; j < jlimit; j++) {
                    var nj = targetNames.get(j);
                    if (ld.equals(nj)) {
                        androidx.core.view.ViewCompat.setTransitionName(targetViews.get(j), n);
                        break;
                    }
                }
            }
        }
        // OneShotPreDrawListener removes itself after one call, so the callback runs once, before
        // root's next draw.
        var callback = new TransitionStarter(this, viewsCount, targetViews, targetNames, origViews, temp, 0);
        androidx.core.view.OneShotPreDrawListener.add(root, callback);
    }

    /**
     * Appends child and its named descendants to parent, which is both the result and the work
     * queue. If child is already present, nothing happens. Only added views are scanned for
     * children, so an unnamed child adds nothing and named views under an unnamed group are never
     * reached.
     */
    public static void gatherTransitionViews(View child, List<View> parent) {
        int count = parent.size();

        for (int i = 0; i < count; i++) {
            if (parent.get(i) == child) {
                return;
            }
        }

        var tags = TagCache.tags;
        if (androidx.core.view.ViewCompat.getTransitionName(child) != null) {
            parent.add(child);
        }

        // Walk the newly added views breadth-first, skipping views that were already present.
        for (int i = count; i < parent.size(); i++) {
            View v = parent.get(i);
            if (!(v instanceof ViewGroup)) continue;
            var currentParent = (ViewGroup) v;
            int numChildren = currentParent.getChildCount();
            for (int j = 0; j < numChildren; j++) {
                View child2 = currentParent.getChildAt(j);
                boolean stop = false;
                for (int k = 0; k < count; k++) {
                    if (parent.get(k) == child2) {
                        stop = true;
                        break;
                    }
                }
                if (!stop && (androidx.core.view.ViewCompat.getTransitionName(child2) != null)) {
                    parent.add(child2);
                }
            }
        }
    }

    /**
     * Leaves outRect untouched when the view is not laid out. Otherwise it maps the view's bounds
     * through its matrix. Then, for each ancestor View, it removes the scroll, applies the matrix
     * and adds the position, and finally adds the root's screen location. Example with identity
     * matrices: a 30x40 view at (10,20) in a root at (0,0) scrolled down 5, located at screen
     * (0,100), gives (10,115,40,155).
     */
    public static void getViewRectOnScreen(View view, Rect outRect) {
        var getTransitionNames = TagCache.tags;
        if (!androidx.core.view.ViewCompat.isLaidOut(view))
            return;

        var ret = new RectF();
        ret.set(0, 0, view.getWidth(), view.getHeight());

        var m = view.getMatrix();
        m.mapRect(ret);

        ret.offset(view.getLeft(), view.getTop());

        var parent = view.getParent();

        while (parent instanceof View p) {
            ret.offset(-p.getScrollX(), -p.getScrollY());
            p.getMatrix().mapRect(ret);
            ret.offset(p.getLeft(), p.getTop());
            parent = parent.getParent();
        }

        var l = new int[2];
        view.getRootView().getLocationOnScreen(l);
        ret.offset(l[0], l[1]);
        outRect.set(Math.round(ret.left), Math.round(ret.top), Math.round(ret.right), Math.round(ret.bottom));
    }

    public static boolean isNullOrEmpty(List<?> t) {
        return t == null || t.isEmpty();
    }

    /**
     * Returns names in sharedViews order, nulls included, and clears each view's name, so index i
     * of the result belongs to sharedViews.get(i).
     */
    public static ArrayList<String> captureTransitionNames(ArrayList<View> sharedViews) {
        var namesList = new ArrayList<String>();
        for (int i = 0, limit = sharedViews.size(); i < limit; i++) {
            var view = sharedViews.get(i);
            namesList.add(androidx.core.view.ViewCompat.getTransitionName(view));
            androidx.core.view.ViewCompat.setTransitionName(view, null);
        }
        return namesList;
    }

    /**
     * Walks depth-first in child order, putting each named view under its name. A view that is not
     * VISIBLE is skipped with all its descendants, so names inside INVISIBLE or GONE subtrees are
     * never recorded.
     */
    public static void mapTransitionNames(OrderedMap<String, View> map, View rootView) {
        if (rootView.getVisibility() != View.VISIBLE) return;

        var tags = TagCache.tags;
        var name = androidx.core.view.ViewCompat.getTransitionName(rootView);

        if (name != null) {
            map.put(name, rootView);
        }

        if (rootView instanceof ViewGroup parent) {
            var count = parent.getChildCount();
            for (var i = 0; i < count; i++) {
                mapTransitionNames(map, parent.getChildAt(i));
            }
        }
    }
}

/*
 * A one-argument function whose arity field, fixed per instance, chooses its result. Arity 0
 * returns a ValueHolder's getValue and 2 an EntryHolder's value field, 1 and 3 return null, and 4
 * and above build preview views through createPreview. The six shared instances, one per arity
 * from 0 to 5, are made once in the static block. Each instance also holds a LazyListDsl that
 * items forwards to.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import projekt.launcher.R;
import projekt.launcher.views.qsb.HotseatQsbWidget;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class SearchPreviewLambda extends BaseTask implements ContinuationFirstArg {
    public static final SearchPreviewLambda PREVIEW_SLOT_FIVE;
    public static final SearchPreviewLambda PREVIEW_SLOT_FOUR;
    public static final SearchPreviewLambda PREVIEW_SLOT_ONE;
    public static final SearchPreviewLambda PREVIEW_SLOT_THREE;
    public static final SearchPreviewLambda PREVIEW_SLOT_ZERO;
    public static final SearchPreviewLambda WORKSPACE_SEARCH_PREVIEW;
    public final int arity;

    static {
        // Each constant differs only in its arity, which invoke and createPreview switch on.
        PREVIEW_SLOT_ZERO = new SearchPreviewLambda(0);
        PREVIEW_SLOT_ONE = new SearchPreviewLambda(1);
        WORKSPACE_SEARCH_PREVIEW = new SearchPreviewLambda(2);
        PREVIEW_SLOT_THREE = new SearchPreviewLambda(3);
        PREVIEW_SLOT_FOUR = new SearchPreviewLambda(4);
        PREVIEW_SLOT_FIVE = new SearchPreviewLambda(5);
    }

    public SearchPreviewLambda(int n) {
        super(1);
        this.arity = n;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.arity) {
            case 0: {
                ValueHolder holder = (ValueHolder)object;
                // The argument is checked as non-null under the name it before being read.
                CommonUtils.checkNotNullParameter("it", holder);
                return holder.getValue();
            }
            case 1: {
                return null;
            }
            case 2: {
                EntryHolder holder = (EntryHolder)object;
                CommonUtils.checkNotNullParameter("it", holder);
                return holder.value;
            }
            case 3: {
                return null;
            }
            case 4: {
                return this.createPreview((Context)object);
            }
            default: {
                return this.createPreview((Context)object);
            }
        }
    }

    // Case 4 previews the hotseat search bar, every other case the workspace smartspace
    public final View createPreview(Context context) {
        switch (this.arity) {
            case 4: {
                CommonUtils.checkNotNullParameter("it", context);
                // The shared preview container is inflated with no parent, then the search layout
                // is inflated into its LinearLayout with attachToRoot true, so inflate returns the
                // container and the lookup searches inside it.
                View view = View.inflate(context, R.layout.widget_preview_container, null);
                LinearLayout container = (LinearLayout)view.findViewById(R.id.widget_preview_container);
                HotseatQsbWidget qsbWidget = (HotseatQsbWidget)LayoutInflaters.current()
                        .inflate(R.layout.search_container_hotseat, container, true)
                        .findViewById(R.id.search_container_hotseat_google);
                // initPreview runs before previewMode is set on the hotseat bar.
                qsbWidget.initPreview();
                qsbWidget.previewMode = true;
                return view;
            }
            default: {
                CommonUtils.checkNotNullParameter("it", context);
                View view = View.inflate(context, R.layout.widget_preview_container, null);
                LinearLayout container = (LinearLayout)view.findViewById(R.id.widget_preview_container);
                SmartspaceView smartspaceView = (SmartspaceView)LayoutInflaters.current()
                        .inflate(R.layout.search_container_workspace, container, true)
                        .findViewById(R.id.search_container_workspace);
                // The smartspace view is put in preview mode before updateViews and
                // refreshState(true) run, so both run with preview mode already on.
                smartspaceView.previewMode = true;
                smartspaceView.updateViews();
                smartspaceView.refreshState(true);
                return view;
            }
        }
    }

    /** As a lazy list's scope (the icon preview lists take it so): the items added. */
    public final LazyListDsl list = new LazyListDsl();

    /**
     * Forwards straight to the held list, so repeated calls reach the same LazyListDsl.
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        list.items(count, key, contentType, itemContent);
    }
}

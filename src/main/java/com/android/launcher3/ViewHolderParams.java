/*
 * Holds an alert dialog's content, set field by field, and then builds all its views at once.
 * setButton stores up to three buttons in fixed slots. installContent stacks the title row,
 * message, list, custom view and button row, in that order, in a vertical layout and sets it as
 * the dialog's content. Fields must be set before installContent, because later changes don't
 * reach views already built.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/**
 * The content of an alert dialog (title, icon, message, custom view, list and up to three
 * buttons) and the views it is shown in, built by installContent when the dialog is created.
 */
public final class ViewHolderParams {
    public final Context context;
    public final PopupController dialog;
    public View customTitleView;
    public CharSequence title;
    public TextView titleView;
    public Drawable icon;
    public int iconId;
    public ImageView iconView;
    public CharSequence message;
    public TextView messageView;
    public View view;
    public int viewLayoutResId;
    public boolean viewSpacingSpecified;
    public ListView listView;
    public ListAdapter adapter;
    /**
     * -1 means no item is checked; installContent checks and scrolls to an item only when this is
     * 0 or more.
     */
    public int checkedItem = -1;
    /** The list layout, whose root is a ListView. */
    public int listLayout;
    public int listItemLayout = android.R.layout.select_dialog_item;
    public int singleChoiceItemLayout = android.R.layout.select_dialog_singlechoice;
    /**
     * Slot 0 holds the positive button, slot 1 the negative and slot 2 the neutral.
     */
    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];

    public ViewHolderParams(Context context, PopupController dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    /**
     * which is DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEGATIVE (-2) or BUTTON_NEUTRAL (-3).
     */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener) {
        // Example: BUTTON_POSITIVE (-1) gives slot 0, BUTTON_NEGATIVE (-2) slot 1 and
        // BUTTON_NEUTRAL (-3) slot 2; other values, such as 0 (slot -1) or -4 (slot 3), are
        // rejected. Calling again replaces the slot's text and listener.
        int slot = -1 - which;
        if (slot < 0 || slot > 2) {
            throw new IllegalArgumentException("Button does not exist");
        }
        buttonTexts[slot] = text;
        buttonListeners[slot] = listener;
    }

    /** Builds the dialog's views; a button click tells its listener and dismisses the dialog. */
    public void installContent() {
        // 24dp in pixels, rounded; at density 2.75 this is 66, so the bottom padding (pad / 3) is
        // 22 and the message's top padding (pad / 2) is 33.
        int pad = Math.round(24 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad / 3);
        // A custom title view replaces the built title row entirely.
        if (customTitleView != null) {
            root.addView(customTitleView);
        } else if (title != null || icon != null) {
            LinearLayout titleRow = new LinearLayout(context);
            iconView = new ImageView(context);
            if (icon != null) {
                iconView.setImageDrawable(icon);
            } else if (iconId != 0) {
                iconView.setImageResource(iconId);
            } else {
                iconView.setVisibility(View.GONE);
            }
            titleView = new TextView(context);
            titleView.setTextAppearance(android.R.style.TextAppearance_Material_Title);
            titleView.setText(title);
            titleRow.addView(iconView);
            titleRow.addView(titleView);
            root.addView(titleRow);
        }
        if (message != null) {
            messageView = new TextView(context);
            messageView.setText(message);
            messageView.setPadding(0, pad / 2, 0, 0);
            root.addView(messageView);
        }
        // The list view is not created here; it must already be set, and it receives the adapter
        // only now.
        if (listView != null) {
            listView.setAdapter(adapter);
            if (checkedItem > -1) {
                listView.setItemChecked(checkedItem, true);
                listView.setSelection(checkedItem);
            }
            root.addView(listView);
        }
        if (view != null) {
            // A view can have only one parent, so it is taken from its old one first; adding it
            // otherwise throws.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            root.addView(view);
        } else if (viewLayoutResId != 0) {
            root.addView(View.inflate(context, viewLayoutResId, null));
        }
        LinearLayout buttons = new LinearLayout(context);
        // Neutral first, then negative, then positive, as on the platform's alert dialogs.
        for (int slot : new int[] {2, 1, 0}) {
            // A slot without text gets no button, whatever its listener.
            if (buttonTexts[slot] == null) {
                continue;
            }
            Button button = new Button(context, null, android.R.attr.buttonBarButtonStyle);
            button.setText(buttonTexts[slot]);
            // which is rebuilt from the slot as the inverse of setButton; the listener is read
            // now, so a later setButton doesn't change a button already built.
            final int which = -1 - slot;
            final DialogInterface.OnClickListener listener = buttonListeners[slot];
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                // The dialog is dismissed after every click, with or without a listener.
                dialog.dismiss();
            });
            buttons.addView(button);
        }
        if (buttons.getChildCount() > 0) {
            root.addView(buttons);
        }
        dialog.setContentView(root);
    }
}

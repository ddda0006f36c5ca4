/*
 * Keeps one untyped value in data and an int in size, and the constructor or factory used decides
 * what data holds: an int array used as a growable stack of groups, a SparseArray of SQL statement
 * lists keyed by version, dialog parameters, a bottom-sheet behavior, a scroll host, a resize mode
 * or a default holder. Each other method casts data to the type it needs, so it works only on an
 * instance built for that role. For downgrades, readConfig parses a JSON schema file,
 * copySchemaFile refreshes that file from a raw resource, and downgrade runs the collected
 * statements in one transaction. Dialog setters fill AlertParams, which createDialog then copies
 * into a PopupController.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import projekt.launcher.R;

public class DbDowngradeHelper implements ViewPredicate {

    private static final String TAG = "DbDowngradeHelper";
    // Backing value; its type depends on the constructor used.
    public Object data;
    /**
     * Meaning depends on role: top of the int stack, highest schema version, dialog theme id,
     * scroll position, sheet state or target byte length for resizeArray.
     */
    public int size;

    /**
     * A default_blank of 5 selects the version-map role and keeps size as the highest version; any
     * other value allocates an int array of capacity size while size stays 0, an empty stack.
     */
    public DbDowngradeHelper(int size, int default_blank) {
        switch (default_blank) {
            case 5:
                data = new SparseArray<>();
                this.size = size;
                break;
            default:
                data = new int[size];
                break;
        }
    }

    public DbDowngradeHelper(int size, Object args) {
        this.data = args;
        this.size = size;
    }

    public DbDowngradeHelper() {}

    /**
     * Does the same as the Object overload; Java picks this one when the argument's static type is
     * Serializable.
     */
    public DbDowngradeHelper(int size, Serializable args) {
        this.size = size;
        this.data = args;
    }

    /**
     * Resolves the theme for id 0 here, and the two-argument constructor resolves that result
     * again.
     */
    public DbDowngradeHelper(Context context) {
        this(context, PopupController.resolveDialogTheme(context, 0));
    }

    public DbDowngradeHelper(ScrollHost p) {
        this.data = p;
        this.size = p.current.position;
    }

    /**
     * The raw theme id is kept in size so createDialog can pass it to PopupController.
     */
    public DbDowngradeHelper(Context context, int themeResId) {
        this.data = new AlertParams(new ContextThemeWrapper(context,
                PopupController.resolveDialogTheme(context, themeResId)));
        this.size = themeResId;
    }

    /**
     * size stays 0 and data is the shared DefaultHolder.DEFAULT, the shape buildResult casts to.
     */
    public static DbDowngradeHelper createDefault() {
        DbDowngradeHelper helper = new DbDowngradeHelper();
        helper.data = DefaultHolder.DEFAULT;
        return helper;
    }

    /**
     * Reads the whole file in 4096-byte chunks and decodes it with the platform default charset; a
     * missing or non-integer version throws JSONException to the caller.
     */
    public static DbDowngradeHelper readConfig(File src) throws IOException, JSONException {
        String blob;
        try (InputStream in = new FileInputStream(src)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] tmp = new byte[4096];
            int len;
            while ((len = in.read(tmp)) != -1) {
                out.write(tmp, 0, len);
            }
            blob = new String(out.toByteArray());
        }
        JSONObject json = new JSONObject(blob);

        int finalVersion = json.getInt("version");
        DbDowngradeHelper config = new DbDowngradeHelper(finalVersion, 5);

        // Walks keys from version-1 down to 1, so version 0 and the version itself are never
        // looked up. For version 3 it checks downgrade_to_2 and downgrade_to_1, storing each found
        // array as a String[] under its number.
        for (int i = config.size - 1; i > 0; i--) {
            String key = "downgrade_to_" + i;
            if (json.has(key)) {
                JSONArray jsonSchema = json.getJSONArray(key);
                int len = jsonSchema.length();
                String[] stmts = new String[len];
                for (int j = 0; j < len; j++) {
                    stmts[j] = jsonSchema.getString(j);
                }
                ((SparseArray) config.data).put(i, stmts);
            }
        }
        return config;
    }

    /**
     * An existing file with version 33 or higher is kept; a missing, unparsable or older file is
     * replaced by the bundled raw resource.
     */
    public static void copySchemaFile(File dest, Context context) {
        try {
            DbDowngradeHelper existing = readConfig(dest);

            if (existing.size >= 33) {
                return;
            }
        } catch (Exception e) {
            // Ignore, copy new file
        }
        // Opening the FileOutputStream truncates dest before copying; an IOException is only
        // logged and not rethrown.
        try (FileOutputStream out = new FileOutputStream(dest);
             InputStream in = context.getResources().openRawResource(R.raw.downgrade_schema)) {
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException e) {
            Log.e(TAG, "Error writing schema file", e);
        }
    }

    /**
     * Valid only when data is a DefaultHolder, as set by createDefault; any other data throws
     * ClassCastException.
     */
    public final ResultArray buildResult() {
        return new ResultArray(this.size, (DefaultHolder) this.data);
    }

    /**
     * Returns this so the dialog setters can be chained before createDialog.
     */
    public DbDowngradeHelper setCancelable() {
        ((AlertParams) data).setCancelable = true;
        return this;
    }

    /**
     * Asks the BottomSheetBehavior in data to move to the state stored in size, then always
     * returns true.
     */
    @Override
    public final boolean accept(final View view) {
        ((BottomSheetBehavior) data).setState(size);
        return true;
    }

    /**
     * Builds the dialog from the stored context and theme id, then copies each non-null
     * AlertParams field to its controller, also updating views that already exist.
     */
    public PopupController createDialog() {
        PopupController dialog = new PopupController(((AlertParams) data).context, size);
        AlertParams p = (AlertParams) data;
        ViewHolderParams controller = dialog.controller;
        // A custom title view takes precedence, so title and icon are then skipped.
        if (p.customTitleView != null) {
            controller.customTitleView = p.customTitleView;
        } else {
            if (p.title != null) {
                controller.title = p.title;
                TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(p.title);
                }
            }
            if (p.icon != null) {
                controller.icon = p.icon;
                // iconId is cleared so the drawable, not a resource icon, is shown.
                controller.iconId = 0;
                ImageView iconView = controller.iconView;
                if (iconView != null) {
                    // 0 is View.VISIBLE.
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(p.icon);
                }
            }
        }
        if (p.message != null) {
            controller.message = p.message;
            TextView messageView = controller.messageView;
            if (messageView != null) {
                messageView.setText(p.message);
            }
        }
        if (p.positiveButtonText != null) {
            // -1, -2 and -3 are the values of DialogInterface BUTTON_POSITIVE, BUTTON_NEGATIVE and
            // BUTTON_NEUTRAL.
            controller.setButton(-1, p.positiveButtonText,
                    p.positiveButtonListener);
        }
        if (p.negativeButtonText != null) {
            controller.setButton(-2, p.negativeButtonText,
                    p.negativeButtonListener);
        }
        if (p.neutralButtonText != null) {
            controller.setButton(-3, p.neutralButtonText,
                    p.neutralButtonListener);
        }
        if (p.adapter != null) {
            ListView lv = (ListView) p.inflater.inflate(controller.listLayout, null);
            int mLayout = (p.isSingleChoice) ? controller.singleChoiceItemLayout
                    : controller.listItemLayout;

            ListAdapter mAdapter = p.adapter;
            if (mAdapter == null) {
                mAdapter = new SimpleListAdapter(p.context,
                        mLayout, android.R.id.text1, null);
            }
            controller.adapter = mAdapter;
            controller.checkedItem = p.checkedItem;
            if (p.onClickListener != null) {
                lv.setOnItemClickListener(new ItemClickListener(p, 0, controller));
            }
            if (p.isSingleChoice) {
                // 1 is ListView.CHOICE_MODE_SINGLE.
                lv.setChoiceMode(1);
            }
            controller.listView = lv;
        }
        if (p.view != null) {
            controller.view = p.view;
            controller.viewLayoutResId = 0;
            controller.viewSpacingSpecified = false;
        }
        dialog.setCancelable(((AlertParams) data).setCancelable);

        // Touch-outside cancel is turned on only for cancelable dialogs; otherwise the dialog
        // keeps its default.
        if (((AlertParams) data).setCancelable) {
            dialog.setCanceledOnTouchOutside(true);
        }

        ((AlertParams) data).getClass();
        dialog.setOnCancelListener(null);

        dialog.setOnDismissListener(((AlertParams) data).onDismissListener);

        DialogInterface.OnKeyListener onKeyListener = ((AlertParams) data).onKeyListener;

        // A null key listener is not passed on.
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }

        return dialog;
    }

    /**
     * Collects the statements for every step from oldVersion-1 down to newVersion before touching
     * the database, so a missing step throws SQLiteException with nothing run. For old 5 and new 3
     * it runs the lists for 4 then 3, in that order; if oldVersion is not above newVersion the
     * list is empty.
     */
    public final void downgrade(final SQLiteDatabase database, int oldVersion, int newVersion) {
        final List<String> commands = new ArrayList<>();
        for (int i = oldVersion - 1; i >= newVersion; i--) {
            String[] schemas = (String[]) ((SparseArray) data).get(i);
            if (schemas == null) {
                throw new SQLiteException("Downgrade path not supported to version "
                        + i);
            } else {
                Collections.addAll(commands, schemas);
            }
        }
        // All statements share one transaction; on failure it ends without
        // setTransactionSuccessful, rolling back, and rethrows the first error with any
        // endTransaction error attached as suppressed.
        database.beginTransaction();
        try {
            for (String statement : commands) {
                database.execSQL(statement);
            }
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            try {
                database.endTransaction();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // Reached only after every statement succeeded, so this commits.
        database.endTransaction();
    }

    /**
     * Resolves the string resource at once through the stored context.
     */
    public DbDowngradeHelper setMessage(int message) {
        ((AlertParams) data).message = ((AlertParams) data).context
                .getText(message);
        return this;
    }

    public DbDowngradeHelper setNeutralButton(int textId,
            DialogInterface.OnClickListener listener) {
        ((AlertParams) data).neutralButtonText = ((AlertParams) data).context
                .getText(textId);
        ((AlertParams) data).neutralButtonListener = listener;
        return this;
    }

    /**
     * Returns the last int pushed and lowers size by one; on an empty stack the index is -1 and
     * the access throws. Groups from push3 or push4 come back one int at a time, last value first.
     */
    public final int pop() {
        int[] arr = (int[]) data;
        return arr[--size];
    }

    public DbDowngradeHelper setTitle(int title) {
        ((AlertParams) data).title = ((AlertParams) data).context
                .getText(title);
        return this;
    }

    public DbDowngradeHelper setPositiveButton(int textId,
            DialogInterface.OnClickListener listener) {
        ((AlertParams) data).positiveButtonText = ((AlertParams) data).context
                .getText(textId);
        ((AlertParams) data).positiveButtonListener = listener;
        return this;
    }

    // Sorts the int data as triples, ordered by first then second value.
    public final void quickSort(int p, int r) {
        // p and r are the start indexes of the first and last triple, inclusive, and triple r is
        // the pivot. i marks the start of the last triple not greater than the pivot, starting one
        // triple before p.
        if (p < r) {
            int i = p - 3;
            for (int j = p; j < r; j += 3) {
                if (((int[]) data)[j] < ((int[]) data)[r]
                        || (((int[]) data)[j] == ((int[]) data)[r] && ((int[]) data)[j + 1] <= ((int[]) data)[r + 1])) {
                    // Ties on the first value are broken by the second, and triples equal to the
                    // pivot go to the low side.
                    swap(i += 3, j);
                }
            }
            // Places the pivot right after the low region, then sorts the triples before it and
            // after it. For [5,1,0, 2,9,0, 5,0,0] with p 0 and r 6, only 2,9 moves low, the pivot
            // lands at 3, giving [2,9,0, 5,0,0, 5,1,0].
            swap(i + 3, r);
            quickSort(p, i);
            quickSort(i + 6, r);
        }
    }

    public DbDowngradeHelper setNegativeButton(int textId,
            DialogInterface.OnClickListener listener) {
        ((AlertParams) data).negativeButtonText = ((AlertParams) data).context
                .getText(textId);
        ((AlertParams) data).negativeButtonListener = listener;
        return this;
    }

    /**
     * Stores u+w, v+w and w as one group and grows size by three, so push3(2,3,10) stores
     * 12,13,10. When the new size reaches the array length the array is doubled once before
     * writing.
     */
    public final void push3(int u, int v, int w) {
        int i = this.size;
        int newSize = i + 3;
        if (newSize >= ((int[]) data).length) {
            data = Arrays.copyOf((int[]) data,
                    ((int[]) data).length * 2);
        }
        ((int[]) data)[i] = u + w;
        ((int[]) data)[i + 1] = v + w;
        ((int[]) data)[i + 2] = w;
        this.size = newSize;
    }

    public final int getSize() {
        return size;
    }

    /**
     * Returns bytes of length size. With RESIZE_KEEP_FROM_MAX_LENGTH the data is right-aligned:
     * for size 4 and {1,2,3} it gives {0,1,2,3}, and size 2 keeps {2,3}. Any other mode keeps the
     * leading bytes, giving {1,2,3,0} and {1,2}. A matching length returns the same array.
     */
    public final byte[] resizeArray(byte[] array) {
        if (array.length == size) { return array; }
        if (size < 0) { throw new IllegalArgumentException("cannot resize to smaller than 0"); }
        if (size == 0) { return new byte[0]; }
        byte[] resizedArray = new byte[size];
        if ((ResizeMode) data == ResizeMode.RESIZE_KEEP_FROM_MAX_LENGTH) {
            if (size > array.length) {
                System.arraycopy(array, 0,
                        resizedArray, Math.max(0, Math.abs(size - array.length)),
                        Math.min(size, array.length));
            } else {
                System.arraycopy(array, Math.max(0, Math.abs(size - array.length)),
                        resizedArray, Math.min(0, Math.abs(size - array.length)),
                         Math.min(size, array.length));
            }
        } else {
            System.arraycopy(array, 0, resizedArray, 0, Math.min(array.length, size));
        }
        return resizedArray;
    }

    /**
     * Exchanges the three ints starting at i with the three starting at j; both must be triple
     * starts inside the array.
     */
    public final void swap(int i, int j) {
        int t = ((int[]) data)[i];
        ((int[]) data)[i] = ((int[]) data)[j];
        ((int[]) data)[j] = t;
        t = ((int[]) data)[i + 1];
        ((int[]) data)[i + 1] = ((int[]) data)[j + 1];
        ((int[]) data)[j + 1] = t;
        t = ((int[]) data)[i + 2];
        ((int[]) data)[i + 2] = ((int[]) data)[j + 2];
        ((int[]) data)[j + 2] = t;
    }

    /**
     * Same growth rule as push3, but writes u, v, r and k unchanged as a group of four.
     */
    public final void push4(int u, int v, int r, int k) {
        int i = this.size;
        int newSize = i + 4;
        if (newSize >= ((int[]) data).length) {
            data = Arrays.copyOf((int[]) data,
                    ((int[]) data).length * 2);
        }
        ((int[]) data)[i] = u;
        ((int[]) data)[i + 1] = v;
        ((int[]) data)[i + 2] = r;
        ((int[]) data)[i + 3] = k;
        this.size = newSize;
    }

    /**
     * Valid only when data was set to a ViewItem array, for example through the Object
     * constructor.
     */
    public final ViewItem[] getArray() {
        return (ViewItem[]) data;
    }

    /**
     * Does nothing unless the host is enabled and its source still returns an object; otherwise it
     * posts an ActionRunnable through the host's view with the position read now, the code 3 and
     * this helper.
     */
    public final void postScroll() {
        if (((ScrollHost) data).enabled && ((ScrollHost) data).source.get() != null) {
            int i = ((ScrollHost) data).current.position;
            ((ScrollHost) data).view.
            post(new ActionRunnable(i, 3, this));
        }
    }

}

package projekt.launcher.views.qsb;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.launcher3.AlphabeticalAppsList;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

/**
 * The drawer's own search field, used when no search app takes the search: what is typed
 * filters the drawer's apps.
 */
public class FallbackAppsSearchView extends EditText implements TextWatcher {
    public AllAppsQsbLayout searchBar;
    public AlphabeticalAppsList apps;
    public AllAppsRecyclerView appsList;
    public AllAppsContainerView containerView;
    /** The keyboard was asked for but is not shown yet. */
    public boolean keyboardPending;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(AllAppsQsbLayout searchBar, AlphabeticalAppsList apps, AllAppsRecyclerView appsList) {
        this.searchBar = searchBar;
        this.apps = apps;
        this.appsList = appsList;
        addTextChangedListener(this);
    }

    /** Applies the typed text to the app list again. */
    public void refreshSearch() {
        String query = getText().toString().trim();
        apps.setSearchQuery(query.isEmpty() ? null : query);
        if (appsList != null && appsList.getAdapter() != null) {
            appsList.getAdapter().notifyDataSetChanged();
        }
    }

    /** Ends the search: clears the text and the filter and hides the keyboard. */
    public void cleanup() {
        removeTextChangedListener(this);
        setText("");
        apps.setSearchQuery(null);
        keyboardPending = false;
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
        clearFocus();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        refreshSearch();
    }
}

/*
 * Filters the drawer as the user types. The text watcher registered in bind calls refreshSearch
 * after every edit. refreshSearch cancels any pending search and either clears the filter or
 * starts a new search, whose callback hands the found apps to the drawer's list. bind must run
 * before any text is entered, and cleanup undoes the registration.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.android.launcher3.AlphabeticalAppsList;
import com.android.launcher3.ComponentUserKey;
import com.android.launcher3.SearchCallback;
import com.android.launcher3.StateHolder;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import java.util.ArrayList;

/**
 * The drawer's own search field, used when no search app takes the search: what is typed goes
 * through the app search (StateHolder.searchApps), and the drawer lists the apps it finds.
 */
public class FallbackAppsSearchView extends EditText implements TextWatcher {
    public AllAppsQsbLayout searchBar;
    public AlphabeticalAppsList apps;
    public AllAppsRecyclerView appsList;
    public AllAppsContainerView containerView;
    /** Finds the apps whose titles match; it hands them back on the main thread. */
    public StateHolder searcher;
    /** The keyboard was asked for but is not shown yet. */
    public boolean keyboardPending;

    public FallbackAppsSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(AllAppsQsbLayout searchBar, AlphabeticalAppsList apps, AllAppsRecyclerView appsList) {
        this.searchBar = searchBar;
        this.apps = apps;
        this.appsList = appsList;
        // A new searcher is created on each bind for the launcher of the search bar.
        searcher = new StateHolder(searchBar.launcher, (ArrayList<?>) null);
        // The watcher is registered here and removed in cleanup, so edits trigger searches only
        // between those two calls.
        addTextChangedListener(this);
    }

    /** Searches the typed text again; with no text the drawer lists all apps. */
    public void refreshSearch() {
        // The text is trimmed, so input made only of spaces counts as empty and shows all apps.
        String query = getText().toString().trim();
        // Results of an earlier text that are not delivered yet are dropped.
        searcher.cancel(true);
        if (query.isEmpty()) {
            // Null search results remove the filter, so the drawer lists all apps.
            apps.setSearchResults(null);
        } else {
            searcher.searchApps(query, results);
        }
    }

    /** Takes the apps found: the drawer lists them. */
    private final SearchCallback results = new SearchCallback() {
        @Override
        public void onSearchResult(String query, ArrayList<ComponentUserKey> found) {
            // The drawer receives its own copy of the found list.
            apps.setSearchResults(new ArrayList<>(found));
        }
    };

    /** Ends the search: clears the text and the filter and hides the keyboard. */
    public void cleanup() {
        // Removing the watcher first keeps setText("") from starting a new search.
        removeTextChangedListener(this);
        setText("");
        // Drops any result still on its way, so it cannot filter the drawer after the reset.
        searcher.cancel(true);
        apps.setSearchResults(null);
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
        // Every finished edit, including deletions, searches again.
        refreshSearch();
    }
}

/*
 * Registered routes live in a LinkedHashMap and the back stack in a list of entries. navigate
 * tries the patterns in registration order, so the first pattern that matches wins; it pushes an
 * entry and publishes the new top into current. popBackStack never removes the last entry. match
 * splits off the query, compares path segments one by one, and collects the arguments into a
 * Bundle.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The settings navigation (Compose Navigation's NavController): the routes and the content of
 * each, and the back stack. navigate pushes the destination whose route matches, with the values
 * of its "{name}" segments as arguments (whole numbers as ints) and those of its "?name=value" query; popBackStack goes back. The current entry is a state, so
 * a host that composes it recomposes when it changes.
 */
public class Navigator extends NavigationSetup implements RouteGraphBuilder, NavTarget {
    /**
     * Insertion order decides which pattern navigate tries first.
     */
    public final Map<String, Object> destinations = new LinkedHashMap<>();
    public final ArrayList<ListEntry> backStack = new ArrayList<>();
    /**
     * Compared with the structural policy, so setting an equal entry again is not treated as a
     * change.
     */
    public final ParcelableStateHolder current = ActivityUtils.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);

    /** Registers a destination: its route (segments may be "{name}" placeholders) and its content. */
    public void addDestination(String route, Object content) {
        destinations.put(route, content);
    }

    /** Opens the destination whose route matches; false when none does. */
    public boolean navigate(String route) {
        for (String pattern : destinations.keySet()) {
            Bundle arguments = match(pattern, route);
            if (arguments != null) {
                // The entry stores the pattern, not the concrete route, so that contentOf can find
                // its content; the concrete values exist only in the arguments.
                backStack.add(new ListEntry(pattern, arguments));
                current.setValue(getCurrentEntry());
                return true;
            }
        }
        return false;
    }

    /** Goes back to the previous entry; false when there is none. */
    public boolean popBackStack() {
        // The root always stays: with one entry, or none, nothing is removed.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        current.setValue(getCurrentEntry());
        return true;
    }

    /** The build that GraphBuilderLambda's cases 1-4 run (the biometric gate's error among them): back to the previous entry. */
    @Override
    public void build() {
        popBackStack();
    }

    public ListEntry getCurrentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The content registered for the entry's route. */
    public Object contentOf(ListEntry entry) {
        return destinations.get(entry.route);
    }

    /** The arguments of route under pattern, or null when it does not match. */
    static Bundle match(String pattern, String route) {
        // Optional arguments follow the path as a query ("iconography?highlight=Icon pack").
        String query = null;
        // The query is cut off before the path is split, so text after '?' never reaches a segment
        // compare.
        int queryStart = route.indexOf('?');
        if (queryStart >= 0) {
            query = route.substring(queryStart + 1);
            route = route.substring(0, queryStart);
        }
        // Limit -1 keeps trailing empty strings, so "a/" splits into two parts and does not match
        // the pattern "a".
        String[] expected = pattern.split("/", -1);
        String[] actual = route.split("/", -1);
        // Different segment counts never match, so "apps/{id}" rejects both "apps" and "apps/1/2".
        if (expected.length != actual.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < expected.length; i++) {
            String part = expected[i];
            // A segment is a placeholder only when it has both braces, and "{}" yields an argument
            // with an empty name.
            if (part.startsWith("{") && part.endsWith("}")) {
                String name = part.substring(1, part.length() - 1);
                // Decoding happens per segment after splitting, so an encoded slash "%2F" stays
                // inside one argument.
                String value = android.net.Uri.decode(actual[i]);
                // Whole numbers are int arguments ("{index}"), anything else text ("{uri}").
                if (value.matches("-?\\d{1,9}")) {
                    arguments.putInt(name, Integer.parseInt(value));
                } else {
                    arguments.putString(name, value);
                }
            } else if (!part.equals(actual[i])) {
                // Literal segments must match exactly, including case.
                return null;
            }
        }
        if (query != null) {
            for (String pair : query.split("&")) {
                int equals = pair.indexOf('=');
                // equals > 0 skips pairs that have no '=' or an empty name, so "a=1&b&=2" yields
                // only a=1; query values are always strings, and a later duplicate name overwrites
                // an earlier one.
                if (equals > 0) {
                    arguments.putString(android.net.Uri.decode(pair.substring(0, equals)), android.net.Uri.decode(pair.substring(equals + 1)));
                }
            }
        }
        // A match with no placeholders and no query returns an empty Bundle, not null.
        return arguments;
    }
}

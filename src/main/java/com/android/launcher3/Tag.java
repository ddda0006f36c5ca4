package com.android.launcher3;

// A tag; as a text selection being adjusted it holds where the selection's ends are looked up, the last result and whether the end is fetched again.
public class Tag {
    public SourceInfo source;
    public SelectionResult cache;
    public boolean forceFetch;
}

/*
 * An abstract SharedHelpers with a public, non-final contributors list that starts null until
 * assigned.
 */
package com.android.launcher3;

import java.util.List;

/**
 * A contributor made of several others.
 */
public abstract class CompositeContributor extends SharedHelpers {
    public List<SharedHelpers> contributors;
}

package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;

/** A when over an enum met a value it has no branch for. */
public final class MissingBranchException extends NoWhenBranchMatchedException {
}

/*
 * Shape model for a merge-paths node that stores a mode and an enabled flag. createContent builds
 * a MergePathsElement only when the drawable allows merge paths, and otherwise logs a warning and
 * returns null.
 */
package com.android.launcher3;

public final class MergePathsContent implements ShapeModel {
    public final boolean isEnabled;
    public final int mode;

    // The name argument is accepted but not stored.
    public MergePathsContent(String name, int mode, boolean isEnabled) {
        this.mode = mode;
        this.isEnabled = isEnabled;
    }

    @Override // com.android.launcher3.ShapeModel
    public final ListDiffCallback createContent(AnimationDrawableHost drawable, KeyframeComposition composition, AnimationLayer layer) {
        // When merge paths are disabled no content is produced, so callers must accept a null
        // result.
        if (drawable.mergePathsEnabled) {
            return new MergePathsElement(this);
        }
        LottieLogger.warnOnce("Animation contains merge paths but they are disabled.");
        return null;
    }

    @Override
    public final String toString() {
        // The mode number is shown through its operation name instead of the raw int.
        return "MergePaths{mode=" + ComposeLayoutUtils.setOperationName(this.mode) + "}";
    }
}

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation's
// row/column weight element), which the launcher's bundled Compose build does not publish.
package androidx.compose.foundation.layout;

/**
 * Gives a row or column child a share of the remaining space in proportion to its weight; fill
 * says whether the child must fill its share.
 */
public final class LayoutWeightElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}

/*
 * One weighted contributor to a shared alpha: the group's target receives the product of this
 * member's new weight and the other members' weights each time a weight changes.
 */
package com.android.launcher3;

public final class GroupAlphaMember {

    public final AlphaGroup group;
    public final int mask;
    public float scaledWeight;
    public float weight;

    public GroupAlphaMember(AlphaGroup alphaGroup, int i) {
        this.group = alphaGroup;
        this.weight = 1.0f;
        this.scaledWeight = 1.0f;
        this.mask = i;
    }

    /**
     * A value equal to the current weight returns before the target is touched. scaledWeight
     * caches the product of the other members' weights and is recomputed only when the group's
     * groupMask shares no bits with this mask, so repeated updates from one member skip the loop;
     * others at 0.5 and 0.8 with value 0.5 set alpha 0.2.
     */
    public final void setWeight(float value) {
        float floatValue = this.weight;
        if (floatValue == value) {
            return;
        }
        AlphaGroup alphaGroup = this.group;
        if ((alphaGroup.groupMask & this.mask) == 0) {
            float result = 1.0f;
            for (GroupAlphaMember member : alphaGroup.members) {
                if (member != this) {
                    result *= member.weight;
                }
            }
            this.scaledWeight = result;
        }
        // Records this member as the last writer so its cached product is reused on its next
        // update.
        alphaGroup.groupMask = this.mask;
        this.weight = value;
        alphaGroup.target.setAlpha(this.scaledWeight * value);
    }
}

/*
 * Base for colour spaces: subclasses supply the component ranges and conversions, while name, id
 * and index are fixed at construction.
 */
package com.android.launcher3;

/**
 * A colour space (Compose's ColorSpace): its name, packed model id and index, the range of each
 * component, and the conversions to XYZ (packLab gives x and y packed, getLightness gives z) and
 * from XYZ to a colour in another space (convertTo).
 */
public abstract class ColorSpace {
    public final String name;
    public final long id;
    public final int index;

    public ColorSpace(String name, long id, int index) {
        this.name = name;
        this.id = id;
        this.index = index;
    }

    /**
     * component is a channel index; getRangeMin and getRangeMax together bound the values of that
     * channel.
     */
    public abstract float getRangeMin(int component);

    public abstract float getRangeMax(int component);

    public abstract long packLab(float v0, float v1, float v2);

    public abstract float getLightness(float v0, float v1, float v2);

    public abstract long convertTo(float x, float y, float z, float alpha, ColorSpace destination);
}

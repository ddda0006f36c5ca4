/*
 * Builds a table indexed by NodeType ordinal that gives thirteen constants the numbers 1 to 13,
 * letting a switch over NodeType branch on a fixed int. Constants left out keep the array default
 * 0.
 */
package com.android.launcher3;

public abstract class NodeTypeSwitchMap {
    // Maps node type ordinals to switch case labels.
    public static final int[] NODE_TYPES = new int[NodeType.values().length];

    static {
        // Each entry has its own try so that a constant absent at runtime raises NoSuchFieldError,
        // is skipped and leaves its slot 0 without stopping the remaining entries.
        try {
            // For example, if ASSIGN has ordinal 0, NODE_TYPES[0] becomes 1.
            NODE_TYPES[NodeType.ASSIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.CONST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.CREATE_ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.CREATE_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.EXPRESSION_LIST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.GET.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.GET_INDEX.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.GET_PROPERTY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.NULL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.SET_PROPERTY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.TYPEOF.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            NODE_TYPES[NodeType.UNDEFINED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // Sizing by values().length gives every ordinal a slot, including any NodeType
            // constants not listed here.
            NODE_TYPES[NodeType.VAR.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
    }
}

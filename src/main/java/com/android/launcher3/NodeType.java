/*
 * Plain enum of expression-tree node kinds; the constants carry no data or behaviour.
 */
package com.android.launcher3;

/** Kinds of node in a parsed expression tree. */
public enum NodeType {
    ASSIGN, CONST, CREATE_ARRAY, CREATE_OBJECT, EXPRESSION_LIST, GET, GET_INDEX, GET_PROPERTY, NULL,
    SET_PROPERTY, TYPEOF, UNDEFINED, VAR
}

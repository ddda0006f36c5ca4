/*
 * Contract to create an empty element, merge two elements with a fallback, and accept the result.
 */
package com.android.launcher3;

public interface ListOperations {
  public Element createEmpty();

  public Element combine(Element left, Element right, Element fallback);

  public void accept(Element result);
}

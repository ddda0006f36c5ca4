/*
 * Holds a shared java.util.logging Logger named okio.Okio for static use.
 */
package com.android.launcher3;

import java.util.logging.Logger;

public abstract class OkioLogHolder {
   public static final Logger LOGGER = Logger.getLogger("okio.Okio");
}

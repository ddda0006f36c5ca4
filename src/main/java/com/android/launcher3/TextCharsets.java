package com.android.launcher3;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class TextCharsets {
  /**
   * Shared constant exposing the standard UTF-8 charset.
   */
  public static final Charset utf8Charset = StandardCharsets.UTF_8;
}

/*
 * Declares the calls an analytics backend must offer: logging events and internal events with
 * Bundle parameters, setting session, user and default parameters, and reading app IDs, screen
 * names, user properties, limits and time.
 */
package com.android.launcher3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsProxy {
  List getConditionalUserProperties(String str, String str2);

  String getAppId();

  String getCurrentScreenClass();

  String getCurrentScreenName();

  String getGmpAppId();

  Map getUserProperties(String str, String str2, boolean z);

  int getMaxUserProperties(String str);

  long getTimeMillis();

  void logEvent(String str, String str2, Bundle bundle);

  void logInternalEvent(String str, String str2, Bundle bundle);

  void setDefaultParameters(Bundle bundle);

  void setSessionId(String str);

  void setUserId(String str);
}

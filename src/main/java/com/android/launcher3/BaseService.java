/*
 * Abstract Service base that only adds DEFAULT_FLAGS, a public zero constant.
 */
package com.android.launcher3;

import android.app.Service;

public abstract class BaseService extends Service {

    public static final int DEFAULT_FLAGS = 0;
}

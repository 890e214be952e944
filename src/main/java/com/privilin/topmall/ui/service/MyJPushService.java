/*
 * A JPush service subclass that adds nothing to what JCommonService inherits.
 */
package com.privilin.topmall.ui.service;

import androidx.compose.runtime.internal.StabilityInferred;

import cn.jpush.android.service.JCommonService;

@StabilityInferred(parameters = 1)
public final class MyJPushService extends JCommonService {
}

package com.melvivik.smartcity.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * Service subclass with no code of its own; all behavior comes from JCommonService.
 */
public class PushService extends JCommonService {
}

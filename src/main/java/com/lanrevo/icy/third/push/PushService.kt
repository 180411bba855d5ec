package com.lanrevo.icy.third.push

import cn.jpush.android.service.JCommonService

/**
 * 极光推送接口回调
 */
class PushService : JCommonService()

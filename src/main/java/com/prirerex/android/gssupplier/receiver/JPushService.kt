/*
 * Extends JPush's JCommonService without adding any behavior.
 */
package com.prirerex.android.gssupplier.receiver

import cn.jpush.android.service.JCommonService

class JPushService : JCommonService()

package com.prirerex.android.gssupplier.util

/**
 * @Description: 更新角色名字事件
 */
class UpdateRoleNameEvent

/*
 * Order status codes with Chinese labels.
 */
package com.prirerex.android.gssupplier.model

/**
 * msg is only a constructor parameter, not a stored property.
 */
enum class OrderStatus(val code: Int, msg: String) {
  NEW(1, "新建"),
  QUOTED(2, "已报价"),
  NOT_QUOTED(3, "未报价"),
  PAID(4, "已支付"),
  NOT_PAID(5, "未支付"),
  SHIPPED(6, "已发货"),
  NOT_SHIPPED(7, "未发货"),
  REFUND_ISSUE(8, "退款中"),
  REFUND_CONFIRMED(9, "确认退款"),
  REFUND_REJECTED(10, "拒绝退款"),
  CANCELLED(11, "已取消"),
  COMPLETED(12, "已完成"),
  ADMIN_REFUND(13, "管理员退款"),
  /**
   * Shares code 2 with QUOTED.
   */
  QUOTE_REVISED(2, "重复改单价")
}

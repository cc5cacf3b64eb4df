package com.prirerex.android.gssupplier;

/**
 * 用于触发DataBinding代码生成的空类
 */

public class DataBindingTriggerClass {
}

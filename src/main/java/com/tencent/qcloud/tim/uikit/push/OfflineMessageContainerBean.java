package com.tencent.qcloud.tim.uikit.push;

/**
 * The JSON envelope of an offline push's extension: {"entity": {...}}.
 */
public class OfflineMessageContainerBean {
    public OfflineMessageBean entity;
}

package com.privonix.net;

/**
 * 功能：网络请求 环境
 */
public enum EnvironmentStatus {
    TEST_STATE,  // 测试环境
    READY_STATE, // 准备环境
    OFFICIAL_STATE  // 正式环境
}

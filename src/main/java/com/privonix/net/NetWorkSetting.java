/*
 * Holds network constants: an eight-second timeout, a fixed TEST_STATE environment and a mutable
 * outer-network flag.
 */
package com.privonix.net;

/**
 * 功能：网络请求的配置
 */
public class NetWorkSetting {
    /**
     * 请求的超时时间：秒
     */
    public static final int TIMEOUT_SECOND = 8;
    /**
     * 当前网络环境
     */
    public static final EnvironmentStatus mNetWorkState = EnvironmentStatus.TEST_STATE;

    public static boolean IS_OUTER_NET= false;
}

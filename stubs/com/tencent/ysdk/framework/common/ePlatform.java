package com.tencent.ysdk.framework.common;

/**
 * Stand-in for YSDK's login platforms (not the real SDK): the one platform this project logs in on.
 */
public enum ePlatform {
    /**
     * YSDK's own enum also lists other platforms, such as QQ and WX.
     */
    Guest
}

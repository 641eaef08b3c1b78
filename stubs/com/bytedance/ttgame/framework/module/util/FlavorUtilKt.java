// Stand-in for outside framework code that can't be had: tells whether the build flavor is "cn".
package com.bytedance.ttgame.framework.module.util;

import pelnotor.main.ApiBuildConfig;

public final class FlavorUtilKt {

    public static boolean isCnFlavor() {
        return "cn".equals(ApiBuildConfig.FLAVOR);
    }
}

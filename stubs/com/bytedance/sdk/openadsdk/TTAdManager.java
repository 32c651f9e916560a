package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Plain stand-in for the ad SDK's manager: hands out ad loaders.
 */
public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}

package com.bytedance.sdk.openadsdk;

/**
 * Plain stand-in for the ad SDK's constants that the app's settings name.
 */
public final class TTAdConstant {

    public static final int TITLE_BAR_THEME_DARK = 1;
    public static final int NETWORK_STATE_WIFI = 4;

    private TTAdConstant() {
    }
}

package com.w.yunkejisuban.csj;

import android.view.View;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * An ad result from CsjAdGo: status 0 a splash ad is ready (view2), 1 the ad is over, 2 an ad was
 * shown; code is the ad type that was asked for, and view the banner's view.
 */
public class BackBean {

    private final int status;
    private final int code;
    /**
     * Of CsjAdGo's results, only a banner's status-2 result has a view, and only status 0 has
     * view2. Both are null otherwise.
     */
    private final View view;
    private final CSJSplashAd view2;

    public BackBean(int status, int code, View view, CSJSplashAd view2) {
        this.status = status;
        this.code = code;
        this.view = view;
        this.view2 = view2;
    }

    public int getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public View getView() {
        return view;
    }

    public CSJSplashAd getView2() {
        return view2;
    }
}

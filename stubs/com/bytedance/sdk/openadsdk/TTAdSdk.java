package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Plain stand-in for the ad SDK's entry point; the ad service itself is not rebuilt. There is no
 * network: init answers on the main thread, success for a non-empty app id and fail otherwise.
 */
public final class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static final TTAdManager sAdManager = new TTAdManager();

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        // The context is ignored here, though the SDK starts from it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(config.getAppId())) {
                callback.fail(4000, "app id is empty");
            } else {
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}

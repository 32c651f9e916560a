package com.w.yunkejisuban.csj;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class AdUtils {

    /**
     * Single shared instance; getInstance rebinds it to the latest Activity on every call, so
     * earlier callers share that activity. The activity is held weakly, so a closed screen is not
     * kept.
     */
    private static AdUtils adUtils;

    private WeakReference<Activity> activity;

    public static AdUtils getInstance(Activity activity) {
        if (adUtils == null) {
            adUtils = new AdUtils();
        }
        adUtils.activity = new WeakReference<>(activity);
        return adUtils;
    }

    /**
     * Forwards the ad result unchanged to callBack, which must be non-null.
     */
    public void GoVideo(final String id, final int type, final ICallBack<BackBean> callBack) {
        CsjAdGo.getInstance(activity.get()).csjGoVideo(id, type, new ICallBack<BackBean>() {
            @Override
            public void onCallBack(BackBean backBean) {
                callBack.onCallBack(backBean);
            }
        });
    }
}

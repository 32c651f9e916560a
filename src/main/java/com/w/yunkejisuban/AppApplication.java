/*
 * Keeps the one Application instance for static access and sets up toast utilities at startup. It
 * also wraps ad SDK initialization so that a static flag follows the status the SDK reports.
 */
package com.w.yunkejisuban;

import android.app.Application;

import com.hjq.toast.ToastUtils;
import com.w.yunkejisuban.csj.ICallBack;
import com.w.yunkejisuban.csj.TTAdManagerHolder;

public final class AppApplication extends Application {
    /**
     * Stays null until onCreate runs, so getInstance before then returns null.
     */
    private static AppApplication instance;
    public static boolean isSuccess = false;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtils.init(this);
    }

    public void initAd(final String ztId, final ICallBack callBack) {
        TTAdManagerHolder.Inst().init(this, ztId, new ICallBack<Integer>() {
            @Override
            public void onCallBack(Integer num) {
                // The caller's callback runs before the flag changes, so it still reads the old
                // isSuccess value. Statuses other than 3 or 4 leave the flag as it was.
                callBack.onCallBack(num);
                if (num == 3) {
                    isSuccess = true;
                } else if (num == 4) {
                    isSuccess = false;
                }
            }
        });
    }
}

/*
 * Initializes the ad SDK once per process and reports the outcome as an integer through an
 * ICallBack: 3 after the SDK's success callback and 4 after its failure callback. init stores the
 * app id and name in static fields before doInit runs, because buildConfig reads them when it
 * builds the SDK configuration. The outcome code is cached, so later init calls are answered at
 * once with the first result.
 */
package com.w.yunkejisuban.csj;

import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTAdManagerHolder {

    private static final String TAG = "TTAdManagerHolder";
    private static TTAdManagerHolder _Instance;

    /**
     * Returns the SDK's own manager directly and does not go through Inst() or the init path of
     * this class.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static TTAdManagerHolder Inst() {
        if (_Instance == null) {
            _Instance = new TTAdManagerHolder();
        }
        return _Instance;
    }

    private static boolean sInit;
    private static Integer sCode;
    private static String appid;
    private static String appName;

    public void init(Context context, String aid, ICallBack callBack) {
        appid = aid;
        appName = "云客极速版";
        Log.d(TAG, "TTAdManagerHolderinit aid:" + aid + " aname:" + appName);
        doInit(context, callBack);
    }

    private void doInit(Context context, ICallBack callBack) {
        // sInit guards against a second SDK init; a later call is answered with the first init's
        // code once that has arrived.
        if (!sInit) {
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.i(TAG, "success: ");
                    sCode = 3;
                    callBack.onCallBack(3);
                }

                @Override
                public void fail(int code, String msg) {
                    Log.i(TAG, "fail:  code = " + code + " msg = " + msg);
                    sCode = 4;
                    callBack.onCallBack(4);
                }
            });

            // The flag is set as soon as init is started, not when it finishes, so a repeat call
            // made before the SDK answers finds sCode still null and receives no callback at all.
            sInit = true;
        } else if (sCode != null) {
            callBack.onCallBack(sCode);
        }
    }

    private TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(appid)
                .useTextureView(true)
                .appName(appName)
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true)
                .debug(true)
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI)
                .supportMultiProcess(false)
                .asyncInit(true)
                .build();
    }
}

/*
 * Requests one ad per call from the ad SDK and reports each step to a callback. getInstance keeps
 * one shared loader pointed at the latest Activity. csjGoVideo builds a slot from the id and a new
 * AdListener, then starts the load that matches the type. The listener shows reward and
 * full-screen videos itself once they load, but hands a splash ad, or a banner's view, back for
 * the caller to place.
 */
package com.w.yunkejisuban.csj;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Loads ads through the ad SDK by type: 2 banner, 3 reward video, 4 splash, 5 full-screen video.
 */
public class CsjAdGo {

    /**
     * Single shared instance, rebound to the latest Activity, held weakly, like AdUtils.
     */
    private static CsjAdGo csjAdGo;

    private WeakReference<Activity> activity;

    public static CsjAdGo getInstance(Activity activity) {
        if (csjAdGo == null) {
            csjAdGo = new CsjAdGo();
        }
        // Rebound on every call, so a load always uses the Activity of the most recent getInstance
        // caller.
        csjAdGo.activity = new WeakReference<>(activity);
        return csjAdGo;
    }

    /**
     * A type other than 2 to 5 matches no case: nothing loads and the callback is never called.
     */
    public void csjGoVideo(String id, int type, ICallBack<BackBean> callBack) {
        TTAdNative adNative = TTAdManagerHolder.get().createAdNative(activity.get());
        AdSlot adSlot = new AdSlot.Builder().setCodeId(id).build();
        // The listener keeps the Activity read now, so a later getInstance from another screen
        // doesn't move where this ad's video is shown.
        AdListener listener = new AdListener(activity.get(), type, callBack);
        switch (type) {
            case 2:
                adNative.loadBannerExpressAd(adSlot, listener);
                break;
            case 3:
                adNative.loadRewardVideoAd(adSlot, listener);
                break;
            case 4:
                // 3500 is the load timeout, in milliseconds, handed to the SDK.
                adNative.loadSplashAd(adSlot, listener, 3500);
                break;
            case 5:
                adNative.loadFullScreenVideoAd(adSlot, listener);
                break;
        }
    }

    /**
     * Reports one ad as BackBeans: status 0 a splash ad is ready to show, 2 the ad was shown (the
     * banner with its view), 1 the ad is over: closed, skipped or failed to load.
     */
    private static class AdListener implements TTAdNative.NativeExpressAdListener,
            TTAdNative.RewardVideoAdListener, TTAdNative.CSJSplashAdListener,
            TTAdNative.FullScreenVideoAdListener, TTRewardVideoAd.RewardAdInteractionListener,
            TTFullScreenVideoAd.FullScreenVideoAdInteractionListener, CSJSplashAd.SplashAdListener {

        private final Activity activity;
        private final int type;
        private final ICallBack<BackBean> callBack;

        AdListener(Activity activity, int type, ICallBack<BackBean> callBack) {
            this.activity = activity;
            this.type = type;
            this.callBack = callBack;
        }

        private void report(int status, View view, CSJSplashAd splashAd) {
            callBack.onCallBack(new BackBean(status, type, view, splashAd));
        }

        @Override
        public void onError(int code, String message) {
            // A failed load reports 1, the same as a close, so callers end their wait either way.
            report(1, null, null);
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
            // Only the first banner in the list is used, and status 2 carries its view for the
            // caller to attach.
            report(2, ads.get(0).getExpressAdView(), null);
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            // The listener is set before the video is shown, so its show and close events reach
            // this object.
            ad.setRewardAdInteractionListener(this);
            ad.showRewardVideoAd(activity);
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            ad.setFullScreenVideoAdInteractionListener(this);
            ad.showFullScreenVideoAd(activity);
        }

        @Override
        public void onSplashAdLoad(CSJSplashAd ad) {
            ad.setSplashAdListener(this);
            // The splash ad is not shown here. Status 0 gives the caller the ad to show, and the
            // listener set just before reports its show and close.
            report(0, null, ad);
        }

        @Override
        public void onAdShow() {
            report(2, null, null);
        }

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            report(2, null, null);
        }

        @Override
        public void onAdClose() {
            report(1, null, null);
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            // closeType, whether skip or time over, is ignored, and each close reports 1.
            report(1, null, null);
        }
    }
}

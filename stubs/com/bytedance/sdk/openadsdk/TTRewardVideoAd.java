package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Plain stand-in for the ad SDK's reward video ad: showing it reports it shown, then closed a
 * second later; nothing is played.
 */
public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdClose();
    }

    private RewardAdInteractionListener mListener;

    TTRewardVideoAd() {
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        // The activity is unused here; the SDK shows from it.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(mListener::onAdShow);
        handler.postDelayed(mListener::onAdClose, 1000);
    }
}

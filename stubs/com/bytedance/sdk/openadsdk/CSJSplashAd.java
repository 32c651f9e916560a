package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Plain stand-in for the ad SDK's splash ad: a placeholder that fills its container, reports itself
 * shown, and closes itself after three seconds, or at once when its skip word is tapped.
 */
public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private static final int CLOSE_SKIP = 1;
    private static final int CLOSE_TIME_OVER = 2;

    private SplashAdListener mListener;
    private boolean mClosed;

    CSJSplashAd() {
    }

    public void setSplashAdListener(SplashAdListener listener) {
        mListener = listener;
    }

    /**
     * This stub draws a local placeholder with fixed words, whereas the SDK's splash ad shows the
     * creative it loaded.
     */
    public void showSplashView(ViewGroup container) {
        Context context = container.getContext();
        FrameLayout ad = new FrameLayout(context);
        ad.setBackgroundColor(Color.rgb(33, 118, 210));
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(Color.WHITE);
        word.setTextSize(28);
        ad.addView(word, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.rgb(20, 60, 110));
        skip.setPadding(32, 16, 32, 16);
        skip.setOnClickListener(v -> close(CLOSE_SKIP));
        ad.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mListener.onSplashAdShow(this);
        new Handler(Looper.getMainLooper()).postDelayed(() -> close(CLOSE_TIME_OVER), 3000);
    }

    private void close(int closeType) {
        if (!mClosed) {
            mClosed = true;
            mListener.onSplashAdClose(this, closeType);
        }
    }
}

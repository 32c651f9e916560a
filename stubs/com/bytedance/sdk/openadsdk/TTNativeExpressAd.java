/*
 * A fixed placeholder text view, unlike the SDK, which renders a fetched ad.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Plain stand-in for the ad SDK's banner ad: a placeholder view.
 */
public class TTNativeExpressAd {

    private final TextView mView;

    TTNativeExpressAd(Context context) {
        mView = new TextView(context);
        mView.setText("横幅广告");
        mView.setTextColor(Color.BLACK);
        mView.setBackgroundColor(Color.rgb(240, 130, 20));
        mView.setGravity(Gravity.CENTER);
        mView.setMinHeight(90);
    }

    public View getExpressAdView() {
        return mView;
    }
}

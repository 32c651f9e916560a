/*
 * Screen whose four buttons each request an ad for a fixed slot id and type through the shared
 * AdUtils instance, then render whatever the result callback returns. Results with status 0 or 1
 * drive a splash container, while status 2 with code 2 places a banner view and reveals a close
 * control that removes it again. The buttons are wired only when AppApplication.isSuccess is true;
 * otherwise a toast is shown and the screen stays inert.
 */
package com.w.yunkejisuban.csj;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.w.yunkejisuban.AppApplication;
import com.w.yunkejisuban.BaseActivity;
import com.w.yunkejisuban.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RenwuActivity extends BaseActivity {

    ViewGroup mBannerContainer;
    TextView tvClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_renwu);
        TitleBar tb_bar = findViewById(R.id.tb_bar);
        mBannerContainer = findViewById(R.id.bannerContainer);
        tvClose = findViewById(R.id.tv_close);
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBannerContainer.removeAllViews();
                tvClose.setVisibility(View.GONE);
            }
        });
        // The title shows the current hour in two-digit 24-hour form, so at 14:05 it reads "当前时段
        // 14".
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        tb_bar.setTitle("当前时段 " + sdf.format(new Date()));
        tb_bar.getLeftView().setOnClickListener(v -> finish());
        if (AppApplication.isSuccess) {
            findViewById(R.id.tv_1).setOnClickListener(view -> initOpen("AD_SLOT_ID_1", 2));
            findViewById(R.id.tv_2).setOnClickListener(view -> initOpen("AD_SLOT_ID_2", 3));
            findViewById(R.id.tv_3).setOnClickListener(view -> initOpen("AD_SLOT_ID_3", 5));
            findViewById(R.id.tv_4).setOnClickListener(view -> initOpen("AD_SLOT_ID_4", 4));
        } else {
            TToast.show(this, "初始化失败");
        }
    }


    private void initOpen(String id, int type) {
        // getInstance rebinds the shared helper to this activity before each request, so the video
        // call runs against the screen that is currently open.
        AdUtils.getInstance(RenwuActivity.this).GoVideo(id, type, new ICallBack<BackBean>() {
            @Override
            public void onCallBack(BackBean backBean) {
                ViewGroup splashAdContainer = findViewById(R.id.splash_ad_container);
                switch (backBean.getStatus()) {
                    case 0:
                        backBean.getView2().showSplashView(splashAdContainer);
                        break;
                    case 1:
                        splashAdContainer.removeAllViews();
                        break;
                }

                // A new banner replaces any earlier one because the container is emptied first,
                // and the close control becomes visible only in this case.
                if (backBean.getStatus() == 2 && backBean.getCode() == 2) {
                    mBannerContainer.removeAllViews();
                    mBannerContainer.addView(backBean.getView());
                    tvClose.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}

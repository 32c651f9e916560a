/*
 * Launch screen that chooses between the privacy dialog and the ad setup before opening
 * MyMainActivity. On the first start the dialog shows, and agreeing stores FIRST_START as false
 * and passes through onGranted to initNext. Later starts go to initNext directly. initNext sets up
 * ads and then either shows a splash ad or opens the main screen.
 */
package com.w.yunkejisuban.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import com.hjq.permissions.OnPermissionCallback;
import com.w.yunkejisuban.AppApplication;
import com.w.yunkejisuban.BaseActivity;
import com.w.yunkejisuban.R;
import com.w.yunkejisuban.csj.AdUtils;
import com.w.yunkejisuban.csj.ICallBack;
import com.w.yunkejisuban.dialog.PrivacyRightsDialog;

import java.util.List;

public class JxshSplashActivity extends BaseActivity implements PrivacyRightsDialog.ItemOnClickInterface, OnPermissionCallback {

    SharedPreferences preferences;
    private PrivacyRightsDialog prDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_jxsh);
        prDialog = new PrivacyRightsDialog(this);
        prDialog.setItemOnClickInterface(this);
        preferences = getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE);
        // A missing key defaults to true, so a fresh install sees the dialog.
        boolean firstStart = preferences.getBoolean("FIRST_START", true);
        if (firstStart) {
            prDialog.show();
        } else {
            initNext();
        }
    }

    @Override
    public void onItemClick() {
        preferences.edit().putBoolean("FIRST_START", false).apply();
        requestPermission();
    }

    /**
     * Calls onGranted directly with a null list and all set to true, so no system prompt appears
     * before initNext.
     */
    private void requestPermission() {
        onGranted(null, true);
    }


    @Override
    public void onGranted(List<String> permissions, boolean all) {
        initNext();
    }

    private void initNext() {
        AppApplication.getInstance().initAd("YOUR_AD_APP_ID", new ICallBack<Integer>() {
            @Override
            public void onCallBack(Integer code) {
                // Only callback code 3 takes the splash ad path; any other code opens the main
                // screen at once.
                if (code == 3) {
                    AdUtils.getInstance(JxshSplashActivity.this).GoVideo("YOUR_SPLASH_AD_CODE_ID", 4, (backBean) -> {
                        switch (backBean.getStatus()) {
                            case 0:
                                //开始加载开屏广告
                                ViewGroup container = JxshSplashActivity.this.findViewById(R.id.splash_ad_container);
                                // The ad's view is placed inside splash_ad_container from this
                                // activity's layout.
                                backBean.getView2().showSplashView(container);
                                break;

                            case 1:
                                //加载主页
                                initMainActivity();
                                break;
                        }
                    });
                } else {
                    initMainActivity();
                }
            }
        });

    }


    /**
     * Finishing here drops the splash from the back stack, so pressing back on the main screen
     * does not return to it.
     */
    private void initMainActivity() {
        startActivity(new Intent(this, MyMainActivity.class));
        finish();
    }

}

/*
 * User agreement screen: Utils.initWebView configures the web view, then the agreement page is
 * loaded into it. The title bar's left view closes the screen.
 */
package com.w.yunkejisuban.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.hjq.bar.TitleBar;
import com.w.yunkejisuban.BaseActivity;
import com.w.yunkejisuban.R;
import com.w.yunkejisuban.utils.Utils;

public class JxshYhxyActivity extends BaseActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_yhxy_jxsh);
        TitleBar tb_main_bar = findViewById(R.id.tb_main_bar);
        tb_main_bar.getLeftView().setOnClickListener((v) -> {
            finish();
        });
        webView = findViewById(R.id.web_yhxy);
        // Setup runs before loadUrl, so whatever it sets is already in place for the first load.
        Utils.initWebView(webView);
        webView.loadUrl("https://agreements.example/user");

    }
}

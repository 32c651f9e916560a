/*
 * Privacy agreement screen that reuses the user agreement layout and web view, changing only the
 * title and the page it loads.
 */
package com.w.yunkejisuban.ui;

import android.os.Bundle;
import android.webkit.WebView;

import com.hjq.bar.TitleBar;
import com.w.yunkejisuban.BaseActivity;
import com.w.yunkejisuban.R;
import com.w.yunkejisuban.utils.Utils;

public class JxshYsxyActivity extends BaseActivity {
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_yhxy_jxsh);
        TitleBar tb_main_bar = findViewById(R.id.tb_main_bar);
        // The shared layout's title is replaced here, because the same layout also serves the user
        // agreement screen.
        tb_main_bar.setTitle("隐私协议");
        tb_main_bar.getLeftView().setOnClickListener((v) -> {
            finish();
        });
        webView = findViewById(R.id.web_yhxy);
        Utils.initWebView(webView);
        webView.loadUrl("https://agreements.example/privacy");
    }
}

package com.w.yunkejisuban.utils;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Utils {

    /**
     * Readies a WebView for the app's pages: JavaScript and DOM storage on, and links open inside
     * the view rather than in a browser.
     */
    public static void initWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // With a client set, even this default one, clicked links load in this view and are not
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
    }
}

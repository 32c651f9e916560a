/*
 * Static about screen built from its layout; its only behaviour is that the title bar's left view
 * finishes the activity and returns to the caller.
 */
package com.w.yunkejisuban.ui;

import android.os.Bundle;

import com.hjq.bar.TitleBar;
import com.w.yunkejisuban.BaseActivity;
import com.w.yunkejisuban.R;

public class JxshAboutMeActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_jxsh_about_we);
        TitleBar tb_main_bar = findViewById(R.id.tb_main_bar);
        tb_main_bar.getLeftView().setOnClickListener((v) -> {
            finish();
        });
    }
}

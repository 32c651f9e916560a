/*
 * Rating screen. Confirming with an empty box shows a prompt and the screen stays open; any other
 * text shows a thanks toast and closes it. The entered text is read only for that check.
 */
package com.w.yunkejisuban.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.w.yunkejisuban.BaseActivity;
import com.w.yunkejisuban.R;

public class JxshPfMeActivity extends BaseActivity {

    EditText etPf;

    TextView tvSure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac__jxsh_pf_me);
        etPf = findViewById(R.id.et_pf);
        tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener((v) -> {
            if (TextUtils.isEmpty(etPf.getText().toString())) {
                ToastUtils.show("请输入评价");
                return;
            }
            ToastUtils.show("评价成功,感谢您的评价");
            finish();
        });
        // The title bar's back view closes the screen without the empty check.
        TitleBar tb_main_bar = findViewById(R.id.tb_main_bar);
        tb_main_bar.getLeftView().setOnClickListener((v) -> {
            finish();
        });
    }
}

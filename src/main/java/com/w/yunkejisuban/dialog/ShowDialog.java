/*
 * Centered message dialog sized to four fifths of the screen width and two thirds of its height,
 * whose text is supplied through setData and which closes from its decline button.
 */
package com.w.yunkejisuban.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.w.yunkejisuban.R;

public class ShowDialog extends Dialog implements View.OnClickListener {

    TextView tvText;

    public ShowDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dl_show);
        tvText = findViewById(R.id.tv_text);
        // The text view shares the dialog's click handler, but onClick only acts on tv_no, so
        // tapping the message does nothing.
        tvText.setOnClickListener(this);
        findViewById(R.id.tv_no).setOnClickListener(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager m = window.getWindowManager();
            WindowManager.LayoutParams p = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            p.width = (d.widthPixels * 4 / 5);
            p.height = (d.heightPixels * 2 / 3);
            p.gravity = Gravity.CENTER;
            window.setAttributes(p);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_no:
                dismiss();
                break;
        }
    }

    /**
     * tvText is only assigned in onCreate, so call this after the dialog has been shown.
     */
    public void setData(String msg) {
        tvText.setText(msg);
    }
}

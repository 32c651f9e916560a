/*
 * Non-cancelable privacy dialog that shows a text with a tappable span, an accept button, a
 * decline button and a back button. Tapping the span swaps the text for a WebView loading the
 * policy page and reveals the back button, which swaps them back. Accepting notifies the
 * registered ItemOnClickInterface and dismisses, while declining ends the process.
 */
package com.w.yunkejisuban.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.w.yunkejisuban.R;
import com.w.yunkejisuban.utils.Utils;

public class PrivacyRightsDialog extends Dialog implements View.OnClickListener {

    /**
     * Must be set before the accept button is tapped, since onClick calls it without a null check.
     */
    public ItemOnClickInterface itemOnClickInterface;
    TextView tvText, tvBack;
    WebView mWebview;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public PrivacyRightsDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dl_private_jxsh);
        tvText = findViewById(R.id.tv_text);
        TextView tvNext = findViewById(R.id.tv_next);
        mWebview = findViewById(R.id.webview);
        tvBack = findViewById(R.id.tv_back);
        TextView tvNo = findViewById(R.id.tv_no);
        tvNext.setOnClickListener(this);
        tvBack.setOnClickListener(this);
        tvNo.setOnClickListener(this);
        Window window = getWindow();
        if (window != null) {
            WindowManager m = window.getWindowManager();
            WindowManager.LayoutParams p = window.getAttributes();
            DisplayMetrics d = new DisplayMetrics();
            m.getDefaultDisplay().getMetrics(d);
            // The window takes four fifths of the screen width and two thirds of its height, so a
            // 1080×2340 display gives 864×1560 pixels.
            p.width = (d.widthPixels * 4 / 5);
            p.height = (d.heightPixels * 2 / 3);
            p.gravity = Gravity.CENTER;
            window.setAttributes(p);
            window.setGravity(Gravity.CENTER);
        }
        // Back presses and outside touches cannot close it, so the user has to choose accept or
        // decline.
        setCancelable(false);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(tvText.getText().toString());
        // The clickable range covers characters 41 to 47 of the layout text, so that text must be
        // at least 48 characters long or setSpan throws.
        spannableString.setSpan(new ClickableSpan() {
                                    @Override
                                    public void onClick(@NonNull View view) {
                                        mWebview.setVisibility(View.VISIBLE);
                                        tvText.setVisibility(View.GONE);
                                        tvBack.setVisibility(View.VISIBLE);
                                        Utils.initWebView(mWebview);
                                        mWebview.loadUrl("https://docs.example/privacy");
                                    }
                                }
                , 41, 48, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvText.setText(spannableString);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span would
        // not respond.
        tvText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                mWebview.setVisibility(View.GONE);
                tvText.setVisibility(View.VISIBLE);
                tvBack.setVisibility(View.GONE);
                break;
            case R.id.tv_next:
                // The listener runs before dismiss, so it is called while the dialog is still
                // showing.
                itemOnClickInterface.onItemClick();
                dismiss();
                break;
            case R.id.tv_no:
                System.exit(0);
                dismiss();
                break;
        }
    }

    public interface ItemOnClickInterface {
        void onItemClick();
    }
}

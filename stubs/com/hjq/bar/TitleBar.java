/*
 * Builds fixed views and reads only android:title from the layout, whereas the title bar library
 * takes many more attributes and has a click listener, neither present here.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Small working replacement for the title bar library, which no registry here serves: a back word
 * on the left and a centred title, which a layout sets with android:title.
 */
public class TitleBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mTitleView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(11, 122, 111));
        mLeftView = new TextView(context);
        mLeftView.setText("返回");
        mLeftView.setTextColor(Color.WHITE);
        mLeftView.setPadding(32, 24, 32, 24);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.START | Gravity.CENTER_VERTICAL));
        mTitleView = new TextView(context);
        mTitleView.setTextColor(Color.WHITE);
        mTitleView.setTextSize(18);
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
        mTitleView.setText(array.getText(0));
        array.recycle();
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }
}

/*
 * Shows one screen by inflating its layout, with no view wiring or other setup.
 */
package com.w.yunkejisuban;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_jxsh);

    }
}

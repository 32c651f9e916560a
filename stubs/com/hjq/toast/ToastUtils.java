package com.hjq.toast;

import android.app.Application;
import android.widget.Toast;

/**
 * Small working replacement for the toast library, which no registry here serves: show() puts the
 * text up as a plain short Toast of the application given to init().
 */
public final class ToastUtils {

    private static Application sApplication;

    private ToastUtils() {
    }

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(CharSequence text) {
        Toast.makeText(sApplication, text, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Shows toasts built from the application context, and writes a log line instead when no context
 * is given and no toast has been cached yet.
 */
package com.w.yunkejisuban.csj;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;

public final class TToast {

    public static void show(@Nullable Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void show(@Nullable Context context, String msg, int duration) {
        Toast toast = getToast(context);
        if (toast != null) {
            toast.setDuration(duration);
            toast.setText(String.valueOf(msg));
            toast.show();
        } else {
            Log.i(TToast.class.getSimpleName(), "toast msg: " + msg);
        }
    }

    private static Toast sToast;

    @Nullable
    private static Toast getToast(Context context) {
        if (context == null) {
            return sToast;
        }
        sToast = Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_SHORT);
        return sToast;
    }

    /**
     * Drops the cached toast.
     */
    public static void reset() {
        sToast = null;
    }
}

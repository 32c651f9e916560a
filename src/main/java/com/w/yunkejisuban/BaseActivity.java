/*
 * Gives activities a shared loading dialog that can't be cancelled. A call count keeps the dialog
 * up until every showDialog has its matching hideDialog.
 */
package com.w.yunkejisuban;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
    private ProgressDialog mDialog;
    private int mDialogTotal;

    public boolean isShowDialog() {
        return this.mDialog != null && this.mDialog.isShowing();
    }

    public void showDialog() {
        if (this.mDialog == null) {
            this.mDialog = new ProgressDialog(this);
            this.mDialog.setMessage(getResources().getString(R.string.http_loading));
            this.mDialog.setCancelable(false);
            this.mDialog.setCanceledOnTouchOutside(false);
        }
        if (!this.mDialog.isShowing()) {
            this.mDialog.show();
        }
        this.mDialogTotal++;
    }

    public void hideDialog() {
        // Dismisses only on the last outstanding show. For example, two shows and then one hide
        // leave the count at 1 with the dialog still visible. A hide at zero changes nothing.
        if (this.mDialogTotal == 1 && this.mDialog != null && this.mDialog.isShowing()) {
            this.mDialog.dismiss();
        }
        if (this.mDialogTotal > 0) {
            this.mDialogTotal--;
        }
    }
}

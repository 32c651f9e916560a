/*
 * Gives fragments the same counted loading dialog as the activity base. It is built on the host
 * activity, so the fragment must be attached when it is first shown.
 */
package com.w.yunkejisuban;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    private ProgressDialog mDialog;
    private int mDialogTotal;

    public boolean isShowDialog() {
        return this.mDialog != null && this.mDialog.isShowing();
    }

    public void showDialog() {
        if (this.mDialog == null) {
            // The dialog keeps the activity context it was first created with. Each showDialog
            // still needs one matching hideDialog before the dialog is dismissed.
            this.mDialog = new ProgressDialog(getActivity());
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
        if (this.mDialogTotal == 1 && this.mDialog != null && this.mDialog.isShowing()) {
            this.mDialog.dismiss();
        }
        if (this.mDialogTotal > 0) {
            this.mDialogTotal--;
        }
    }
}

/*
 * Home tab that lists the records saved under "jllist" and opens the screen that adds them.
 * initView binds the views and builds the dialog once, then initRecords builds the list. onResume
 * calls initRecords again, so a record added in the details screen appears on return. Tapping a
 * row shows the shared dialog with that record's stored text.
 */
package com.w.yunkejisuban.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.w.yunkejisuban.BaseFragment;
import com.w.yunkejisuban.R;
import com.w.yunkejisuban.bean.JsbBean;
import com.w.yunkejisuban.dialog.ShowDialog;
import com.w.yunkejisuban.ui.JxshHomeDetailsActivity;
import com.w.yunkejisuban.utils.ListDataSave;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment {
    LinearLayout ll_szmx;//记录列表
    TextView tvZanwu;
    ShowDialog showDialog;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_jxsh, null);

        initView(view);

        return view;
    }

    private void initView(View view) {

        ll_szmx = view.findViewById(R.id.ll_szmx);
        tvZanwu = view.findViewById(R.id.tv_zanwu);
        // One dialog is made per view and reused by every row's click handler, so only the text it
        // shows changes between rows.
        showDialog = new ShowDialog(getActivity());

        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvSure.setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), JxshHomeDetailsActivity.class);
            startActivity(intent);
        });

        initRecords();
    }

    @Override
    public void onResume() {
        super.onResume();
        initRecords();

    }

    /**
     * Rebuilds the whole list from storage on each call; the empty hint shows only when the stored
     * list has no entries.
     */
    private void initRecords() {
        ListDataSave listDataSave = new ListDataSave(getActivity());

        final ArrayList<JsbBean> list = listDataSave.getDataList("jllist");
        if (list.size() == 0) {
            tvZanwu.setVisibility(View.VISIBLE);
        } else {
            tvZanwu.setVisibility(View.GONE);
        }
        // Clearing first keeps rows from doubling, because initView and the first onResume both
        // run this method.
        ll_szmx.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_text_jl, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(list.get(i).getName());

            // finalI pins the index for the click handler, which needs an effectively final value;
            // the handler reads the same list object loaded here.
            final int finalI = i;
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialog.show();
                    showDialog.setData(list.get(finalI).getStr());
                }
            });
            ll_szmx.addView(view);
        }


    }

}

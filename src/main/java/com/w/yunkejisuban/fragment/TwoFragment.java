/*
 * Income and expense tab: lists the entries saved under "jsblist" with signed amounts and shows
 * the total of each kind. The image view opens the add screen, which appends to that same list.
 * onResume calls initRecords, so rows and totals are recomputed on return. Both totals start from
 * zero on every call and are never kept between calls.
 */
package com.w.yunkejisuban.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.w.yunkejisuban.BaseFragment;
import com.w.yunkejisuban.R;
import com.w.yunkejisuban.bean.JsbBean;
import com.w.yunkejisuban.ui.JxshTwoAddActivity;
import com.w.yunkejisuban.utils.ListDataSave;

import java.util.ArrayList;

public class TwoFragment extends BaseFragment {

    LinearLayout ll_szmx;

    TextView tv_zsr_num, tv_zzc_num;//总收入，总支出

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        ImageView imageView = view.findViewById(R.id.imageView);
        tv_zsr_num = view.findViewById(R.id.tv_zsr_num);
        tv_zzc_num = view.findViewById(R.id.tv_zzc_num);

        ll_szmx = view.findViewById(R.id.ll_szmx);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), JxshTwoAddActivity.class);
                startActivity(intent);
            }
        });

        initRecords();
    }

    @Override
    public void onResume() {
        super.onResume();
        initRecords();

    }

    /**
     * Type 1 adds to income and shows "+", and any other type adds to expense and shows "-". For
     * entries (type 1, 100.0) and (type 2, 30.5), the rows read "+100.0" and "-30.5", zsr ends at
     * 100.0 and zzc at 30.5.
     */
    private void initRecords() {
        ListDataSave listDataSave = new ListDataSave(getActivity());
        final ArrayList<JsbBean> list = listDataSave.getDataList("jsblist");
        // Clearing first matters because initView and the first onResume both call this method.
        ll_szmx.removeAllViews();
        double zsr = 0;//总收入
        double zzc = 0;//总支出
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.my_text_view_jxsh, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            TextView tvPrice = view.findViewById(R.id.tv_pice);
            tvName.setText(list.get(i).getName());

            if (list.get(i).getType() == 1) {
                zsr = zsr + list.get(i).getPrice();
                tvPrice.setText("+" + list.get(i).getPrice());
            } else {
                zzc = zzc + list.get(i).getPrice();
                tvPrice.setText("-" + list.get(i).getPrice());
            }
            ll_szmx.addView(view);
        }
        // Joining a double with "" uses Java's default form, so a total of 100 shows as "100.0".
        tv_zsr_num.setText(zsr + "");
        tv_zzc_num.setText(zzc + "");


    }
}

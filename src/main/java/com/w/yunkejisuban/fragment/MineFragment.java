/*
 * Profile tab of rows that each react to a tap: five open a screen (about, rating, user agreement,
 * privacy agreement and the task screen), and the share row only shows a long toast with contact
 * text. All wiring happens in initView, called once from onCreateView. The fragment keeps no data
 * of its own.
 */
package com.w.yunkejisuban.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.w.yunkejisuban.BaseFragment;
import com.w.yunkejisuban.R;
import com.w.yunkejisuban.csj.RenwuActivity;
import com.w.yunkejisuban.ui.JxshAboutMeActivity;
import com.w.yunkejisuban.ui.JxshPfMeActivity;
import com.w.yunkejisuban.ui.JxshYhxyActivity;
import com.w.yunkejisuban.ui.JxshYsxyActivity;

public class MineFragment extends BaseFragment {

    /**
     * Six clickable rows from fragment_mine_jxsh; each is used only to attach its click handler.
     */
    LinearLayout llFenxiang, llLxwm, llPf, llYhxy, llYsxy, llRwzx;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine_jxsh, null);

        initView(view);

        return view;
    }


    private void initView(View view) {

        llLxwm = view.findViewById(R.id.ll_lxwm);
        llPf = view.findViewById(R.id.ll_pf);
        llYhxy = view.findViewById(R.id.ll_yhxy);
        llYsxy = view.findViewById(R.id.ll_ysxy);
        llRwzx = view.findViewById(R.id.ll_rwzx);
        llFenxiang = view.findViewById(R.id.ll_fenxiang);

        // Unlike the other rows, this one starts no activity.
        llFenxiang.setOnClickListener((v) -> {
            Toast.makeText(getActivity(),"请联系support@contact.example",Toast.LENGTH_LONG).show();
        });
        // Each handler builds a fresh explicit Intent from getActivity(), so it relies on the
        // fragment being attached when the row is tapped.
        llLxwm.setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), JxshAboutMeActivity.class);
            startActivity(intent);
        });
        llPf.setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), JxshPfMeActivity.class);
            startActivity(intent);
        });
        llYhxy.setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), JxshYhxyActivity.class);
            startActivity(intent);
        });
        llYsxy.setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), JxshYsxyActivity.class);
            startActivity(intent);
        });
        llRwzx.setOnClickListener((v) -> {
            Intent intent = new Intent(getActivity(), RenwuActivity.class);
            startActivity(intent);
        });
    }

}

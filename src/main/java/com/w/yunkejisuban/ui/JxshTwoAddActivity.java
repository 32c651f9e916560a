/*
 * Form that adds one income or expense entry to the "jsblist" list read by the income and expense
 * tab. The radio group sets mType. Confirm runs initJS, which parses the amount and then reads,
 * appends to and writes back the stored list before closing.
 */
package com.w.yunkejisuban.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.w.yunkejisuban.BaseActivity;
import com.w.yunkejisuban.R;
import com.w.yunkejisuban.bean.JsbBean;
import com.w.yunkejisuban.csj.TToast;
import com.w.yunkejisuban.utils.ListDataSave;

import java.util.ArrayList;

public class JxshTwoAddActivity extends BaseActivity {

    //1收入 2支出
    private int mType = 1;

    RadioGroup group;

    EditText etMoney, etYears;

    TextView tvSure;

    private ArrayList<JsbBean> jsbBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_two_add_jxsh);

        TitleBar titleBar = findViewById(R.id.tb_main_bar);
        titleBar.getLeftView().setOnClickListener((v) -> {
            finish();
        });
        group = findViewById(R.id.group);
        etMoney = findViewById(R.id.et_money);
        etYears = findViewById(R.id.et_years);
        tvSure = findViewById(R.id.tv_sure);
        // Checks other than bt1 and bt2 leave mType unchanged; if the group never changes, it
        // stays 1.
        group.setOnCheckedChangeListener((group1, checkedId) -> {
            switch (checkedId) {
                case R.id.bt1:
                    mType = 1;
                    break;

                case R.id.bt2:
                    mType = 2;
                    break;

            }
        });

        tvSure.setOnClickListener((v) -> {
            initJS();
        });
    }

    private void initJS() {
        ListDataSave listDataSave = new ListDataSave(JxshTwoAddActivity.this);
        JsbBean jsbBean = new JsbBean();
        // The money field holds the entry's name, not its amount.
        jsbBean.setName(etMoney.getText().toString());
        // The amount comes from the years field. Empty or non-numeric text saves nothing.
        try {
            // For "12.5" the price is 12.5; for "abc" the toast shows and the method returns
            // before the list is read or written.
            jsbBean.setPrice(Double.parseDouble(etYears.getText().toString()));
        } catch (NumberFormatException e) {
            TToast.show(this, "请输入金额");
            return;
        }
        jsbBean.setType(mType);
        // Reading the list just before appending keeps earlier entries; writing the whole list
        // back replaces the stored one.
        jsbBeans = listDataSave.getDataList("jsblist");
        jsbBeans.add(jsbBean);
        listDataSave.setDataList("jsblist", jsbBeans);
        TToast.show(this, "添加记录成功");
        finish();
    }
}

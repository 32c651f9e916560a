/*
 * Form that appends one record to the "jllist" list the home tab shows, then closes. On confirm,
 * initJS reads the stored list, adds the new entry and writes the whole list back.
 */
package com.w.yunkejisuban.ui;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.bar.TitleBar;
import com.w.yunkejisuban.BaseActivity;
import com.w.yunkejisuban.R;
import com.w.yunkejisuban.bean.JsbBean;
import com.w.yunkejisuban.csj.TToast;
import com.w.yunkejisuban.utils.ListDataSave;

import java.util.ArrayList;

public class JxshHomeDetailsActivity extends BaseActivity {
    EditText etMoney, etYears;
    TextView tvSure;

    private ArrayList<JsbBean> jsbBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_jxsh_home_details);
        TitleBar tb_main_bar = findViewById(R.id.tb_main_bar);
        tb_main_bar.getLeftView().setOnClickListener((v) -> {
            finish();
        });
        etMoney = findViewById(R.id.et_money);
        etYears = findViewById(R.id.et_years);
        tvSure = findViewById(R.id.tv_sure);
        tvSure.setOnClickListener((v) -> {
            initJS();
        });
    }

    /**
     * The money field becomes the name and the years field becomes the text shown in the home
     * dialog. Neither is checked, so empty input is saved as empty strings.
     */
    private void initJS() {
        ListDataSave listDataSave = new ListDataSave(JxshHomeDetailsActivity.this);
        JsbBean jsbBean = new JsbBean();
        jsbBean.setName(etMoney.getText().toString());
        jsbBean.setStr(etYears.getText().toString());
        // Reading just before adding keeps entries saved earlier; the field's initial empty list
        // is replaced here.
        jsbBeans = listDataSave.getDataList("jllist");
        jsbBeans.add(jsbBean);
        listDataSave.setDataList("jllist", jsbBeans);
        TToast.show(this, "添加记录成功");
        finish();
    }
}

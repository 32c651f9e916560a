/*
 * Main screen with a three-button bottom bar that switches between the home, income and expense,
 * and profile fragments. onCreate builds the buttons with ids 0 to 2, then either restores the
 * fragments by tag or adds all three hidden in one transaction. The checked-change listener hides
 * two fragments and shows the third. Checking button 0 after the listener is set shows the home
 * tab first. Fragments are only hidden, never removed, so their views persist between switches.
 */
package com.w.yunkejisuban.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;

import com.w.yunkejisuban.BaseActivity;
import com.w.yunkejisuban.R;
import com.w.yunkejisuban.fragment.HomeFragment;
import com.w.yunkejisuban.fragment.MineFragment;
import com.w.yunkejisuban.fragment.TwoFragment;

public class MyMainActivity extends BaseActivity {

    RadioButton[] radioButtons;
    RadioGroup radioGroup;
    private HomeFragment homeFragment;
    private TwoFragment twoFragment;

    private MineFragment mineFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mymain_jxsh);
        /*配置按钮属性*/
        radioGroup = findViewById(R.id.radioGroup);
        // The first array holds the checked icons and the second the unchecked ones. The second
        // array needs at least as many entries as the first, since setRadio indexes pics2 by the
        // position in pics.
        radioButtons = setRadio(new int[]{R.mipmap.main1, R.mipmap.main3, R.mipmap.main5},
                new int[]{R.mipmap.main2, R.mipmap.main4, R.mipmap.main6}, radioGroup);
        // A recreated screen gets its three fragments back from the saved state instead of adding
        // three more.
        if (savedInstanceState != null) {
            // These tags must match the ones used in the add calls below, or the fields would be
            // null when the listener uses them.
            homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("myfragment0");
            twoFragment = (TwoFragment) getSupportFragmentManager().findFragmentByTag("myfragment1");
            mineFragment = (MineFragment) getSupportFragmentManager().findFragmentByTag("myfragment2");
        } else {
            /*申明碎片fragment*/
            homeFragment = new HomeFragment();
            twoFragment = new TwoFragment();
            mineFragment = new MineFragment();
            /*添加三个碎片*/
            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            // Each fragment is added hidden, so nothing shows until the first button is checked.
            fragmentTransaction.add(R.id.framLayout_id, homeFragment, "myfragment0").hide(homeFragment);
            fragmentTransaction.add(R.id.framLayout_id, twoFragment, "myfragment1").hide(twoFragment);
            fragmentTransaction.add(R.id.framLayout_id, mineFragment, "myfragment2").hide(mineFragment);
            fragmentTransaction.commit();
        }
        /*设置按钮监听*/
        radioGroup.setOnCheckedChangeListener(this::onCheckedChanged);
        // This runs after the listener is set, so it fires onCheckedChanged with id 0 and shows
        // the home fragment.
        radioButtons[0].setChecked(true);
    }

    /*创建底部导航按钮*/
    public RadioButton[] setRadio(int[] pics, int[] pics2, RadioGroup rg) {
        /*按钮属性，有背景样式，大小*/
        RadioButton[] radioButtons = new RadioButton[pics.length];

        for (int i = 0; i < pics.length; i++) {
            /*设置按钮大小*/
            RadioGroup.LayoutParams rbp = new RadioGroup.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Zero width with weight 1 splits the bar evenly; with three buttons each one gets a
            // third.
            rbp.weight = 1;
            RadioButton rb = new RadioButton(this);
            if (i < pics.length) {
                /*设置按钮图标*/
                drawableSelector(this, pics[i], pics2[i], rb);
            }
            rb.setBackground(null);
            // Ids equal the array index, so onCheckedChanged can switch on 0, 1 and 2 directly.
            rb.setId(i);
            /*设置按钮文本水平垂直居中*/
            rb.setGravity(Gravity.CENTER);
            // Removing the button drawable hides the round radio mark and leaves only the icon
            // above the text.
            rb.setButtonDrawable(null);
            rb.setLayoutParams(rbp);
            rg.addView(rb);
            radioButtons[i] = rb;
        }
        return radioButtons;
    }

    /*按钮样式*/
    private void drawableSelector(Context context, int pic1, int pic2, RadioButton rb) {
        // The icon shows pic1 when checked and pic2 otherwise, fading 500 ms each way.
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked},
                ContextCompat.getDrawable(context, pic1));
        stateListDrawable.addState(new int[]{-android.R.attr.state_checked},
                ContextCompat.getDrawable(context, pic2));
        stateListDrawable.setEnterFadeDuration(500);
        stateListDrawable.setExitFadeDuration(500);
        // setCompoundDrawables uses bounds already set on the drawable, so they are taken from its
        // minimum size first.
        stateListDrawable.setBounds(0, 0, stateListDrawable.getMinimumWidth(),
                stateListDrawable.getMinimumHeight());
        rb.setCompoundDrawables(null, stateListDrawable, null, null);
    }


    /*设置按钮字体颜色*/
    private ColorStateList colorSelector(int[] colors) {
        int[][] state = new int[2][];
        state[0] = new int[]{android.R.attr.state_checked};
        state[1] = new int[]{-android.R.attr.state_checked};
        return new ColorStateList(state, colors);
    }

    /*按钮设置监听，根据监听显示碎片*/
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // One transaction per change; an id outside 0 to 2 matches no case and commits an empty
        // transaction.
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        switch (checkedId) {
            case 0:
                fragmentTransaction.hide(twoFragment).hide(mineFragment).show(homeFragment);

                break;

            case 1:
                fragmentTransaction.hide(homeFragment).hide(mineFragment).show(twoFragment);

                break;

            case 2:
                fragmentTransaction.hide(homeFragment).hide(twoFragment).show(mineFragment);
                break;
        }
        fragmentTransaction.commit();
    }
}

/*
 * Robolectric tests that drive the main screen through its tab bar and the add screens it opens.
 * Each test starts from a freshly set-up MyMainActivity. tab clicks a radio button, and page finds
 * a tab's fragment view by its tag. add opens a tab's add screen, fills it in and saves it, then
 * brings the main screen back through stop and restart as the system would. Rows are read back
 * from the ll_szmx list on a tab's page.
 */
package com.w.yunkejisuban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.w.yunkejisuban.dialog.ShowDialog;
import com.w.yunkejisuban.ui.MyMainActivity;
import com.w.yunkejisuban.utils.ListDataSave;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's tabs, and the notes and bills that its first two tabs add and list.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * A controller rather than the bare Activity, so tests can pause, stop, restart, recreate and
     * destroy the screen.
     */
    private ActivityController<MyMainActivity> main;

    @Before
    public void openMainScreen() {
        main = Robolectric.buildActivity(MyMainActivity.class).setup();
        Screens.wait(0);
    }

    /**
     * index is the child position in the radio group: 0 for notes, 1 for bills and 2 for the mine
     * menu.
     */
    private void tab(int index) {
        ((RadioGroup) main.get().findViewById(R.id.radioGroup)).getChildAt(index).performClick();
        Screens.wait(0);
    }

    private View page(int index) {
        return main.get().getSupportFragmentManager().findFragmentByTag("myfragment" + index).getView();
    }

    /** Opens a tab's add screen with {@code open}, fills it in, saves, and comes back. */
    private void add(int tab, int open, int radio, String name, String value) throws Exception {
        tab(tab);
        page(tab).findViewById(open).performClick();
        // Covering the main screen stops it. The restart and resume below return it, after the add
        // screen is gone, the way a real back press would.
        main.pause().stop();
        Activity add = Screens.next(main.get());
        // A radio of 0 means no choice is clicked. Notes pass 0, and bills pass bt1 for income or
        // bt2 for expense.
        if (radio != 0) {
            add.findViewById(radio).performClick();
        }
        ((EditText) add.findViewById(R.id.et_money)).setText(name);
        ((EditText) add.findViewById(R.id.et_years)).setText(value);
        // et_money takes the entry's name, and et_years takes its content or amount.
        add.findViewById(R.id.tv_sure).performClick();
        // A save that goes through finishes the add screen. A save the screen rejects fails the
        // test here.
        assertTrue(add.isFinishing());
        main.restart().start().resume();
        Screens.wait(0);
    }

    private static String row(View page, int index, int id) {
        LinearLayout rows = page.findViewById(R.id.ll_szmx);
        return ((TextView) rows.getChildAt(index).findViewById(id)).getText().toString();
    }

    private static int rows(View page) {
        return ((LinearLayout) page.findViewById(R.id.ll_szmx)).getChildCount();
    }

    @Test
    public void tabsShowOneFragmentEach() {
        // The order 0, 2, 1, 0 moves forward, back and home again. After each switch, only the
        // fragment with the tab's index is not hidden.
        for (int tab : new int[]{0, 2, 1, 0}) {
            tab(tab);
            for (int i = 0; i < 3; i++) {
                assertEquals("tab " + tab + ", fragment " + i, i != tab,
                        main.get().getSupportFragmentManager().findFragmentByTag("myfragment" + i).isHidden());
            }
        }
    }

    @Test
    public void tabsShowOneFragmentAfterTheScreenIsRecreated() {
        main.recreate();
        Screens.wait(0);
        // Recreation must restore the three fragments without adding new ones. Counting every
        // shown fragment catches a stray copy left visible.
        assertEquals(3, main.get().getSupportFragmentManager().getFragments().size());
        for (int tab : new int[]{1, 0}) {
            tab(tab);
            int shown = 0;
            for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
                shown += fragment.isHidden() ? 0 : 1;
            }
            assertEquals("tab " + tab, 1, shown);
        }
    }

    @Test
    public void notesAreListedInOrderAndShowTheirContent() throws Exception {
        // tv_zanwu is the empty-list notice, shown until the first note is saved.
        assertEquals(View.VISIBLE, page(0).findViewById(R.id.tv_zanwu).getVisibility());
        // On the notes tab, the add screen opens from the page's tv_sure.
        add(0, R.id.tv_sure, 0, "买菜", "鸡蛋和青菜");
        add(0, R.id.tv_sure, 0, "开会", "周五下午三点");
        View notes = page(0);
        assertEquals(View.GONE, notes.findViewById(R.id.tv_zanwu).getVisibility());
        assertEquals(2, rows(notes));
        assertEquals("买菜", row(notes, 0, R.id.tv_name));
        assertEquals("开会", row(notes, 1, R.id.tv_name));

        ((LinearLayout) notes.findViewById(R.id.ll_szmx)).getChildAt(1).performClick();
        // Tapping the second row opens a ShowDialog with that note's content, and tv_no closes it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ShowDialog);
        assertEquals("周五下午三点", ((TextView) dialog.findViewById(R.id.tv_text)).getText().toString());
        dialog.findViewById(R.id.tv_no).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void billsShowSignedAmountsAndTotals() throws Exception {
        add(1, R.id.imageView, R.id.bt1, "工资", "100");
        add(1, R.id.imageView, R.id.bt2, "午饭", "30.5");
        View bills = page(1);
        assertEquals(2, rows(bills));
        assertEquals("工资", row(bills, 0, R.id.tv_name));
        // The amount is shown as a double with a sign from the type. "100" saved with bt1 becomes
        // "+100.0", and "30.5" saved with bt2 becomes "-30.5". The totals below hold incomes and
        // expenses without a sign.
        assertEquals("+100.0", row(bills, 0, R.id.tv_pice));
        assertEquals("-30.5", row(bills, 1, R.id.tv_pice));
        assertEquals("100.0", ((TextView) bills.findViewById(R.id.tv_zsr_num)).getText().toString());
        assertEquals("30.5", ((TextView) bills.findViewById(R.id.tv_zzc_num)).getText().toString());
    }

    @Test
    public void aBillWithoutAmountIsNotSaved() throws Exception {
        // Main is not paused here, since the save is expected to fail and the add screen to stay
        // open.
        tab(1);
        page(1).findViewById(R.id.imageView).performClick();
        Activity add = Screens.next(main.get());
        ((EditText) add.findViewById(R.id.et_money)).setText("午饭");
        add.findViewById(R.id.tv_sure).performClick();
        assertFalse(add.isFinishing());
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        assertTrue(new ListDataSave(add).getDataList("jsblist").isEmpty());
    }

    @Test
    public void notesAndBillsAreKeptApartAndAcrossRestarts() throws Exception {
        add(0, R.id.tv_sure, 0, "买菜", "鸡蛋");
        add(1, R.id.imageView, R.id.bt2, "午饭", "30");
        // The notes tab lists one row, even though a bill was also saved.
        assertEquals(1, rows(page(0)));

        // The old screen is destroyed and a fresh one is built, which shows that the saved rows
        // come from storage and not from the old screen's memory.
        main.pause().stop().destroy();
        openMainScreen();
        assertEquals("买菜", row(page(0), 0, R.id.tv_name));
        assertEquals("-30.0", row(page(1), 0, R.id.tv_pice));
    }
}

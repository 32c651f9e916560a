/*
 * Robolectric tests for the mine menu's rows and the screens they open, the task centre's ads, the
 * loading dialog's counting and MainActivity. open builds a screen through resume and runs its
 * posted main-thread work. taskCentreAfterInit first runs the app's ad init with the given app id,
 * then opens the task centre, whose behaviour depends on whether that init succeeded.
 */
package com.w.yunkejisuban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.w.yunkejisuban.csj.AdUtils;
import com.w.yunkejisuban.csj.BackBean;
import com.w.yunkejisuban.csj.RenwuActivity;
import com.w.yunkejisuban.ui.JxshAboutMeActivity;
import com.w.yunkejisuban.ui.JxshPfMeActivity;
import com.w.yunkejisuban.ui.JxshYhxyActivity;
import com.w.yunkejisuban.ui.JxshYsxyActivity;
import com.w.yunkejisuban.ui.MyMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The "mine" menu and the screens it opens: rating, agreements, the task centre and its ads; the
 * loading dialog and MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        Screens.wait(0);
        return activity;
    }

    private static RenwuActivity taskCentreAfterInit(String appId) {
        // The empty callback ignores the init result. The wait runs any init work posted to the
        // main thread before the task centre opens and reads AppApplication.isSuccess.
        AppApplication.getInstance().initAd(appId, code -> { });
        Screens.wait(0);
        return open(RenwuActivity.class);
    }

    @Test
    public void rowsOpenTheirScreensAndShareShowsContact() {
        MyMainActivity main = open(MyMainActivity.class);
        ((RadioGroup) main.findViewById(R.id.radioGroup)).getChildAt(2).performClick();
        Screens.wait(0);
        // Rows and screens pair by index. getNextStartedActivity takes each started intent off the
        // queue, so every check sees only its own row's click.
        int[] rows = {R.id.ll_lxwm, R.id.ll_pf, R.id.ll_yhxy, R.id.ll_ysxy, R.id.ll_rwzx};
        Class<?>[] screens = {JxshAboutMeActivity.class, JxshPfMeActivity.class, JxshYhxyActivity.class,
                JxshYsxyActivity.class, RenwuActivity.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(R.id.ll_fenxiang).performClick();
        // Sharing starts no screen; it only shows a toast with the contact.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("请联系support@contact.example", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratingNeedsTextThenThanksAndCloses() {
        JxshPfMeActivity rating = open(JxshPfMeActivity.class);
        // An empty rating is refused with a toast and the screen stays open. Once text is entered,
        // the screen thanks the user and finishes.
        rating.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入评价", ShadowToast.getTextOfLatestToast());
        assertFalse(rating.isFinishing());
        ((EditText) rating.findViewById(R.id.et_pf)).setText("很好用");
        rating.findViewById(R.id.tv_sure).performClick();
        assertEquals("评价成功,感谢您的评价", ShadowToast.getTextOfLatestToast());
        assertTrue(rating.isFinishing());
    }

    @Test
    public void agreementScreensLoadTheirPages() {
        Activity user = open(JxshYhxyActivity.class);
        // Both agreement screens use the same WebView id, so the privacy screen is also told apart
        // by its title.
        assertEquals("https://agreements.example/user",
                shadowOf(user.<WebView>findViewById(R.id.web_yhxy)).getLastLoadedUrl());
        Activity privacy = open(JxshYsxyActivity.class);
        assertEquals("https://agreements.example/privacy",
                shadowOf(privacy.<WebView>findViewById(R.id.web_yhxy)).getLastLoadedUrl());
        ArrayList<View> title = new ArrayList<>();
        privacy.getWindow().getDecorView().findViewsWithText(title, "隐私协议", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }

    @Test
    public void taskCentreShowsBannerAndSplashAd() {
        RenwuActivity centre = taskCentreAfterInit("YOUR_AD_APP_ID");
        assertTrue(AppApplication.isSuccess);
        ArrayList<View> title = new ArrayList<>();
        // The title carries the current hour, formatted as two digits with HH.
        centre.getWindow().getDecorView().findViewsWithText(title,
                "当前时段 " + new SimpleDateFormat("HH").format(new Date()), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());

        ViewGroup banner = centre.findViewById(R.id.bannerContainer);
        View close = centre.findViewById(R.id.tv_close);
        // tv_1 loads a banner into bannerContainer and shows tv_close. Tapping tv_close removes
        // the banner and hides itself.
        centre.findViewById(R.id.tv_1).performClick();
        Screens.wait(0);
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertEquals(0, banner.getChildCount());
        assertEquals(View.GONE, close.getVisibility());

        ViewGroup splash = centre.findViewById(R.id.splash_ad_container);
        // tv_4 puts a splash ad in splash_ad_container. Waiting four seconds passes the stub ad's
        // three-second timer, after which the container is empty.
        centre.findViewById(R.id.tv_4).performClick();
        Screens.wait(0);
        assertEquals(1, splash.getChildCount());
        Screens.wait(4);
        assertEquals(0, splash.getChildCount());
    }

    @Test
    public void videoAdsReportShownThenClosedAndAFailedLoadReportsClosed() {
        RenwuActivity centre = taskCentreAfterInit("YOUR_AD_APP_ID");
        // Type 3 is a reward video and type 5 a full-screen one. Each should report status 2 when
        // shown, then 1 when closed, both with a code equal to the type.
        for (int type : new int[]{3, 5}) {
            List<BackBean> results = new ArrayList<>();
            AdUtils.getInstance(centre).GoVideo("AD_SLOT_ID", type, results::add);
            Screens.wait(2);
            assertEquals(2, results.size());
            assertEquals(2, results.get(0).getStatus());
            assertEquals(type, results.get(0).getCode());
            assertEquals(1, results.get(1).getStatus());
        }
        List<BackBean> results = new ArrayList<>();
        // An empty slot id fails the load, which reaches the caller as one status 1 and nothing
        // else.
        AdUtils.getInstance(centre).GoVideo("", 2, results::add);
        Screens.wait(0);
        assertEquals(1, results.size());
        assertEquals(1, results.get(0).getStatus());
    }

    @Test
    public void taskCentreAfterFailedInitSaysSoAndLoadsNothing() {
        // Setting the static flag directly stands for a failed init, without running one.
        AppApplication.isSuccess = false;
        RenwuActivity centre = open(RenwuActivity.class);
        assertEquals("初始化失败", ShadowToast.getTextOfLatestToast());
        centre.findViewById(R.id.tv_1).performClick();
        centre.findViewById(R.id.tv_4).performClick();
        Screens.wait(0);
        // Neither ad button adds anything when init has failed.
        assertEquals(0, centre.<ViewGroup>findViewById(R.id.bannerContainer).getChildCount());
        assertEquals(0, centre.<ViewGroup>findViewById(R.id.splash_ad_container).getChildCount());
    }

    @Test
    public void loadingDialogStaysUntilEveryShowIsHidden() {
        BaseActivity activity = open(JxshAboutMeActivity.class);
        // The first hide has nothing to hide and must not be counted. Had it taken the count to
        // -1, the two shows would bring it to 1 and one hide to 0, and the check below would see
        // the dialog gone too early.
        activity.hideDialog();
        activity.showDialog();
        activity.showDialog();
        activity.hideDialog();
        assertTrue(activity.isShowDialog());
        activity.hideDialog();
        assertFalse(activity.isShowDialog());

        // The first tab's fragment counts shows and hides the same way.
        BaseFragment fragment = (BaseFragment) open(MyMainActivity.class).getSupportFragmentManager()
                .findFragmentByTag("myfragment0");
        fragment.showDialog();
        fragment.showDialog();
        fragment.hideDialog();
        assertTrue(fragment.isShowDialog());
        fragment.hideDialog();
        assertFalse(fragment.isShowDialog());
    }

    @Test
    public void mainActivityOpensItsLayout() {
        MainActivity activity = open(MainActivity.class);
        ArrayList<View> name = new ArrayList<>();
        // MainActivity's layout shows the app name exactly once.
        activity.getWindow().getDecorView().findViewsWithText(name,
                activity.getString(R.string.app_name), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, name.size());
    }
}

/*
 * Robolectric tests of the account screens, each run against BackendStandIn, which the setup
 * starts before logging in as a visitor. Screens are built with Robolectric.buildActivity and
 * driven by clicks. Activities they start are read back with nextStarted from the application's
 * shadow, and results are handed back by hand with receiveResult. WeChat answers are delivered by
 * sending, from a context that reports WeChat's package name, the intent its SDK would hand to
 * WXEntryActivity or WXPayEntryActivity. Work finishing on other threads is awaited by idling the
 * main looper and sleeping in short rounds.
 */
package com.lorrotix.xiangji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.lorrotix.xiangji.activity.AboutUsActivity;
import com.lorrotix.xiangji.activity.ContactUsActivity;
import com.lorrotix.xiangji.activity.LoginWxActivity;
import com.lorrotix.xiangji.activity.MineActivity;
import com.lorrotix.xiangji.activity.SettingActivity;
import com.lorrotix.xiangji.activity.SuggestionActivity;
import com.lorrotix.xiangji.activity.WebViewActivity;
import com.lorrotix.xiangji.backend.BackendStandIn;
import com.lorrotix.xiangji.bean.LoginInfo;
import com.lorrotix.xiangji.bean.UserInfo;
import com.lorrotix.xiangji.dialog.SeeAdOrVipDialog;
import com.lorrotix.xiangji.fragment.MineFragment;
import com.lorrotix.xiangji.net.Net;
import com.lorrotix.xiangji.net.ServerApi;
import com.lorrotix.xiangji.net.interceptors.OnResponseListener;
import com.lorrotix.xiangji.ui.login.LoginAccountActivity;
import com.lorrotix.xiangji.ui.login.LoginActivity;
import com.lorrotix.xiangji.ui.mine.VipPackageActivity;
import com.lorrotix.xiangji.ui.setting.PermissionSettingActivity;
import com.lorrotix.xiangji.ui.setting.SecretSettingActivity;
import com.lorrotix.xiangji.utils.JsonParser;
import com.lorrotix.xiangji.utils.SharePreferenceUtils;
import com.lorrotix.xiangji.wxapi.WXEntryActivity;
import com.lorrotix.xiangji.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.umeng.analytics.MobclickAgent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Mine, log in, settings, buying VIP, watching an ad instead, agreement pages,
 * privacy centre, about/contact/suggestion; each screen opened and pressed as a user would,
 * against the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AccountTest.AgreedApp.class)
public class AccountTest {

    /** The app of a user who agreed to the privacy terms on an earlier start, so the SDKs start. */
    public static class AgreedApp extends TestMyApplication {
        @Override
        public void onCreate() {
            // The flag is saved before super.onCreate, so it is already stored when the
            // application's own start-up reads it.
            SharePreferenceUtils.saveAppStart(this, true);
            super.onCreate();
        }
    }

    /**
     * The Robolectric application, used for preferences, strings, the package manager and as the
     * context of built intents.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** A visitor's session, as the splash makes it on a first start. */
    @Before
    public void visitor() throws Exception {
        // Started first so the login request below has a server to reach.
        BackendStandIn.start();
        MyApplication.setUserInfo(null);  // the last test's user stays in the static field
        // The session is built in two nested requests. login stores the token and user id, then
        // getUserInfo fetches the user for that id. Errors are ignored, so a failure shows up as
        // the waitFor below failing.
        ServerApi.login(new OnResponseListener() {
            @Override
            public void onSuccess(Object data) {
                LoginInfo info = JsonParser.fromJson((String) data, LoginInfo.class);
                SharePreferenceUtils.saveToken(app, info.getAuthorization());
                MyApplication.setUserId(info.getUserId());
                Net.get().clear();
                ServerApi.getUserInfo(info.getUserId(), new OnResponseListener() {
                    @Override
                    public void onSuccess(Object user) {
                        MyApplication.setUserInfo((UserInfo) user);
                    }

                    @Override
                    public void onError(String code, String msg, String d) {
                    }
                });
            }

            @Override
            public void onError(String code, String msg, String d) {
            }
        });
        // Waits up to 500 rounds, about 5 s of sleeping, for the nested callbacks to set the user.
        waitFor(() -> MyApplication.getUserInfo() != null);
    }

    @Test
    public void mineShowsVisitorThenWeChatUserThenMemberAndOpensItsRows() throws Exception {
        // Built while a visitor is logged in, so the name row shows the not-logged-in text.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        TextView name = mine.findViewById(R.id.tv_login);
        assertEquals("暂未登录", name.getText().toString());

        // Each assertOpens clicks a row and checks the class of the next started intent. The
        // screens are not launched from those intents.
        assertOpens(mine, R.id.rl_suggest, SuggestionActivity.class);
        assertOpens(mine, R.id.rl_customer, ContactUsActivity.class);
        assertOpens(mine, R.id.rl_version, AboutUsActivity.class);
        assertOpens(mine, R.id.rl_setting, SettingActivity.class);
        assertOpens(mine, R.id.v_secret_center, SecretSettingActivity.class);
        TextView contact = open(ContactUsActivity.class).findViewById(R.id.tv_contactNo);
        // The contact line is the fixed prefix followed by the contact_num string resource.
        assertEquals("QQ群：" + app.getString(R.string.contact_num), contact.getText().toString());
        AboutUsActivity about = open(AboutUsActivity.class);
        about.findViewById(R.id.rl_titleBack).performClick();
        assertTrue(about.isFinishing());
        Activity suggestion = open(SuggestionActivity.class);
        suggestion.findViewById(R.id.tv_submit).performClick();
        // With no text entered, submitting shows a toast asking for content.
        idle();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        // one-key login fails (no carrier here), so the app's own login screen opens
        name.performClick();
        Intent loginIntent = nextStarted(LoginActivity.class);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, loginIntent).setup().get();
        // The test expects that ticking img_check and then pressing ll_login starts
        // LoginWxActivity.
        login.findViewById(R.id.img_check).performClick();
        login.findViewById(R.id.ll_login).performClick();
        Intent wxIntent = nextStarted(LoginWxActivity.class);
        LoginWxActivity wx = weChatLogin(wxIntent, "code-mine");
        // LoginWxActivity ends with result 200. The test passes that result on, first to
        // LoginActivity and then to the mine screen, as the framework would.
        assertEquals(200, shadowOf(wx).getResultCode());
        shadowOf(login).receiveResult(wxIntent, 200, null);
        assertTrue(login.isFinishing());
        shadowOf(mine).receiveResult(loginIntent, 200, null);
        // After the result the user is no longer a visitor, and the name row shows the nickname.
        assertFalse(MyApplication.getUserInfo().isVisitor());
        assertEquals(MyApplication.getUserInfo().getNikeName(), name.getText().toString());

        // buy VIP by WeChat: the test stands in for the payment, WeChat reports it to the app
        mine.findViewById(R.id.cl_vip).performClick();
        Intent vipIntent = nextStarted(VipPackageActivity.class);
        VipPackageActivity vip = Robolectric.buildActivity(VipPackageActivity.class, vipIntent).setup().get();
        // WeChat pay is chosen and the VIP protocol ticked before pay is pressed.
        vip.findViewById(R.id.ll_wechat_pay).performClick();
        vip.findViewById(R.id.tv_check_vip_protocol).performClick();
        vip.findViewById(R.id.tv_pay).performClick();
        // settle gives the order request about 300 ms of real time, since there is no condition to
        // poll for.
        settle();
        // The backend marks the user as paid before the response is delivered, so it already shows
        // the payment when the app acts on EB_PayResult.
        BackendStandIn.markPaid(MyApplication.getCurrentUserId());
        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // Building WXPayEntryActivity runs handleIntent. Its onResp sees a payment response and
        // posts EB_PayResult with errCode 0.
        Robolectric.buildActivity(WXPayEntryActivity.class, fromWeChat(paid, "WXPayEntryActivity")).setup();
        waitFor(vip::isFinishing);
        // The VIP screen's own result code is forwarded to the mine screen. The mine screen then
        // hides the buy row, shows the VIP logo and an expiry line.
        shadowOf(mine).receiveResult(vipIntent, shadowOf(vip).getResultCode(), null);
        assertEquals(View.GONE, mine.findViewById(R.id.cl_vip).getVisibility());
        assertEquals(View.VISIBLE, mine.findViewById(R.id.img_vip_logo).getVisibility());
        assertTrue(((TextView) mine.findViewById(R.id.tv_login_tips)).getText().toString().startsWith("会员到期时间:"));
    }

    @Test
    public void settingsPersistSwitchesAskVipAndLogOutOrDeleteToANewVisitor() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.img_line_switch).performClick();
        settings.findViewById(R.id.v_personalized).performClick();
        // After one click each, both stored flags read true.
        assertTrue(SharePreferenceUtils.getReferenceLineStatus(app));
        assertTrue(SharePreferenceUtils.INSTANCE.getPersonalizedStatus(app));
        // Read before the click because keep-origin is a VIP feature: a non-member's click must
        // leave the stored value as it was.
        boolean keepOrigin = SharePreferenceUtils.getKeepOriginStatus(app);
        settings.findViewById(R.id.img_keep_origin_switch).performClick();
        idle();
        // The VIP prompt is a DialogFragment found by its tag; confirming it opens
        // VipPackageActivity.
        DialogFragment vip = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("VipDialog");
        assertEquals("保留原图开关为VIP功能", ((TextView) vip.requireView().findViewById(R.id.tv_title)).getText().toString());
        vip.requireView().findViewById(R.id.tv_confirm).performClick();
        nextStarted(VipPackageActivity.class);
        assertEquals(keepOrigin, SharePreferenceUtils.getKeepOriginStatus(app));
        // A second SettingActivity reads the switches back from preferences, showing the earlier
        // clicks were saved.
        SettingActivity again = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(again.findViewById(R.id.img_line_switch).isSelected());
        assertEquals(keepOrigin, again.findViewById(R.id.img_keep_origin_switch).isSelected());

        // A WeChat login from a bare intent. The backend maps the code to a user, so the same code
        // returns this user again after logout.
        weChatLogin(new Intent(app, LoginWxActivity.class), "code-settings");
        String wxUser = MyApplication.getCurrentUserId();
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_logout).performClick();
        SettingActivity out = settings;
        waitFor(out::isFinishing);
        // Logging out finishes settings with result 201. It leaves a new visitor session whose id
        // differs from the WeChat user's.
        assertEquals(201, shadowOf(settings).getResultCode());
        assertTrue(MyApplication.getUserInfo().isVisitor());
        assertNotEquals(wxUser, MyApplication.getCurrentUserId());

        weChatLogin(new Intent(app, LoginWxActivity.class), "code-settings");
        assertEquals(wxUser, MyApplication.getCurrentUserId());
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.rl_log_off).performClick();
        idle();
        DialogFragment logOff = (DialogFragment) settings.getSupportFragmentManager().findFragmentByTag("VipDialog");
        // Log-off asks for confirmation in a dialog with the same VipDialog tag, titled with the
        // deletion question.
        assertEquals("是否注销账号", ((TextView) logOff.requireView().findViewById(R.id.tv_title)).getText().toString());
        logOff.requireView().findViewById(R.id.tv_confirm).performClick();
        SettingActivity deleted = settings;
        waitFor(deleted::isFinishing);
        assertTrue(MyApplication.getUserInfo().isVisitor());
        // the deleted WeChat account is gone: the same WeChat code makes a new user
        weChatLogin(new Intent(app, LoginWxActivity.class), "code-settings");
        assertNotEquals(wxUser, MyApplication.getCurrentUserId());
    }

    @Test
    public void vipPageListsPackagesAlipayIsNotPaidThenOffersDiscountAndBackOffersRetention() throws Exception {
        weChatLogin(new Intent(app, LoginWxActivity.class), "code-vip");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // The shadow package manager now reports the Alipay package as installed.
        shadowOf(app.getPackageManager()).installPackage(alipay);

        VipPackageActivity vip = Robolectric.buildActivity(VipPackageActivity.class).setup().get();
        RecyclerView packages = vip.findViewById(R.id.rv_subscribe);
        // Waits until all 3 packages are listed. By then the coupon dialog is showing, with a
        // forever price of 200.
        waitFor(() -> packages.getAdapter().getItemCount() == 3);
        DialogFragment coupon = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("VipCouponDialog");
        assertEquals("200", ((TextView) coupon.requireView().findViewById(R.id.tv_forever_price)).getText().toString());
        coupon.requireView().findViewById(R.id.img_close).performClick();

        // Back does not leave the page; it shows the retention dialog.
        vip.onBackPressed();
        idle();
        DialogFragment retention = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("VipRetentionDialog");
        assertNotNull(retention);
        // Choosing Alipay in the retention dialog does not pay here. A failure toast appears, the
        // discount dialog opens, and the page stays open.
        retention.requireView().findViewById(R.id.ll_alipay).performClick();
        waitFor(() -> vip.getSupportFragmentManager().findFragmentByTag("VipDiscountDialog") != null);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(vip.isFinishing());
        DialogFragment discount = (DialogFragment) vip.getSupportFragmentManager().findFragmentByTag("VipDiscountDialog");
        // frames wait for the clock, so the countdowns' redraws do not move it on by 15 ms each
        ShadowChoreographer.setPaused(true);
        // Closing the discount dialog is expected to apply the discount to the package list.
        discount.requireView().findViewById(R.id.img_close).performClick();
        // Reads the third package's forever price, or an empty string while that row has no view
        // holder.
        Supplier<String> forever = () -> {
            RecyclerView.ViewHolder row = packages.findViewHolderForAdapterPosition(2);
            return row == null ? "" : ((TextView) row.itemView.findViewById(R.id.tv_forever_price)).getText().toString();
        };
        // Up to 100 rounds, each moving the looper clock 100 ms and sleeping 10 ms of real time.
        // At most 10 s of looper time pass before the price must show.
        for (int i = 0; i < 100 && !"¥95.00".equals(forever.get()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        // One more second of looper time. Then the price, the discount banner, tv_hour reading 29
        // and the closed coupon dialog are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("¥95.00", forever.get());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.rl_discount).getVisibility());
        assertEquals("29", ((TextView) vip.findViewById(R.id.tv_hour)).getText().toString());
        assertNull(vip.getSupportFragmentManager().findFragmentByTag("VipCouponDialog"));
        vip.findViewById(R.id.tv_check_vip_protocol).performClick();
        vip.findViewById(R.id.tv_pay).performClick();
        // MobclickAgent's latest recorded event must be the order request carrying cheapAmount=5.
        String order = MobclickAgent.getLastEvents().get(MobclickAgent.getLastEvents().size() - 1);
        assertTrue(order, order.startsWith("getOrder") && order.contains("cheapAmount=5"));

    }

    @Test
    public void nonMemberUnlocksByWatchingAnAd() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(MineActivity.class).setup().get();
        boolean[] unlocked = {false};
        // Constructing the dialog shows it, and the callback sets unlocked[0] once the content is
        // unlocked.
        new SeeAdOrVipDialog(host, "Vip水印", () -> unlocked[0] = true);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        // A second confirm, on the dialog shown after idling, is needed before the callback runs.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(unlocked[0]);
        // Afterwards the stored ad count reads 4.
        assertEquals(4, SharePreferenceUtils.getAdCount(app));
    }

    @Test
    public void agreementPagesLoadTheirUrls() {
        // Row i of the table belongs to type i passed to goWebView: its title and the page file,
        // for types 0 to 5.
        String[][] pages = {{"用户协议", "yhxy.html"}, {"隐私政策", "ysxy.html"}, {"会员协议", "hyxy.html"},
                {"自动续费规则", "xfxy.html"}, {"个人信息收集清单", "info.html"}, {"SDK共享清单", "sdk.html"}};
        Activity from = open(SecretSettingActivity.class);
        for (int type = 0; type < pages.length; type++) {
            WebViewActivity.goWebView(from, type);
            // Each started intent is built into a real WebViewActivity, so its title and the URL
            // its WebView loaded can be read.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, nextStarted(WebViewActivity.class)).setup().get();
            assertEquals(pages[type][0], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
            // The URL only has to start with the base and file name, so parameters may follow.
            assertTrue(url, url.startsWith("https://agreement.example/camera/" + pages[type][1]));
        }
    }

    @Test
    public void privacyCentreAndPermissionScreenOpenTheirRows() {
        SecretSettingActivity centre = open(SecretSettingActivity.class);
        // Opening the permission row is checked first. The info list and SDK list rows then start
        // WebViewActivity with types 4 and 5, the types titled "个人信息收集清单" and "SDK共享清单" in the
        // agreement test's table.
        assertOpens(centre, R.id.rl_permission, PermissionSettingActivity.class);
        centre.findViewById(R.id.rl_info_list).performClick();
        assertEquals(4, nextStarted(WebViewActivity.class).getIntExtra("type", -1));
        centre.findViewById(R.id.rl_sdk_list).performClick();
        assertEquals(5, nextStarted(WebViewActivity.class).getIntExtra("type", -1));

        PermissionSettingActivity permissions = open(PermissionSettingActivity.class);
        RecyclerView rows = permissions.findViewById(R.id.rv_permission);
        idle();
        // After idling, the permission screen lists 5 rows.
        assertEquals(5, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_go_setting).performClick();
        // Read from the activity's shadow, because the activity itself started the settings
        // intent.
        Intent settings = shadowOf(permissions).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The first row's button opens the system's app-details page for this package.
        assertEquals("package:com.lorrotix.xiangji", settings.getDataString());
        permissions.findViewById(R.id.rl_titleBack).performClick();
        assertTrue(permissions.isFinishing());
    }

    /**
     * NATIVE graphics gives real Bitmap encoding and decoding, so the written PNG and the received
     * picture keep their pixel size.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void suggestionSendsItsTypesTextAndPictureToTheServer() throws Exception {
        File file = new File(app.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // An 8 × 6 PNG in the cache dir is the picture the album answer will point to.
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        SuggestionActivity suggestion = open(SuggestionActivity.class);
        RecyclerView types = suggestion.findViewById(R.id.rv_type);
        RecyclerView.ViewHolder row = types.findViewHolderForAdapterPosition(1);
        row.itemView.findViewById(R.id.view_bg).performClick();
        ((RecyclerView.Adapter) types.getAdapter()).onBindViewHolder(row, 2);
        assertFalse(row.itemView.findViewById(R.id.view_bg).isSelected());
        ((EditText) suggestion.findViewById(R.id.et_content)).setText("水印时间不对");
        suggestion.findViewById(R.id.img_add).performClick();
        // img_add starts an activity for result; the test answers it with RESULT_OK and the file's
        // URI.
        Intent album = shadowOf(suggestion).getNextStartedActivityForResult().intent;
        shadowOf(suggestion).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        suggestion.findViewById(R.id.tv_submit).performClick();
        waitFor(suggestion::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());

        // The backend stored the selected type name, the text and one Base64 picture. The picture
        // decodes to a bitmap 8 pixels wide, the width that was written.
        JsonObject sent = BackendStandIn.suggestions(MyApplication.getCurrentUserId()).get(0);
        assertEquals("[\"水印问题\"]", sent.get("types").toString());
        assertEquals("水印时间不对", sent.get("content").getAsString());
        byte[] jpeg = Base64.decode(sent.getAsJsonArray("pictures").get(0).getAsString(), Base64.DEFAULT);
        assertEquals(8, BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length).getWidth());
    }

    @Test
    public void mineFragmentShowsAndSavesThePushSwitch() {
        // Both preferences are stored before MainActivity is built, so the screens read them when
        // they are created.
        SharePreferenceUtils.INSTANCE.savePushStatus(app, true);
        SharePreferenceUtils.INSTANCE.setFirstEnterHome(app, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        // commitNow adds MineFragment at once, so its views exist for the next check.
        main.getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, mine).commitNow();
        // The saved push flag shows as a selected switch, and one tap stores false.
        assertTrue(mine.img_switch.isSelected());
        mine.requireView().findViewById(R.id.rl_switch).performClick();
        assertFalse(SharePreferenceUtils.getPushStatus(app));
    }

    @Test
    public void accountLoginRegistersANewAccountLogsInAgainAndRefusesAWrongPassword() throws Exception {
        LoginWxActivity wx = open(LoginWxActivity.class);
        wx.findViewById(R.id.tv_account).performClick();
        Intent intent = nextStarted(LoginAccountActivity.class);
        // FORWARD_RESULT sends the account screen's result to whoever started LoginWxActivity.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        // The first login with a new account name registers it and finishes with result 200.
        LoginAccountActivity first = accountLogin(intent, "zhangsan", "123456");
        waitFor(first::isFinishing);
        assertEquals(200, shadowOf(first).getResultCode());
        String userId = MyApplication.getCurrentUserId();
        assertFalse(MyApplication.getUserInfo().isVisitor());

        // Logging in again with the same password gives back the same user id.
        LoginAccountActivity again = accountLogin(new Intent(app, LoginAccountActivity.class), "zhangsan", "123456");
        waitFor(again::isFinishing);
        assertEquals(200, shadowOf(again).getResultCode());
        assertEquals(userId, MyApplication.getCurrentUserId());

        // A wrong password only shows a toast; the screen stays open.
        LoginAccountActivity wrong = accountLogin(new Intent(app, LoginAccountActivity.class), "zhangsan", "654321");
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wrong.isFinishing());
    }

    private LoginAccountActivity accountLogin(Intent intent, String account, String password) {
        // Fills in account and password and presses tv_login. The caller waits for the outcome.
        LoginAccountActivity login = Robolectric.buildActivity(LoginAccountActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.tv_login).performClick();
        return login;
    }

    /** WeChat login from its screen: agree, tap, WeChat answers WXEntryActivity with a code. */
    private LoginWxActivity weChatLogin(Intent intent, String code) throws Exception {
        LoginWxActivity wx = Robolectric.buildActivity(LoginWxActivity.class, intent).setup().get();
        // view_check is ticked before ll_login is pressed.
        wx.findViewById(R.id.view_check).performClick();
        wx.findViewById(R.id.ll_login).performClick();
        // The answer WeChat would give: errCode ERR_OK and the given code.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        // Delivered to WXEntryActivity, which posts the code as EB_WxLoginCode. LoginWxActivity is
        // then awaited until it finishes.
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(resp, "WXEntryActivity")).setup();
        waitFor(wx::isFinishing);
        return wx;
    }

    /** The intent the WeChat app sends back to the app's wxapi activity with its answer. */
    private Intent fromWeChat(BaseResp resp, String entry) {
        Bundle bundle = new Bundle();
        // toBundle writes the response fields that handleIntent reads back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        // The target class is the package name plus .wxapi. plus the entry, the activity the SDK
        // delivers answers to.
        args.targetClassName = app.getPackageName() + ".wxapi." + entry;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // The ContextWrapper reports WeChat's package name, so the message is sent as if WeChat
        // sent it.
        MMessageActV2.send(new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.tencent.mm";
            }
        }, args);
        // Passing null skips the class check; the started intent is returned for buildActivity.
        return nextStarted(null);
    }

    private void assertOpens(Activity screen, int row, Class<? extends Activity> target) {
        // Clicks the row and asserts that the next started activity is target.
        screen.findViewById(row).performClick();
        nextStarted(target);
    }

    private <T extends Activity> T open(Class<T> screen) {
        // Builds the screen, runs it to resumed and returns it.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private Intent nextStarted(Class<? extends Activity> expected) {
        // Idles first so clicks have run and started their activities. getNextStartedActivity
        // consumes the intent, so the next call sees the one after it. The call fails when nothing
        // started, and also when expected is given and the class differs.
        idle();
        Intent next = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertNotNull(next);
        if (expected != null) {
            assertEquals(expected.getName(), next.getComponent().getClassName());
        }
        return next;
    }

    private static void idle() {
        // Runs every task already due on the paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void settle() throws InterruptedException {
        // Thirty rounds of idling and 10 ms sleeps, about 300 ms, for background work that no
        // condition can detect.
        for (int i = 0; i < 30; i++) {
            idle();
            Thread.sleep(10);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 rounds, about 5 s of sleeping. It then checks once more, so a timeout
        // fails with the condition still false.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}

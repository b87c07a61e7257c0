/*
 * Robolectric tests that run the app against a MockWebServer standing in for the API. Each test
 * puts canned replies into responses by path, points ApiClient.baseUrl at the server, launches an
 * activity and drives the main looper by hand. The server answers on its own thread and Retrofit
 * delivers results through the main looper, so waitUntil polls for them. Views, toasts, dialogs
 * and started intents are then checked through Robolectric shadows.
 */
package com.valrira.superchinese;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ListFragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.valrira.superchinese.activity.MainActivity;
import com.valrira.superchinese.activity.QuestionBankSActivity;
import com.valrira.superchinese.fragment.DoExerciseFragment;
import com.valrira.superchinese.http.ApiClient;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Runs the app against a MockWebServer that plays the API, with a response for each path. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Paths as the server sees them, with the leading slash that ApiService's relative paths gain
     * after baseUrl.
     */
    private static final String CHAPTERS = "/course/chapters";
    private static final String SUBJECTS = "/question/subjects";
    /**
     * Three modules with ids 1 to 3, and five courses whose mids are 1, 2, 3, 2, 3. The course
     * test expects page 0 to list all five, and pages 1 and 2 to list C2 C4 and C3 C5.
     */
    private static final String CHAPTER_DATA = "{'code':200,'data':{'modules':[{'id':1,'name':'全部'},"
            + "{'id':2,'name':'听力'},{'id':3,'name':'口语'}],'course':[{'mid':'1','title':'C1'},"
            + "{'mid':'2','title':'C2'},{'mid':'3','title':'C3'},{'mid':'2','title':'C4'},{'mid':'3','title':'C5'}]}}";
    /**
     * Seven subjects with ids 1 to 7. The grid test expects them in the order B A C D E G F, not
     * in list order.
     */
    private static final String SUBJECT_DATA = "{'code':200,'data':[{'id':1,'subject':'A'},{'id':2,'subject':'B'},"
            + "{'id':3,'subject':'C'},{'id':4,'subject':'D'},{'id':5,'subject':'E'},{'id':6,'subject':'F'},"
            + "{'id':7,'subject':'G'}]}";

    private final MockWebServer server = new MockWebServer();
    /**
     * A concurrent map because the dispatcher reads it on the server's thread while a test may
     * replace an entry mid-test.
     */
    private final Map<String, MockResponse> responses = new ConcurrentHashMap<>();
    private MainActivity activity;

    @Before
    public void startServer() {
        // Defaults for every test. A test that wants another reply overrides the path before
        // launching, or before the reload it triggers.
        respond(CHAPTERS, CHAPTER_DATA);
        respond(SUBJECTS, SUBJECT_DATA);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Keyed by encoded path alone, so query parameters such as page do not change
                // which reply is sent.
                return responses.get(request.getRequestUrl().encodedPath());
            }
        });
        // Set before any launch, because the fragments build their ApiService when MainActivity is
        // created.
        ApiClient.baseUrl = server.url("/").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private void respond(String path, String json) {
        // JSON written with single quotes for readability becomes standard JSON here: {'code':200}
        // is sent as {"code":200}.
        responses.put(path, new MockResponse().setBody(json.replace('\'', '"')));
    }

    private void launch() {
        // setup takes the activity through create, start and resume and makes it visible.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * The tab bar's first child holds one view per tab, so clicking child 1 selects the second
     * tab. The idle call then runs the fragment transaction committed in onTabSelected.
     */
    private void chooseTab(int position) {
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.tab_bar)).getChildAt(0)).getChildAt(position).performClick();
        shadowOf(getMainLooper()).idle();
    }

    /** Runs the main looper until the server's answer is shown. */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of a 10 ms real sleep, about 5 s, before the assertion fails. Each
        // round also advances the paused main looper by 20 ms so posted callbacks run.
        for (int tries = 0; !condition.getAsBoolean(); tries++) {
            assertTrue("timed out", tries < 500);
            Thread.sleep(10);
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private boolean shown(int id) {
        // isShown is false when the view or any ancestor is hidden, and hiding a fragment sets its
        // view to GONE.
        return activity.findViewById(id).isShown();
    }

    @Test
    public void tabsSwitchScreensAndStatusBarColour() {
        launch();
        int themeColor = activity.getResources().getColor(R.color.theme_color);
        assertTrue(shown(R.id.tl_course));
        assertEquals(themeColor, activity.getWindow().getStatusBarColor());
        // The course screen is expected first with the theme colour on the status bar. Tab 1
        // should bring the exercise grid and white, and tab 0 the course screen again.
        chooseTab(1);
        assertTrue(shown(R.id.rl_exercise) && !shown(R.id.tl_course));
        assertEquals(Color.WHITE, activity.getWindow().getStatusBarColor());
        chooseTab(0);
        assertTrue(shown(R.id.tl_course) && !shown(R.id.rl_exercise));
        assertEquals(themeColor, activity.getWindow().getStatusBarColor());
    }

    private static String tabTitles(TabLayout tabs) {
        // Joins the tab texts with spaces and trims the last one, so three tabs give "全部 听力 口语".
        String titles = "";
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles += tabs.getTabAt(i).getText() + " ";
        }
        return titles.trim();
    }

    /**
     * Jumps to the page without smooth scrolling and idles so the pager creates that page's
     * fragment. It then finds the fragment by the tag FragmentPagerAdapter gives it,
     * "android:switcher:" + pager id + ":" + position, and joins its rows.
     */
    private String page(int position) {
        ((ViewPager) activity.findViewById(R.id.vp_course)).setCurrentItem(position, false);
        shadowOf(getMainLooper()).idle();
        ListAdapter rows = ((ListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.vp_course + ":" + position)).getListAdapter();
        String titles = "";
        for (int i = 0; i < rows.getCount(); i++) {
            // Each row item is a course title, because MyExcellenCourseFragment builds its adapter
            // from titles.
            titles += rows.getItem(i) + " ";
        }
        return titles.trim();
    }

    @Test
    public void coursesShowOnePagePerModuleAndReloadWhenShownAgain() throws Exception {
        launch();
        TabLayout tabs = activity.findViewById(R.id.tl_course);
        // Waits for the chapter reply to arrive and fill the tabs.
        waitUntil(() -> tabs.getTabCount() > 0);
        assertEquals("全部 听力 口语", tabTitles(tabs));
        assertEquals("C1 C2 C3 C4 C5", page(0));
        assertEquals("C2 C4", page(1));
        assertEquals("C3 C5", page(2));
        // The loading overlay must be gone once the data is shown.
        assertFalse(shown(R.id.layout_loading));

        // After the reply changes, leaving the tab and coming back should request chapters again
        // and replace the old module name with the new one.
        respond(CHAPTERS, CHAPTER_DATA.replace("口语", "阅读"));
        chooseTab(1);
        chooseTab(0);
        waitUntil(() -> tabTitles(tabs).contains("阅读"));
        assertEquals("全部 听力 阅读", tabTitles(tabs));
    }

    @Test
    public void courseErrorCodeIsToastedAndOverlayHidden() throws Exception {
        // An HTTP 200 reply whose body code is 500 takes HttpCallback's error branch with the
        // body's msg, which is expected as a toast.
        respond(CHAPTERS, "{'code':500,'msg':'服务器繁忙'}");
        launch();
        waitUntil(() -> "服务器繁忙".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(R.id.layout_loading));
    }

    private Dialog openServiceDialog() {
        // Opens the service dialog from its header icon and fails unless the dialog is showing.
        activity.findViewById(R.id.iv_servise).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void serviceDialogCopiesWeChatIdAndOpensWeChat() {
        launch();
        Dialog dialog = openServiceDialog();
        // The dialog should show the id with a note that it was copied, and the clipboard should
        // hold the same id.
        assertEquals("微信号：12345678901 已复制", ((TextView) dialog.findViewById(R.id.tv_wechat_id)).getText());
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("12345678901", clipboard.getPrimaryClip().getItemAt(0).getText());
        // The width should follow MyDailogBuilder's formula with 0.86: widthPixels times 0.86,
        // truncated.
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.86f),
                dialog.getWindow().getAttributes().width);

        // The jump row should start the chat app's launcher activity and close the dialog.
        dialog.findViewById(R.id.ll_jump_wechat).performClick();
        assertEquals("com.tencent.mm/.ui.LauncherUI",
                shadowOf(activity).getNextStartedActivity().getComponent().flattenToShortString());
        assertFalse(dialog.isShowing());
        // Reopening must return the very same Dialog object, so the dialog is built once and shown
        // again.
        assertEquals(dialog, openServiceDialog());
        dialog.findViewById(R.id.iv_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void qqRowOpensChatOnlyWhenQqIsInstalled() {
        launch();
        Dialog dialog = openServiceDialog();
        // With no chat package installed, the row should show a hint toast and close the dialog
        // without starting anything.
        dialog.findViewById(R.id.ll_jump_qq).performClick();
        assertEquals("未检测到QQ，请先安装QQ~", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering the package makes getPackageInfo succeed, so AppInstallUtil.isInstalled now
        // returns true.
        shadowOf(activity.getPackageManager()).installPackage(qq);
        openServiceDialog().findViewById(R.id.ll_jump_qq).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        // The row should then open a VIEW intent with the chat link.
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=123456789", chat.getDataString());
    }

    private static String cells(RecyclerView grid) {
        String names = "";
        // Only children laid out in the grid are counted, in display order.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names += ((TextView) grid.getChildAt(i)).getText() + " ";
        }
        return names.trim();
    }

    private int subjectOfNextStart() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionBankSActivity.class.getName(), intent.getComponent().getClassName());
        // 0 is the default when the extra is absent, and it matches neither expected value, 3 or
        // -1.
        return intent.getIntExtra("subject", 0);
    }

    @Test
    public void subjectsShowInDisplayOrderAndOpenTheQuestionBank() throws Exception {
        launch();
        chooseTab(1);
        RecyclerView grid = activity.findViewById(R.id.rl_exercise);
        waitUntil(() -> grid.getChildCount() > 0);
        // The third cell is C, whose id is 3, so the tap must start the question bank with subject
        // 3.
        assertEquals("B A C D E G F", cells(grid));
        grid.getChildAt(2).performClick();
        assertEquals(3, subjectOfNextStart());
        // The header's right button should start it with -1.
        activity.findViewById(R.id.tv_header_right).performClick();
        assertEquals(-1, subjectOfNextStart());

        // After A becomes A2 in the reply, leaving the tab and returning should reload the grid
        // and show the new name.
        respond(SUBJECTS, SUBJECT_DATA.replace("'A'", "'A2'"));
        chooseTab(0);
        chooseTab(1);
        waitUntil(() -> cells(grid).contains("A2"));
        assertEquals("B A2 C D E G F", cells(grid));
    }

    @Test
    public void questionBankShowsTheExerciseScreen() throws Exception {
        // Builds the question bank activity and takes the fragment it placed in the content view.
        Object screen = Robolectric.buildActivity(QuestionBankSActivity.class).setup().get()
                .getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Every declared field of DoExerciseFragment is a binding, so each must be non-null after
        // setup. A failure names the field.
        for (Field field : DoExerciseFragment.class.getDeclaredFields()) {
            field.setAccessible(true);
            assertNotNull(field.getName(), field.get(screen));
        }
    }

    @Test
    public void subjectsHttpErrorIsToastedAndLoadingDialogClosed() throws Exception {
        // HTTP 500 with no body: Retrofit gives a null body, so HttpCallback reports
        // MockWebServer's reason phrase, "Server Error".
        responses.put(SUBJECTS, new MockResponse().setResponseCode(500));
        launch();
        chooseTab(1);
        waitUntil(() -> "Server Error".equals(ShadowToast.getTextOfLatestToast()));
        // The latest dialog shown during the request must be closed after the error.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}

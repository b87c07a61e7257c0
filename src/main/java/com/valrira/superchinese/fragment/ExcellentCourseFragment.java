/*
 * Shows a tabbed course catalog. Each time the fragment becomes visible it requests chapter data,
 * splits the returned courses into one list per module, and builds one child fragment per module
 * behind a ViewPager linked to the TabLayout, then hides the loading overlay. The grouped lists
 * are kept in courseCache keyed by module id as a string. Separately, the service icon opens a
 * customer-service dialog that is built once and reused, and the status bar gets the theme color
 * on view creation and again whenever the fragment is unhidden.
 */
package com.valrira.superchinese.fragment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.valrira.superchinese.R;
import com.valrira.superchinese.adapter.CoursePagerAdapter;
import com.valrira.superchinese.baseclass.BaseFragment;
import com.valrira.superchinese.baseclass.BaseResponse;
import com.valrira.superchinese.bean.ChapterData;
import com.valrira.superchinese.bean.CoursePalcelable;
import com.valrira.superchinese.callback.HttpCallback;
import com.valrira.superchinese.utils.AppInstallUtil;
import com.valrira.superchinese.utils.DensityUtil;
import com.valrira.superchinese.utils.dialog.MyDailogBuilder;
import com.valrira.superchinese.utils.statusbarutil.StatusBarUtil;
import com.valrira.superchinese.view.LoadingView;
import com.valrira.superchinese.view.TabLayout.TabLayout;
import lazyload.LazyLoadListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class ExcellentCourseFragment extends BaseFragment implements LazyLoadListener {

    @BindView(R.id.iv_servise)
    ImageView ivServise;
    @BindView(R.id.tl_course)
    TabLayout tlCourse;
    @BindView(R.id.vp_course)
    ViewPager vpCourse;
    @BindView(R.id.layout_loading)
    FrameLayout layout_loading;

    /**
     * Inflated once and reused, so later onCreateView calls return the same view tree instead of
     * inflating a new one.
     */
    private View rootView;
    /**
     * Built on the first tap of the service icon and reused afterwards; its click handlers dismiss
     * this same instance.
     */
    private AlertDialog serviceDialog;
    private CoursePagerAdapter pagerAdapter;
    /**
     * Child pages, one per module, index-aligned with moduleNames; cleared and refilled on every
     * successful load.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private int page = 1;
    private int versionId = -1;
    private String[] moduleNames;
    private int offset = 0;
    private int selectedVersion = -1;
    private int gradeId = -1;
    private int selectedGrade = -1;
    private int subjectId = 0;
    private List<ChapterData.VersionsBean> versions = new ArrayList<>();
    private List<ChapterData.VersionsBean.GradesBean> grades = new ArrayList<>();
    private List<ChapterData.ModulesBean> modules = new ArrayList<>();

    private List<ChapterData.CourseBean> courses = new ArrayList<>();

    private List<ChapterData.PagckageBean> packages = new ArrayList<>();

    /**
     * Maps a module id string to the course list shown for that module. Entries are overwritten on
     * each load but never removed, so ids from an earlier response stay in the map; only ids of
     * the current modules are read back.
     */
    private Map<String, ArrayList<CoursePalcelable>> courseCache = new LinkedHashMap<>();

    private LoadingView loadingView;//加载动画
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        StatusBarUtil.setColor(getActivity(), ContextCompat.getColor(context, R.color.theme_color));
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_excellent_course, container, false);
        }
        return rootView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only on becoming visible again, so returning from a tab that sets a white status bar (as
        // ExerciseFragment does) restores the theme color.
        if (!hidden) {
            StatusBarUtil.setColor(getActivity(), ContextCompat.getColor(context, R.color.theme_color));
        }
    }

    @Override
    public void initView(View view) {
// 加载动画
        loadingView = view.findViewById(R.id.loadingview);
        // Distance and radii are given in dp and converted to pixels for the screen density, so
        // the animation keeps the same physical size across devices.
        loadingView.setDuration(2000);
        loadingView.setmTwoBallColor(0xff1997eb);
        loadingView.setOneBallColor(Color.WHITE);
        loadingView.setDistance(DensityUtil.dp2px(getActivity(), 15f));
        loadingView.setMaxRadius(DensityUtil.dp2px(getActivity(), 7f));
        loadingView.setMinRadius(DensityUtil.dp2px(getActivity(), 3f));


    }


    @Override

    public void loadData() {
        loadChapterData();
    }


    private void loadChapterData() {
        // The request uses the page field (initially 1) and the version, grade and subject fields;
        // the fourth argument is fixed at -1 and the platform string is always "android".
        apiService.getChapterData(page, versionId, gradeId, -1, subjectId, "android").enqueue(new HttpCallback<BaseResponse<ChapterData>>() {
            @Override
            public void onSuccess(Call<BaseResponse<ChapterData>> call, BaseResponse<ChapterData> baseResponse) {
                // The three lists replace the fields wholesale with the response's lists; nothing
                // from a previous load is merged.
                courses = baseResponse.getData().getCourse();//获取所有课程数据
                packages = baseResponse.getData().getPackages();//获取套餐数据
                modules = baseResponse.getData().getModules();//获取栏目数据多条数据
                //下面循环，按栏目分组课程
                for (int i = 0; i < modules.size(); i++) {//循环栏目数量
                    // Example: modules with ids 10 and 11, and courses whose mid is "11" and "12".
                    // Key "10" gets both courses, and key "11" gets only the first. The "12"
                    // course appears only under the first module. If two modules share an id, the
                    // later put replaces the earlier list.
                    ArrayList<CoursePalcelable> currentCourses = new ArrayList<>();
                    String mid = String.valueOf(modules.get(i).getId());
                    for (int j = 0; j < courses.size(); j++) {//循环所有课程
                        ChapterData.CourseBean detailcurrentCourses = courses.get(j);
                        // Position in the module list, not the id, decides the catch-all module,
                        // so whichever module the server sends first lists every course.
                        if (i == 0) {//第一个栏目包含全部课程
                            CoursePalcelable coursePalcelable = new CoursePalcelable();//课程数据Bean
                            coursePalcelable.setMid(detailcurrentCourses.getMid());
                            coursePalcelable.setTitle(detailcurrentCourses.getTitle());
                            coursePalcelable.setTotal_videos(detailcurrentCourses.getTotal_videos());
                            coursePalcelable.setQ_num(detailcurrentCourses.getQ_num());
                            coursePalcelable.setBuyers(detailcurrentCourses.getBuyers());
                            coursePalcelable.setPrice(detailcurrentCourses.getPrice());
                            coursePalcelable.setY_price(detailcurrentCourses.getYprice());
                            coursePalcelable.setPic_url(detailcurrentCourses.getPic_url());
                            coursePalcelable.setSid(detailcurrentCourses.getSid());
                            coursePalcelable.setId(detailcurrentCourses.getId());
                            currentCourses.add(coursePalcelable);
                        } else {//其他栏目只包含所属的课程
                            // A course joins a module only when the module id, converted with
                            // String.valueOf, equals the course's mid.
                            if (mid.equals(detailcurrentCourses.getMid())) {
                                CoursePalcelable coursePalcelable = new CoursePalcelable();//课程数据Bean
                                coursePalcelable.setMid(detailcurrentCourses.getMid());
                                coursePalcelable.setTitle(detailcurrentCourses.getTitle());
                                coursePalcelable.setTotal_videos(detailcurrentCourses.getTotal_videos());
                                coursePalcelable.setQ_num(detailcurrentCourses.getQ_num());
                                coursePalcelable.setBuyers(detailcurrentCourses.getBuyers());
                                coursePalcelable.setPrice(detailcurrentCourses.getPrice());
                                coursePalcelable.setY_price(detailcurrentCourses.getYprice());
                                coursePalcelable.setPic_url(detailcurrentCourses.getPic_url());
                                coursePalcelable.setSid(detailcurrentCourses.getSid());
                                coursePalcelable.setId(detailcurrentCourses.getId());
                                currentCourses.add(coursePalcelable);
                            }
                        }
                    }
                    courseCache.put(mid, currentCourses);
                }

                // Cleared before refilling so repeated loads do not append a second set of pages.
                fragments.clear();
                for (int i = 1; i < modules.size() + 1; i++) {
                    String mid = String.valueOf(modules.get(i - 1).getId());
                    // newInstance receives the 1-based page position, and the list is looked up
                    // with the same id string used as the key above.
                    fragments.add(MyExcellenCourseFragment.newInstance(i, courseCache.get(mid)));
                }

                // Titles are built in the same module order as fragments, so tab i shows the name
                // of page i.
                moduleNames = new String[modules.size()];
                for (int i = 0; i < modules.size(); i++) {
                    moduleNames[i] = modules.get(i).getName();
                }
                // A new adapter, using the activity's fragment manager, is created on every load
                // and replaces the previous one on the pager.
                pagerAdapter = new CoursePagerAdapter(getActivity().getSupportFragmentManager(), fragments, moduleNames);
                pagerAdapter.notifyDataSetChanged();
                vpCourse.setAdapter(pagerAdapter);
                // Called after setAdapter so the tabs are created from the new adapter's pages and
                // titles.
                tlCourse.setupWithViewPager(vpCourse);//viewpager和TabLayout联动
                layout_loading.setVisibility(View.GONE);
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the pager keeps whatever adapter it already had, and only the server
                // message is shown.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                layout_loading.setVisibility(View.GONE);
            }


        });
    }


    @Override
    public void setupListeners() {
        ivServise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clipboard copy and the listeners below run only when the dialog is first
                // built. Later taps just show the existing dialog, so the ID is copied once per
                // fragment instance.
                if (serviceDialog == null) {
                    final View serviceLayout = LayoutInflater.from(context).inflate(R.layout.service_dialog_layout, null, false);
                    final ImageView ivClose = serviceLayout.findViewById(R.id.iv_close);
                    TextView tvWechatId = serviceLayout.findViewById(R.id.tv_wechat_id);
                    tvWechatId.setText("微信号：12345678901 已复制");
                    final LinearLayout ll_jump_qq = serviceLayout.findViewById(R.id.ll_jump_qq);
                    final LinearLayout ll_jump_wechat = serviceLayout.findViewById(R.id.ll_jump_wechat);
                    // The same ID shown in the dialog text is put on the system clipboard as plain
                    // text.
                    ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    ClipData clipData = ClipData.newPlainText("Label", "12345678901");//你要复制的东西
                    cm.setPrimaryClip(clipData);
                    ivClose.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // serviceDialog is already assigned whenever these handlers fire,
                            // since they run only after the dialog has been created and shown.
                            serviceDialog.dismiss();
                        }
                    });
                    ll_jump_wechat.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            // Starts another app's launcher activity by explicit package and class
                            // name; FLAG_ACTIVITY_NEW_TASK puts it in its own task.
                            ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                            intent.setAction("android.intent.action.MAIN");
                            intent.addCategory("android.intent.category.LAUNCHER");
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.setComponent(comp);
                            startActivity(intent);
                            serviceDialog.dismiss();
                        }
                    });
                    ll_jump_qq.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Either of two package names counts as installed. If one is present,
                            // the chat is opened with ACTION_VIEW on a custom URI scheme;
                            // otherwise a toast asks for installation. The dialog is dismissed in
                            // both cases.
                            if (AppInstallUtil.isInstalled(context, "com.tencent.mobileqq") || AppInstallUtil.isInstalled(context, "com.tencent.tim")) {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")));//uin是发送过去的qq号码
                            } else {

                                Toast.makeText(context, "未检测到QQ，请先安装QQ~",Toast.LENGTH_SHORT).show();
                            }
                            serviceDialog.dismiss();
                        }
                    });
                    // Built non-cancelable with a width fraction of 0.86; the close icon and the
                    // two jump rows each dismiss it.
                    serviceDialog = new MyDailogBuilder(context)
                            .setView(serviceLayout, true)
                            .setWidthPercent(0.86f)
                            .setCancelable(false)
                            .create()
                            .show();
                } else {
                    serviceDialog.show();
                }
            }
        });
    }


    @Override
    public void onVisibleChanged(boolean isVisible) {
        // Reloads on every change to visible, so switching back to this tab always refetches and
        // rebuilds all pages.
        if (isVisible) {
            loadData();
        }
    }


}

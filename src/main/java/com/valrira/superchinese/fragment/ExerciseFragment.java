/*
 * Shows the question-bank subjects as a two-column grid. When the fragment becomes visible it
 * fetches the subject list, copies it into a fixed display order and hands that list to
 * MyExerciseAdapter. Tapping a grid item starts QuestionBankSActivity with that subject's id, and
 * the header's right-hand text starts it with -1. The status bar is set to white with dark icons
 * on view setup, on resume and on every hidden change.
 */
package com.valrira.superchinese.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.canyinghao.canrefresh.CanRefreshLayout;
import com.valrira.superchinese.R;
import com.valrira.superchinese.activity.MyExerciseAdapter;
import com.valrira.superchinese.activity.QuestionBankSActivity;
import com.valrira.superchinese.baseclass.BaseFragment;
import com.valrira.superchinese.baseclass.BaseResponse;
import com.valrira.superchinese.bean.MyQuestionSubjectData;
import com.valrira.superchinese.callback.HttpCallback;
import com.valrira.superchinese.utils.statusbarutil.StatusBarUtil;
import com.valrira.superchinese.utils.statusbarutil.StatusBarViewHelper;
import com.easefun.polyvsdk.sub.auxilliary.LogUtil;
import lazyload.LazyLoadListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 习题
 */
public class ExerciseFragment extends BaseFragment implements CanRefreshLayout.OnRefreshListener,LazyLoadListener {

    @BindView(R.id.rl_exercise)
    RecyclerView rvExercise;
    @BindView(R.id.tv_header_right)
    TextView tvHeaderRight;
    @BindView(R.id.view_statusBar)
    View viewStatusBar;

    MyExerciseAdapter exerciseAdapter;

    /**
     * Response as received; used only as the source for reordering.
     */
    List<MyQuestionSubjectData> subjectsRaw =new ArrayList<>();
    /**
     * Display order. The same list object is given to the adapter at construction and again in
     * setData, and click positions index into it.
     */
    List<MyQuestionSubjectData> sortedSubjects = new ArrayList<>();


    @Override
    public void onVisibleChanged(boolean isVisible) {
        if(isVisible){
            loadSubjects();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs for both hide and show, so the white bar and dark icons are reapplied each time.
        StatusBarViewHelper.apply(context, viewStatusBar, Color.WHITE);
        //setLightStatusBar使用后状态栏字体和图标变为黑色
        StatusBarUtil.setLightStatusBar(getActivity().getWindow(), true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return  inflater.inflate(R.layout.fragment_exercise, container, false);
    }

    @Override
    public void initView(View view) {
        StatusBarViewHelper.apply(context, viewStatusBar, Color.WHITE);
        //setLightStatusBar使用后状态栏字体和图标变为黑色
        StatusBarUtil.setLightStatusBar(getActivity().getWindow(), true);
        // The adapter must exist before setupListeners runs, because that method registers the
        // item click listener on it.
        exerciseAdapter = new MyExerciseAdapter(context, sortedSubjects);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rvExercise.setLayoutManager(gridLayoutManager);
        rvExercise.setAdapter(exerciseAdapter);
    }

    @Override
    public void onResume() {
        StatusBarUtil.setColor(getActivity(), Color.WHITE);
        super.onResume();
    }

    @Override
    public void loadData() {
        loadSubjects();
    }

    @Override
    public void setupListeners() {
        tvHeaderRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QuestionBankSActivity.class);
                intent.putExtra("subject",-1);//-1：代表无科目
                startActivity(intent);
            }
        });
        exerciseAdapter.setOnItemClickListener(new MyExerciseAdapter.OnExerciseItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // pos is the adapter position, which matches sortedSubjects because the adapter
                // shows this list.
                int subjectId = sortedSubjects.get(pos).getId();
                Intent intent = new Intent(context, QuestionBankSActivity.class);
                intent.putExtra("subject",subjectId);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onRefresh() {

    }

    public void loadSubjects(){
        // The loading indicator is hidden in both callbacks, so each request shows and hides it
        // once.
        showLoading("正在加载中...");
        apiService.getQuestionSubejects().enqueue(new HttpCallback<BaseResponse<List<MyQuestionSubjectData>>>() {
            @Override
            public void onSuccess(Call<BaseResponse<List<MyQuestionSubjectData>>> call, BaseResponse<List<MyQuestionSubjectData>> response) {
                subjectsRaw.clear();
                subjectsRaw.addAll(response.getData());
                sortedSubjects.clear();
                // Fixed reordering: raw items [A,B,C,D,E,F,G] become [B,A,C,D,E,G,F]. The response
                // must hold at least seven subjects, or get throws IndexOutOfBoundsException. Any
                // items after the seventh are not shown.
                sortedSubjects.add(subjectsRaw.get(1));
                sortedSubjects.add(subjectsRaw.get(0));
                sortedSubjects.add(subjectsRaw.get(2));
                sortedSubjects.add(subjectsRaw.get(3));
                sortedSubjects.add(subjectsRaw.get(4));
                sortedSubjects.add(subjectsRaw.get(6));
                sortedSubjects.add(subjectsRaw.get(5));
                // Logs the list and then each subject's getSubject() text under the
                // ExerciseFragment tag.
                LogUtil.d("ExerciseFragment",sortedSubjects.toString());
                for (int i=0;i<sortedSubjects.size();i++){
                    LogUtil.d("ExerciseFragment",sortedSubjects.get(i).getSubject().toString());
                }
                exerciseAdapter.setData(sortedSubjects);
                hideLoading();
            }

            @Override
            public void onError(int code, String msg) {
                hideLoading();
                // On error the grid keeps the subjects from the previous successful load.
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}

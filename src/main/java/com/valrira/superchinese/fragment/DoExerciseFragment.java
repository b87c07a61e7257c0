/*
 * Exercise screen shown by QuestionBankSActivity. It inflates fragment_do_exercise and binds its
 * views as BaseFragment requires. initView, setupListeners and loadData do nothing, so the screen
 * shows the layout exactly as inflated, with no listeners and no data.
 */
package com.valrira.superchinese.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.valrira.superchinese.R;
import com.valrira.superchinese.baseclass.BaseFragment;
import com.valrira.superchinese.view.IconTextView;

public class DoExerciseFragment extends BaseFragment {

    /**
     * Every field below is a required ButterKnife binding. If fragment_do_exercise lacks one of
     * these ids, bind throws when the view is created, so the layout and these fields must change
     * together.
     */
    @BindView(R.id.tv_exercise_range)
    TextView tvExerciseRange;
    /**
     * The range, result and time groups each bind a TextView, an IconTextView and a
     * RelativeLayout, matched only by id.
     */
    @BindView(R.id.icon_exercise_range)
    IconTextView iconExerciseRange;
    @BindView(R.id.layout_exercise_range)
    RelativeLayout layoutExerciseRange;
    @BindView(R.id.tv_exercise_result)
    TextView tvExerciseResult;
    @BindView(R.id.icon_exercise_result)
    IconTextView iconExerciseResult;
    @BindView(R.id.layout_exercise_result)
    RelativeLayout layoutExerciseResult;
    @BindView(R.id.tv_exercise_time)
    TextView tvExerciseTime;
    @BindView(R.id.icon_exercise_time)
    IconTextView iconExerciseTime;
    @BindView(R.id.layout_exercise_time)
    RelativeLayout layoutExerciseTime;
    @BindView(R.id.layout_range_chose)
    LinearLayout layoutRangeChose;
    @BindView(R.id.view_divider4)
    View viewDivider4;
    @BindView(R.id.view_divider1)
    View viewDivider1;
    @BindView(R.id.tv_video_title)
    TextView tvVideoTitle;
    @BindView(R.id.view_divider2)
    View viewDivider2;
    @BindView(R.id.tv_exerciseInfo)
    TextView tvExerciseInfo;
    /**
     * Bound like the rest. Nothing here changes its settings, so the WebView keeps its defaults.
     */
    @BindView(R.id.webviewContent)
    WebView webviewContent;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.view_divider3)
    View viewDivider3;
    /**
     * btnLast, tvExerciseProgress and btnNext get no click listeners, since setupListeners is
     * empty.
     */
    @BindView(R.id.btn_last)
    Button btnLast;
    @BindView(R.id.tv_exercise_progress)
    TextView tvExerciseProgress;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.layout_button)
    RelativeLayout layoutButton;
    @BindView(R.id.tv_blank)
    TextView tvBlank;
    @BindView(R.id.layout_blank)
    FrameLayout layoutBlank;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_do_exercise, container, false);
    }

    @Override
    public void initView(View view) {
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public void loadData() {
    }
}

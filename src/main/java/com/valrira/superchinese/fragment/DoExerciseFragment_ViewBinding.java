package com.valrira.superchinese.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.valrira.superchinese.R;
import com.valrira.superchinese.view.IconTextView;

/**
 * Assigns every view field of DoExerciseFragment from the given root view. The fields are written
 * directly from this class, so in the fragment they must stay non-private and in the same package.
 */
public class DoExerciseFragment_ViewBinding implements Unbinder{
  private DoExerciseFragment fragment;

  public DoExerciseFragment_ViewBinding(DoExerciseFragment fragment, View source) {
    this.fragment = fragment;
    // Each call pairs a layout id with the quoted field name. Renaming a field or an id means
    // updating the quoted text too, or it names the wrong field.
    fragment.tvExerciseRange = r.b_2.a(source, R.id.tv_exercise_range, "field 'tvExerciseRange'", TextView.class);
    fragment.iconExerciseRange = r.b_2.a(source, R.id.icon_exercise_range, "field 'iconExerciseRange'", IconTextView.class);
    fragment.layoutExerciseRange = r.b_2.a(source, R.id.layout_exercise_range, "field 'layoutExerciseRange'", RelativeLayout.class);
    fragment.tvExerciseResult = r.b_2.a(source, R.id.tv_exercise_result, "field 'tvExerciseResult'", TextView.class);
    fragment.iconExerciseResult = r.b_2.a(source, R.id.icon_exercise_result, "field 'iconExerciseResult'", IconTextView.class);
    fragment.layoutExerciseResult = r.b_2.a(source, R.id.layout_exercise_result, "field 'layoutExerciseResult'", RelativeLayout.class);
    fragment.tvExerciseTime = r.b_2.a(source, R.id.tv_exercise_time, "field 'tvExerciseTime'", TextView.class);
    fragment.iconExerciseTime = r.b_2.a(source, R.id.icon_exercise_time, "field 'iconExerciseTime'", IconTextView.class);
    fragment.layoutExerciseTime = r.b_2.a(source, R.id.layout_exercise_time, "field 'layoutExerciseTime'", RelativeLayout.class);
    fragment.layoutRangeChose = r.b_2.a(source, R.id.layout_range_chose, "field 'layoutRangeChose'", LinearLayout.class);
    // The divider ids are passed without a class argument, unlike the typed views around them.
    fragment.viewDivider4 = r.b_2.a(source, R.id.view_divider4, "field 'viewDivider4'");
    fragment.viewDivider1 = r.b_2.a(source, R.id.view_divider1, "field 'viewDivider1'");
    fragment.tvVideoTitle = r.b_2.a(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    fragment.viewDivider2 = r.b_2.a(source, R.id.view_divider2, "field 'viewDivider2'");
    fragment.tvExerciseInfo = r.b_2.a(source, R.id.tv_exerciseInfo, "field 'tvExerciseInfo'", TextView.class);
    fragment.webviewContent = r.b_2.a(source, R.id.webviewContent, "field 'webviewContent'", WebView.class);
    fragment.scrollView = r.b_2.a(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    fragment.viewDivider3 = r.b_2.a(source, R.id.view_divider3, "field 'viewDivider3'");
    fragment.btnLast = r.b_2.a(source, R.id.btn_last, "field 'btnLast'", Button.class);
    fragment.tvExerciseProgress = r.b_2.a(source, R.id.tv_exercise_progress, "field 'tvExerciseProgress'", TextView.class);
    fragment.btnNext = r.b_2.a(source, R.id.btn_next, "field 'btnNext'", Button.class);
    fragment.layoutButton = r.b_2.a(source, R.id.layout_button, "field 'layoutButton'", RelativeLayout.class);
    fragment.tvBlank = r.b_2.a(source, R.id.tv_blank, "field 'tvBlank'", TextView.class);
    fragment.layoutBlank = r.b_2.a(source, R.id.layout_blank, "field 'layoutBlank'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    DoExerciseFragment fragment = this.fragment;
    this.fragment = null;
    fragment.tvExerciseRange = null;
    fragment.iconExerciseRange = null;
    fragment.layoutExerciseRange = null;
    fragment.tvExerciseResult = null;
    fragment.iconExerciseResult = null;
    fragment.layoutExerciseResult = null;
    fragment.tvExerciseTime = null;
    fragment.iconExerciseTime = null;
    fragment.layoutExerciseTime = null;
    fragment.layoutRangeChose = null;
    fragment.viewDivider4 = null;
    fragment.viewDivider1 = null;
    fragment.tvVideoTitle = null;
    fragment.viewDivider2 = null;
    fragment.tvExerciseInfo = null;
    fragment.webviewContent = null;
    fragment.scrollView = null;
    fragment.viewDivider3 = null;
    fragment.btnLast = null;
    fragment.tvExerciseProgress = null;
    fragment.btnNext = null;
    fragment.layoutButton = null;
    fragment.tvBlank = null;
    fragment.layoutBlank = null;
  }
}

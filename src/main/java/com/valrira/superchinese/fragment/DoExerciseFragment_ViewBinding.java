/*
 * Binds the exercise screen's views into a DoExerciseFragment. The constructor looks up each id in
 * the given root view and writes the result straight into the fragment's package-visible fields.
 * unbind later sets those same fields back to null. Between the two calls the binding keeps only
 * the fragment reference, so unbind must come after the constructor and be called only once: the
 * first call clears the stored reference, and a second call would dereference null.
 */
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
import butterknife.internal.Utils;

import com.valrira.superchinese.R;
import com.valrira.superchinese.view.IconTextView;

public class DoExerciseFragment_ViewBinding implements Unbinder{
  /**
   * Target fragment, held from construction until unbind clears it.
   */
  private DoExerciseFragment fragment;

  /**
   * source must be the inflated root that contains every id below. Utils.findRequiredView throws
   * IllegalStateException naming the quoted field when an id is absent, so a layout missing any
   * one of them fails here rather than later with a null field.
   */
  public DoExerciseFragment_ViewBinding(DoExerciseFragment fragment, View source) {
    this.fragment = fragment;
    // The AsType lookups also cast the found view to the given class, so a layout that uses a
    // different widget type for this id fails at bind time.
    fragment.tvExerciseRange = Utils.findRequiredViewAsType(source, R.id.tv_exercise_range, "field 'tvExerciseRange'", TextView.class);
    fragment.iconExerciseRange = Utils.findRequiredViewAsType(source, R.id.icon_exercise_range, "field 'iconExerciseRange'", IconTextView.class);
    fragment.layoutExerciseRange = Utils.findRequiredViewAsType(source, R.id.layout_exercise_range, "field 'layoutExerciseRange'", RelativeLayout.class);
    fragment.tvExerciseResult = Utils.findRequiredViewAsType(source, R.id.tv_exercise_result, "field 'tvExerciseResult'", TextView.class);
    fragment.iconExerciseResult = Utils.findRequiredViewAsType(source, R.id.icon_exercise_result, "field 'iconExerciseResult'", IconTextView.class);
    fragment.layoutExerciseResult = Utils.findRequiredViewAsType(source, R.id.layout_exercise_result, "field 'layoutExerciseResult'", RelativeLayout.class);
    fragment.tvExerciseTime = Utils.findRequiredViewAsType(source, R.id.tv_exercise_time, "field 'tvExerciseTime'", TextView.class);
    fragment.iconExerciseTime = Utils.findRequiredViewAsType(source, R.id.icon_exercise_time, "field 'iconExerciseTime'", IconTextView.class);
    fragment.layoutExerciseTime = Utils.findRequiredViewAsType(source, R.id.layout_exercise_time, "field 'layoutExerciseTime'", RelativeLayout.class);
    fragment.layoutRangeChose = Utils.findRequiredViewAsType(source, R.id.layout_range_chose, "field 'layoutRangeChose'", LinearLayout.class);
    // Divider views are bound as plain View with no cast, so any widget type is accepted for these
    // ids.
    fragment.viewDivider4 = Utils.findRequiredView(source, R.id.view_divider4, "field 'viewDivider4'");
    fragment.viewDivider1 = Utils.findRequiredView(source, R.id.view_divider1, "field 'viewDivider1'");
    fragment.tvVideoTitle = Utils.findRequiredViewAsType(source, R.id.tv_video_title, "field 'tvVideoTitle'", TextView.class);
    fragment.viewDivider2 = Utils.findRequiredView(source, R.id.view_divider2, "field 'viewDivider2'");
    fragment.tvExerciseInfo = Utils.findRequiredViewAsType(source, R.id.tv_exerciseInfo, "field 'tvExerciseInfo'", TextView.class);
    fragment.webviewContent = Utils.findRequiredViewAsType(source, R.id.webviewContent, "field 'webviewContent'", WebView.class);
    fragment.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    fragment.viewDivider3 = Utils.findRequiredView(source, R.id.view_divider3, "field 'viewDivider3'");
    fragment.btnLast = Utils.findRequiredViewAsType(source, R.id.btn_last, "field 'btnLast'", Button.class);
    fragment.tvExerciseProgress = Utils.findRequiredViewAsType(source, R.id.tv_exercise_progress, "field 'tvExerciseProgress'", TextView.class);
    fragment.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", Button.class);
    fragment.layoutButton = Utils.findRequiredViewAsType(source, R.id.layout_button, "field 'layoutButton'", RelativeLayout.class);
    fragment.tvBlank = Utils.findRequiredViewAsType(source, R.id.tv_blank, "field 'tvBlank'", TextView.class);
    fragment.layoutBlank = Utils.findRequiredViewAsType(source, R.id.layout_blank, "field 'layoutBlank'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the binding drops its own
    // reference first and still has the target for the assignments below.
    DoExerciseFragment fragment = this.fragment;
    this.fragment = null;
    // Every field set in the constructor is cleared here so the fragment no longer keeps the old
    // view tree alive. After unbind, code in the fragment must not touch these fields until a new
    // binding assigns them.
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

/*
 * Assigns the subject list, header action text and status bar placeholder into ExerciseFragment
 * from the root view, failing at bind time if an id is missing. unbind nulls them so the fragment
 * stops referencing the old views.
 */
package com.valrira.superchinese.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrira.superchinese.R;

public class ExerciseFragment_ViewBinding implements Unbinder{
  private ExerciseFragment fragment;

  public ExerciseFragment_ViewBinding(ExerciseFragment fragment, View source) {
    this.fragment = fragment;
    fragment.rvExercise = Utils.findRequiredViewAsType(source, R.id.rl_exercise, "field 'rvExercise'", RecyclerView.class);
    fragment.tvHeaderRight = Utils.findRequiredViewAsType(source, R.id.tv_header_right, "field 'tvHeaderRight'", TextView.class);
    // The placeholder is bound as a plain View, so no type cast is applied.
    fragment.viewStatusBar = Utils.findRequiredView(source, R.id.view_statusBar, "field 'viewStatusBar'");
  }

  @Override
  public void unbind() {
    ExerciseFragment fragment = this.fragment;
    this.fragment = null;
    fragment.rvExercise = null;
    fragment.tvHeaderRight = null;
    fragment.viewStatusBar = null;
  }
}

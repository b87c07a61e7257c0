/*
 * Assigns the service icon, tab bar, pager and loading overlay into ExcellentCourseFragment's
 * fields from the root view, failing at bind time if any id is missing or has another widget type;
 * unbind clears them again.
 */
package com.valrira.superchinese.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrira.superchinese.R;
import com.valrira.superchinese.view.TabLayout.TabLayout;

public class ExcellentCourseFragment_ViewBinding implements Unbinder{
  private ExcellentCourseFragment fragment;

  public ExcellentCourseFragment_ViewBinding(ExcellentCourseFragment fragment, View source) {
    this.fragment = fragment;
    fragment.ivServise = Utils.findRequiredViewAsType(source, R.id.iv_servise, "field 'ivServise'", ImageView.class);
    fragment.tlCourse = Utils.findRequiredViewAsType(source, R.id.tl_course, "field 'tlCourse'", TabLayout.class);
    fragment.vpCourse = Utils.findRequiredViewAsType(source, R.id.vp_course, "field 'vpCourse'", ViewPager.class);
    fragment.layout_loading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layout_loading'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // The stored target is cleared first, so unbind must be called only once; a second call would
    // find this.fragment null.
    ExcellentCourseFragment fragment = this.fragment;
    this.fragment = null;
    fragment.ivServise = null;
    fragment.tlCourse = null;
    fragment.vpCourse = null;
    fragment.layout_loading = null;
  }
}

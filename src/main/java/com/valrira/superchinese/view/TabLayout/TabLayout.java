/*
 * Subclass of the design library's TabLayout that adds only the XML constructor. The superclass is
 * written in full because this class has the same simple name.
 */
package com.valrira.superchinese.view.TabLayout;

import android.content.Context;
import android.util.AttributeSet;

public class TabLayout extends android.support.design.widget.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

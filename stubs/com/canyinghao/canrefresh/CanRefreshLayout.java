/*
 * Stand-in for the pull-to-refresh library, which no registry serves: only the refresh listener
 * that ExerciseFragment implements.
 */
package com.canyinghao.canrefresh;

public class CanRefreshLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }
}

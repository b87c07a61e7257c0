/*
 * List page showing the titles of the courses passed to newInstance, one row each. The courses
 * travel as a parcelable list under "courses" in the arguments. The fragment must therefore be
 * made through newInstance, and the list is restored along with the arguments when the fragment is
 * recreated.
 */
package com.valrira.superchinese.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.widget.ArrayAdapter;

import com.valrira.superchinese.bean.CoursePalcelable;

import java.util.ArrayList;
import java.util.List;

public class MyExcellenCourseFragment extends ListFragment {

    public static MyExcellenCourseFragment newInstance(int position, ArrayList<CoursePalcelable> courses) {
        Bundle args = new Bundle();
        args.putParcelableArrayList("courses", courses);
        MyExcellenCourseFragment fragment = new MyExcellenCourseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<String> titles = new ArrayList<>();
        // Rebuilt each time the view is created, so a page its pager recreates shows the same
        // titles again. An empty list gives an empty list view.
        for (CoursePalcelable course : getArguments().<CoursePalcelable>getParcelableArrayList("courses")) {
            titles.add(course.getTitle());
        }
        // ArrayAdapter shows each title string's text in a simple_list_item_1 row.
        setListAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, titles));
    }
}

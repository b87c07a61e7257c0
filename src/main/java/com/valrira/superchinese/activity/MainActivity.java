/*
 * Hosts the two tab screens in R.id.container and moves between them as the tab bar changes.
 * onCreate adds the first fragment and builds the bar. onTabSelected then uses currentTab to know
 * which fragment in tabs to hide. Hiding keeps a fragment's view, so each screen keeps its state
 * while away, and BaseFragment hears each change through onHiddenChanged.
 */
package com.valrira.superchinese.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import com.valrira.superchinese.R;
import com.valrira.superchinese.fragment.ExcellentCourseFragment;
import com.valrira.superchinese.fragment.ExerciseFragment;

/** The two tabs, switched with hide and show; a tab is added the first time it is chosen. */
public class MainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    /**
     * The index matches the tab's position, so tab 1 opens tabs[1]. Both fragments are built with
     * the activity, so ApiClient.baseUrl must be set before the activity is created.
     */
    private final Fragment[] tabs = {new ExcellentCourseFragment(), new ExerciseFragment()};
    private int currentTab = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().beginTransaction().add(R.id.container, tabs[0]).commit();
        TabLayout tabBar = findViewById(R.id.tab_bar);
        tabBar.addTab(tabBar.newTab().setText("课程"));
        tabBar.addTab(tabBar.newTab().setText("习题"));
        // The listener is added after the tabs so the automatic selection of the first added tab
        // never reaches onTabSelected, which would run a second transaction on tabs[0].
        tabBar.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        Fragment chosen = tabs[tab.getPosition()];
        // Trace from tab 0 to tab 1: tabs[0] is hidden, and tabs[1] is not added yet, so it is
        // added. Going back hides tabs[1] and shows tabs[0].
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().hide(tabs[currentTab]);
        if (chosen.isAdded()) {
            transaction.show(chosen);
        } else {
            transaction.add(R.id.container, chosen);
        }
        transaction.commit();
        // Saved after the commit so the next selection hides this fragment.
        currentTab = tab.getPosition();
    }

    /**
     * Nothing is needed here: the next onTabSelected hides the old tab, and reselecting leaves the
     * current one as it is.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}

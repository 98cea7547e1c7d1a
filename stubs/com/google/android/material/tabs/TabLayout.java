// Stand-in for Material's TabLayout: a row of tabs; a tap selects a tab, the selected tab is
// highlighted, and the c_2 listeners in G hear selections; g_2 follows a ViewPager's page.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {

    public interface c_2 {
        // selected
        void c(f_2 tab);

        // unselected
        void a(f_2 tab);

        // reselected
        void b(f_2 tab);
    }

    // A tab: its text view, and its position d.
    public static class f_2 {
        public final TextView view;
        public int d = -1;

        public f_2(TextView view) {
            this.view = view;
        }

        public f_2 a(CharSequence text) {
            view.setText(text);
            return this;
        }
    }

    // Selects the tab of the page the pager shows.
    public static class g_2 implements ViewPager.OnPageChangeListener {
        public final TabLayout tabLayout;

        public g_2(TabLayout tabLayout) {
            this.tabLayout = tabLayout;
        }

        @Override
        public void onPageSelected(int position) {
            if (position < tabLayout.c_4.size()) {
                tabLayout.selectTab(tabLayout.c_4.get(position));
            }
        }
    }

    public final ArrayList<f_2> c_4 = new ArrayList<>();
    public final ArrayList<c_2> G = new ArrayList<>();
    public f_2 selectedTab;
    public int tabGravity;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    // a new tab, not yet added
    public f_2 i() {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER);
        return new f_2(view);
    }

    public void a(final f_2 tab, boolean select) {
        tab.d = c_4.size();
        c_4.add(tab);
        // Tabs always share the width equally here, with no scrolling mode, unlike Material's
        // TabLayout.
        addView(tab.view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tab.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(tab);
            }
        });
        showSelected(tab, false);
        if (select) {
            selectTab(tab);
        }
    }

    public void selectTab(f_2 tab) {
        f_2 previous = selectedTab;
        if (previous == tab) {
            for (c_2 listener : new ArrayList<>(G)) {
                listener.b(tab);
            }
            return;
        }
        selectedTab = tab;
        if (previous != null) {
            showSelected(previous, false);
            for (c_2 listener : new ArrayList<>(G)) {
                listener.a(previous);
            }
        }
        showSelected(tab, true);
        for (c_2 listener : new ArrayList<>(G)) {
            listener.c(tab);
        }
    }

    /**
     * Selection is shown only by recolouring text and background, not by Material's sliding
     * indicator line.
     */
    public void showSelected(f_2 tab, boolean selected) {
        tab.view.setSelected(selected);
        tab.view.setTextColor(selected ? Color.WHITE : Color.DKGRAY);
        tab.view.setBackgroundColor(selected ? 0xFF1B5E20 : Color.TRANSPARENT);
    }

    public void setTabGravity(int gravity) {
        // The gravity is only stored and tab placement never changes, whereas Material's TabLayout
        // repositions its tabs by it.
        tabGravity = gravity;
    }

    public int getTabCount() {
        return c_4.size();
    }
}

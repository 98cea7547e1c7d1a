package app.content;

import android.content.Context;

import androidx.fragment.app.Fragment;

import b.n.a.j;
import b.n.a.q;

public class TabPagerAdapter extends q {
    public int tabCount;

    /**
     * Only fm reaches the superclass; the tab count is kept in a field.
     */
    public TabPagerAdapter(Context context, j fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    // Page 0 is the Surah tab, page 1 the Parah tab.
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new SurahListFragment();
        }
        return new ParahListFragment();
    }

    @Override
    public int getCount() {
        return tabCount;
    }

}

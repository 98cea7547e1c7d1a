// Stand-in for androidx FragmentPagerAdapter (minified b.n.a.q): puts the fragment of a page into
// the pager.
package b.n.a;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class q {

    public final j fragmentManager;

    public q(j fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment getItem(int position);

    public abstract int getCount();

    public void showPage(ViewGroup container, int position) {
        // Replaces the page fragment and runs the commit at once, where androidx attaches and
        // detaches tagged fragments.
        fragmentManager.fragmentManager.beginTransaction().replace(container.getId(), getItem(position)).commit();
        fragmentManager.fragmentManager.executePendingTransactions();
    }
}

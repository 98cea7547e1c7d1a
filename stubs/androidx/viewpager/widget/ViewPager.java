// Stand-in for androidx ViewPager: shows the fragment of the current page inside itself and tells
// the listeners in T which page it shows.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import b.n.a.q;

public class ViewPager extends FrameLayout {

    public interface OnPageChangeListener {
        void onPageSelected(int position);
    }

    public List<OnPageChangeListener> T;
    public q adapter;
    public int currentItem = -1;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(q adapter) {
        this.adapter = adapter;
        currentItem = -1;
        if (adapter.getCount() > 0) {
            // Selecting page 0 here already notifies any registered listeners, which androidx's
            // ViewPager does not do when an adapter is set.
            setCurrentItem(0);
        }
    }

    public void setCurrentItem(int item) {
        if (adapter == null || item == currentItem || item < 0 || item >= adapter.getCount()) {
            return;
        }
        currentItem = item;
        adapter.showPage(this, item);
        if (T != null) {
            for (OnPageChangeListener listener : new ArrayList<>(T)) {
                listener.onPageSelected(item);
            }
        }
    }
}

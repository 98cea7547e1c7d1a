// Stand-in for androidx DrawerLayout: a FrameLayout whose child with layout_gravity="start" is the
// drawer, hidden until opened; the listeners in v hear it open and close.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public List<DrawerListener> v;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            // Any child with a gravity set is hidden with GONE, whereas androidx keeps its drawers
            // laid out off-screen.
            if (((LayoutParams) child.getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) {
                child.setVisibility(GONE);
            }
        }
    }

    public View findDrawer(int gravity) {
        for (int index = 0; index < getChildCount(); index++) {
            View child = getChildAt(index);
            // Compares the raw gravity value, so START does not match a child declared LEFT;
            // androidx resolves both to an absolute side.
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        return null;
    }

    // whether the drawer at gravity is open
    public boolean n(int gravity) {
        View drawer = findDrawer(gravity);
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawer(gravity);
        // A missing drawer is silently ignored here, where androidx throws
        // IllegalArgumentException.
        if (drawer != null && !n(gravity)) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            if (v != null) {
                for (DrawerListener listener : v) {
                    listener.onDrawerOpened(drawer);
                }
            }
        }
    }

    // closes the drawer at gravity
    public void b(int gravity) {
        View drawer = findDrawer(gravity);
        if (drawer != null && n(gravity)) {
            drawer.setVisibility(GONE);
            if (v != null) {
                for (DrawerListener listener : v) {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }
}

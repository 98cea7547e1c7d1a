// Stand-in for Material's NavigationView: a vertical list with the app:headerLayout header on top
// and one row per app:menu item; a tap on a row tells the a_2 listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {

    public interface a_2 {
        boolean a(MenuItem item);
    }

    // Holds the header container d.
    public static class MenuPresenter {
        public final LinearLayout d;

        public MenuPresenter(LinearLayout headerContainer) {
            d = headerContainer;
        }
    }

    public static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    public final MenuPresenter g;
    public final Menu menu;
    public a_2 listener;

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        g = new MenuPresenter(new LinearLayout(context));
        g.d.setOrientation(VERTICAL);
        addView(g.d);
        int headerLayout = attrs.getAttributeResourceValue(APP_NS, "headerLayout", 0);
        if (headerLayout != 0) {
            LayoutInflater.from(context).inflate(headerLayout, g.d, true);
        }
        menu = new PopupMenu(context, this).getMenu();
        int menuRes = attrs.getAttributeResourceValue(APP_NS, "menu", 0);
        if (menuRes != 0) {
            new MenuInflater(context).inflate(menuRes, menu);
        }
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        // Every top-level item gets a row whether visible or not, and icons and submenu contents
        // never show, unlike Material's NavigationView.
        for (int index = 0; index < menu.size(); index++) {
            final MenuItem item = menu.getItem(index);
            TextView row = new TextView(context);
            row.setText(item.getTitle());
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The listener's return value is ignored here, whereas Material's
                        // NavigationView shows the item as selected when it returns true.
                        listener.a(item);
                    }
                }
            });
            addView(row);
        }
    }

    public void setNavigationItemSelectedListener(a_2 listener) {
        this.listener = listener;
    }
}

package app.content;

import android.content.Context;

import b.n.a.j;
import b.n.a.q;

public class TabPagerAdapter extends q {
    public int behavior;

    /**
     * Only fm reaches the superclass; behavior is kept in a field.
     */
    public TabPagerAdapter(Context context, j fm, int behavior) {
        super(fm);
        this.behavior = behavior;
    }

}

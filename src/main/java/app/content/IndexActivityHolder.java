/*
 * Implements n and only stores the Index_Activity given at construction in a final field.
 */
package app.content;

import c.e.c.i.n;

import com.blogspot.briberel.kanzul_iman_in_urdu.Index_Activity;

public class IndexActivityHolder implements n {

    public final Index_Activity activity;

    public IndexActivityHolder(Index_Activity activity) {
        this.activity = activity;
    }
}

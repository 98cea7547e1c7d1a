/*
 * Implements a_2 and only holds the WebsitesList_Activity passed in, declaring no methods of its
 * own.
 */
package app.content;

import c.e.c.i.a_2;

import com.blogspot.briberel.kanzul_iman_in_urdu.WebsitesList_Activity;

public class WebsitesListListener implements a_2 {

    public final WebsitesList_Activity activity;

    public WebsitesListListener(WebsitesList_Activity activity) {
        this.activity = activity;
    }

}

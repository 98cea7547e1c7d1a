/*
 * Shows the websites stored in a local table as a list and opens the tapped one in
 * WebViewActivity. onCreate first registers a child-event listener on the "Website" database node,
 * then reads every row of Website_Table1 into three parallel arrays. titles and images go to
 * WebsiteAdapter, while links stays in a field so the click handler can look up the tapped
 * position later.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import b.b.c.j;

import app.content.WebsiteAdapter;
import app.content.WebsiteDatabase;
import app.content.WebsitesListListener;
import c.e.c.i.l;
import c.e.c.i.r.ChildEventRegistration;
import c.e.c.i.r.x0.k;

/**
 * Lists the saved websites of Website_Table1. A tap opens the row's link in WebViewActivity.
 */
public class WebsitesList_Activity extends j {

    public ListView listView;
    public WebsiteDatabase dbHelper;
    public String[] links;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_websites_list);
        listView = findViewById(R.id.listView);

        // Listen to the "Website" node
        l mDatabase = c.e.c.i.h.a().b().b("Website");
        mDatabase.a(new ChildEventRegistration(mDatabase.a, new WebsitesListListener(this), new k(mDatabase.b, mDatabase.c_4)));

        // titles, images and links are parallel arrays indexed by row position.
        dbHelper = new WebsiteDatabase(this);
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT title, img, link FROM Website_Table1", null);
        // All three arrays are sized from the cursor's row count before iterating, so i never
        // passes their length; an empty table gives an empty list and no clickable rows.
        String[] titles = new String[cursor.getCount()];
        String[] images = new String[cursor.getCount()];
        links = new String[cursor.getCount()];
        int i = 0;
        while (cursor.moveToNext()) {
            titles[i] = cursor.getString(0);
            images[i] = cursor.getString(1);
            links[i] = cursor.getString(2);
            i++;
        }
        cursor.close();

        listView.setAdapter(new WebsiteAdapter(this, titles, images));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(WebsitesList_Activity.this, WebViewActivity.class);
                // position indexes links in the same order the rows were read, which is the order
                // the adapter shows them in.
                intent.putExtra("link", links[position]);
                startActivity(intent);
            }
        });
    }
}

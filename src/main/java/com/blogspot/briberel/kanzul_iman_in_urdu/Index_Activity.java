/*
 * Main screen. onCreate sets up a drawer toggle, a two-tab pager (Surah and Parah) whose tabs and
 * pages follow each other, and an interstitial that requests a new ad from its listener. When
 * NetworkChecker reports the device online, it also registers a database listener on
 * Website/app_exit_link and places two banner AdViews in the navigation header. Back calls
 * drawer.b when drawer.n(Gravity.START) is true, and otherwise opens a dialog: Share passes the
 * logo Bitmap to a chooser as a PNG file with a text body, and Quit destroys the banners and
 * finishes. Options items and the drawer's Tasbih item start other activities.
 */
package com.blogspot.briberel.kanzul_iman_in_urdu;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import b.b.c.c_2;
import b.b.c.i;
import b.b.c.j;
import b.b.e.a.d_2;

import app.content.IndexActivityHolder;
import app.content.IndexAdListener;
import app.content.NetworkChecker;
import app.content.RateAppCallback;
import app.content.TabPagerAdapter;
import c.c.a.l.m;
import c.c.a.p.e_2;
import c.e.b.b.a.h;
import c.e.c.i.l;
import c.e.c.i.r.q0;
import c.e.c.i.r.x0.k;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.UUID;

public class Index_Activity extends j implements NavigationView.a_2 {

    /**
     * Index of the navigation header child that holds the two banner containers looked up in
     * onCreate.
     */
    public static final int position_zero = 0;
    /**
     * Created and loaded in onCreate. Its listener is replaced by a RateAppCallback when the user
     * picks Quit.
     */
    public h interstitialAd;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    /**
     * Null until the online branch of onCreate runs, which is why destroyAds checks each one
     * before calling destroy.
     */
    public AdView bannerAdOne, bannerAdTwo;
    /**
     * Drawable resource that shareQuoteImage loads as the shared Bitmap. It is set in the
     * constructor, so it is ready before onCreate.
     */
    public int logoDrawableId;

    public Index_Activity() {
        logoDrawableId = R.drawable.logo;
    }

    /**
     * Builds a VIEW intent with custom-tab extras: a null session binder, the primary colour as
     * toolbar colour, and instant apps enabled. setPackage restricts it to one browser package, so
     * startActivity throws ActivityNotFoundException when that package is not installed.
     */
    public void GameZopOnClick(View v) {
        Toast.makeText(this, "GameZop", Toast.LENGTH_SHORT).show();
        String gamezop = "https://www.gamezop.com/?id=YOUR_GAMEZOP_ID";
        // Custom tab intent opened in Chrome
        Intent customTabsIntent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        // The custom-tabs protocol needs the session extra to be present, even with a null binder,
        // for the intent to open as a custom tab rather than a plain browser page.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        customTabsIntent.putExtras(extras);
        customTabsIntent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                b.i.c.a_2.b(Index_Activity.this, R.color.colorPrimary));
        customTabsIntent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        customTabsIntent.setPackage("com.android.chrome");
        customTabsIntent.setData(Uri.parse(gamezop));
        startActivity(customTabsIntent, null);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When drawer.n reports true for the start edge, Back only calls drawer.b on that edge and
        // no dialog is shown.
        if (drawer.n(Gravity.START)) {
            drawer.b(Gravity.START);
        } else {
            // Ask whether to share or quit
            i.a_2 builder = new i.a_2(this);
            AlertController.b_2 params = builder.a;
            params.d = "Share Or Quit !!!!";
            params.f = "Meri Auqaat Is Qabil Tu Nahe Ke Me Jannat Mangon Ya Rab Bus Itni Si Arz He Ke Mujhey Jahannum Se Bacha Lena.";
            params.i = params.a.getText(android.R.string.no);
            params.j = null;
            params.k = "Share";
            // Share goes straight to shareQuoteImage. The button given the system no string has a
            // null listener, so it only dismisses the dialog.
            params.l = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    shareQuoteImage();
                }
            };
            params.g = "Quit";
            params.h = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // The banners are destroyed and the activity finished first. Then the
                    // interstitial's listener is swapped for a RateAppCallback, and the ad is
                    // shown only if interstitialAd.a() returns true.
                    destroyAds();
                    Index_Activity.this.finish();
                    interstitialAd.c(new RateAppCallback(Index_Activity.this));
                    if (interstitialAd.a()) {
                        interstitialAd.f();
                    }
                }
            };
            builder.a().show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_index);

        Toolbar toolbar = findViewById(R.id.toolbar);
        q().y(toolbar);

        // Start The Drawer Layout.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // The toggle is added directly to drawer.v, which is created first when null. Its
        // indicator is then synced by hand: position 1.0 or 0.0 and the matching description
        // resource both follow drawer.n(Gravity.START).
        c_2 toggle = new c_2(this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // Add Drawer Layout Listener
        if (drawer.v == null) {
            drawer.v = new ArrayList<>();
        }
        drawer.v.add(toggle);
        // Navigation Icon Sync Status.
        toggle.e(toggle.b.n(Gravity.START) ? 1.0F : 0.0F);
        d_2 arrowDrawable = toggle.c;
        int descriptionRes = toggle.b.n(Gravity.START) ? toggle.e : toggle.d;
        // The warning is logged at most once per toggle, because toggle.f is set right after it.
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(arrowDrawable, descriptionRes);
        // Get NavigationView
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Add Navigation Listener
        navigationView.setNavigationItemSelectedListener(this);
        // Create Tabs
        this.tabLayout = findViewById(R.id.tabs);
        this.viewPager = findViewById(R.id.viewPager);

        // Add the tabs
        TabLayout.f_2 surahTab = this.tabLayout.i();
        surahTab.a("Surah");
        this.tabLayout.a(surahTab, this.tabLayout.c_4.isEmpty());
        TabLayout.f_2 parahTab = this.tabLayout.i();
        parahTab.a("Parah");
        this.tabLayout.a(parahTab, this.tabLayout.c_4.isEmpty());
        this.tabLayout.setTabGravity(0);

        // One pager page per tab
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(this, m(), this.tabLayout.getTabCount());
        this.viewPager.setAdapter(tabPagerAdapter);

        // Keep pager and tabs in sync (Event Click Tab)
        TabLayout.g_2 pageChangeListener = new TabLayout.g_2(this.tabLayout);
        if (this.viewPager.T == null) {
            this.viewPager.T = new ArrayList<>();
        }
        this.viewPager.T.add(pageChangeListener);
        TabLayout.c_2 tabSelectedListener = new TabLayout.c_2() {
            @Override
            public void c(TabLayout.f_2 tab) {
                Index_Activity.this.viewPager.setCurrentItem(tab.d);
            }

            @Override
            public void a(TabLayout.f_2 tab) {

            }

            @Override
            public void b(TabLayout.f_2 tab) {

            }
        };
        // The contains check keeps a repeat registration from adding the same listener to G twice.
        if (!this.tabLayout.G.contains(tabSelectedListener)) {
            this.tabLayout.G.add(tabSelectedListener);
        }


        // Initialize the Mobile Ads SDK.
        b.i.b.f_2.M(this, getString(R.string.ca_app_pub));

        // Interstitial Ads
        // Create the InterstitialAd and set the adUnitId.
        interstitialAd = new h(this);
        // The ad unit comes from a string resource. The first request is sent at once, and each
        // call of the listener's a() sends a new request.
        interstitialAd.d(getString(R.string.interstitial_ads));
        interstitialAd.b(new c.e.b.b.a.d_2.a_2().a());
        interstitialAd.c(new c.e.b.b.a.b_2() {
            @Override
            public void a() {
                // Load the next interstitial once this one is closed
                interstitialAd.b(new c.e.b.b.a.d_2.a_2().a());
            }
        });

        // Exit link and banner ads only when online
        NetworkChecker.context = getApplicationContext();
        if (NetworkChecker.instance.isOnline()) {
            // Get Firebase Link
            l mDatabase = c.e.c.i.h.a().b().b("Website").b("app_exit_link");
            // IndexActivityHolder is given this activity and receives the values read from the
            // Website/app_exit_link path.
            IndexActivityHolder mValueEventListener = new IndexActivityHolder(Index_Activity.this);
            mDatabase.a(new q0(mDatabase.a, mValueEventListener, new k(mDatabase.b, mDatabase.c_4)));

            // Banner Ads
            destroyAds();

            // Load Ad In Navigation Menu
            NavigationView navigationView1 = findViewById(R.id.nav_view);
            // The navigation view is looked up again and its listener set a second time. The
            // banner containers are found in the header child at position_zero, read through
            // navigationView1.g.d.
            navigationView1.setNavigationItemSelectedListener(this);
            View navHeaderView1 = navigationView1.g.d.getChildAt(position_zero);
            LinearLayout adContainerQuranFBBanner1 = navHeaderView1.findViewById(R.id.nav_fb_bannner_ads1);
            LinearLayout adContainerQuranFBBanner2 = navHeaderView1.findViewById(R.id.nav_fb_bannner_ads2);
            // The ad library is initialised before either AdView is built. Each banner is added to
            // its container before loadAd, and only bannerAdOne gets an IndexAdListener, attached
            // after its load has started.
            AudienceNetworkAds.initialize(this);
            bannerAdOne = new AdView(this, getString(R.string.fb_banner_ads_1), AdSize.BANNER_HEIGHT_50);
            bannerAdTwo = new AdView(this, getString(R.string.fb_banner_ads_2), AdSize.BANNER_HEIGHT_50);
            // Add the ad view to your activity layout
            adContainerQuranFBBanner1.addView(bannerAdOne);
            adContainerQuranFBBanner2.addView(bannerAdTwo);
            // Request an ad
            bannerAdOne.loadAd();
            bannerAdTwo.loadAd();
            // Listener
            bannerAdOne.setAdListener(new IndexAdListener(Index_Activity.this));

        }

    }

    /**
     * Loads logoDrawableId as a Bitmap through the image request builder, using a signature made
     * from the app version and night mode. In the target callback it writes the Bitmap to the
     * app's external Pictures directory and shares it with a text body through a chooser.
     */
    public final void shareQuoteImage() {
        c.c.a.h requestManager = c.c.a.b_2.b(this).h.c(this);
        c.c.a.g_2 requestBuilder = new c.c.a.g_2(requestManager.c_4, requestManager, Bitmap.class, requestManager.d)
                .b(c.c.a.h.n);
        requestBuilder.H = logoDrawableId;
        requestBuilder.K = true;

        // Resource signature: app version plus night mode
        Context context = requestBuilder.C;
        String packageName = context.getPackageName();
        // Version keys are cached per package name in a static map. On a miss, the key is built
        // from versionCode, or from a random UUID when the package info cannot be read, so that
        // key then stays fixed for as long as the map holds it.
        m versionKey = c.c.a.q.b_2.a.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            c.c.a.q.d_2 newKey = new c.c.a.q.d_2(version);
            // putIfAbsent returns a key stored first by another caller. The new key is used only
            // when it returns null, so every caller ends up with one key per package.
            versionKey = c.c.a.q.b_2.a.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }
        // Masking uiMode keeps only the night bits. Switching between light and dark therefore
        // produces a different signature, for example UI_MODE_NIGHT_YES in place of
        // UI_MODE_NIGHT_NO with the same version key.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        c.c.a.q.a_2 signature = new c.c.a.q.a_2(nightMode, versionKey);

        requestBuilder.b(new e_2().j(signature))
                .r(
                        new c.c.a.p.h.c_2<Bitmap>() {
                            @Override
                            public void b(Object resource, c.c.a.p.i.b_2 transition) {
                                Bitmap bitmap = ((Bitmap) resource);

                                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                shareIntent.setType("image/*");
                                String shareBody = "_Islamic App :- " + getString(R.string.app_name) + "_\n\n" + "```Meri Auqaat Is Qabil Tu Nahe Ke Me Jannat Mangon Ya Rab Bus Itni Si Arz He Ke Mujhey Jahannum Se Bacha Lena.```" + "\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName() + "\n\n*Please Share With Your Family And Friends*\n```Jazakallah```";
                                // Save the image to a file and share it through the FileProvider
                                FileOutputStream outputStream = null;
                                Uri contentUri = null;
                                File filePath = null;
                                try {
                                    // The name includes currentTimeMillis, so each share writes a
                                    // new file named like wallpaper<millis>.png. Earlier files are
                                    // not deleted here.
                                    filePath = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), ("wallpaper" + System.currentTimeMillis() + ".png"));
                                    outputStream = new FileOutputStream(filePath);
                                    // Quality 90 is ignored for PNG, because Bitmap.compress
                                    // treats lossless formats as full quality.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream);
                                    outputStream.close();
                                    contentUri = FileProvider.a(Index_Activity.this,
                                            "com.example.kanzul_iman_in_urdu.provider")
                                            .b(filePath);
                                } catch (FileNotFoundException e) {
                                    // On FileNotFoundException or IOException the trace is printed
                                    // and contentUri stays null. The intent below is still sent
                                    // with that null stream.
                                    e.printStackTrace();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }

                                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);

                                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                                shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                                startActivity(Intent.createChooser(shareIntent, "Quotes App"));
                            }
                        }
                );
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.index, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public void onDestroy() {
        destroyAds();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        int id = item.getItemId();
        // The gamezop item opens WebsitesList_Activity, and the bookmark item opens PDF_Book_view
        // with no extras, so that screen reopens the saved page.
        if (id == R.id.action_gamezop) {
            intent = new Intent(this, WebsitesList_Activity.class);
            startActivity(intent);
            return true;
        } else if (id == R.id.action_bookmark) {
            intent = new Intent(this, PDF_Book_view.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    // Drawer item: the Tasbih counter, then the drawer closes.
    @Override
    public boolean a(MenuItem item) {
        // Items other than nav_tasbih start nothing but still reach drawer.b, and true is returned
        // for every item.
        if (item.getItemId() == R.id.nav_tasbih) {
            startActivity(new Intent(this, TasbihActivity.class));
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.b(Gravity.START);
        return true;
    }

    /**
     * The null checks let this run before the banners exist, from Quit, and from onDestroy. The
     * fields are not cleared, so a second call runs destroy again on the same views.
     */
    public final void destroyAds() {
        // Banner Ad
        if (bannerAdOne != null)
            bannerAdOne.destroy();
        if (bannerAdTwo != null)
            bannerAdTwo.destroy();
    }

}

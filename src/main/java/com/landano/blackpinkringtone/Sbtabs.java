/*
 * Top-level tabbed screen that loads a banner ad and an interstitial, then adds four tabs that
 * each host a GridActivity with a different tabindex extra. The interstitial is shown as soon as
 * it finishes loading. The options menu offers an About dialog, and any other item goes to the
 * default handling.
 */
package com.landano.blackpinkringtone;

import android.app.Dialog;
import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.GridView;
import android.widget.TabHost;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Sbtabs extends TabActivity
{
    GridView gridView;
    private InterstitialAd interstitial;
    /**
     * Holds the tabs, and each tab's content is a separate GridActivity started from that tab's
     * Intent.
     */
    private TabHost m_tabhost;
    private Resources res;
    InterstitialAd mInterstitialAd;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Look up the AdView as a resource and load a request.
        AdView adView = this.findViewById(R.id.adView);
        // One request object is reused to load both the banner and the interstitial.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        interstitial.loadAd(adRequest);
        // The listener shows the interstitial from onAdLoaded, after checking isLoaded first.
        interstitial.setAdListener(new AdListener() {
            public void onAdLoaded() {
                displayInterstitial();
            }

            private void displayInterstitial() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });
        gridView = findViewById(R.id.grid);
        res = getResources();
        m_tabhost = getTabHost();
        m_tabhost.setup();
        TabHost.TabSpec t = m_tabhost.newTabSpec("tab1")
                .setIndicator("chapter1")
                .setContent(new Intent().setClass(this, GridActivity.class).putExtra("tabindex", 0));
        m_tabhost.addTab(t);

        t = m_tabhost.newTabSpec("tab2")
                .setIndicator("chapter2")
                .setContent(new Intent().setClass(this, GridActivity.class).putExtra("tabindex", 1));
        m_tabhost.addTab(t);

        t = m_tabhost.newTabSpec("tab3")
                .setIndicator("chapter3")
                .setContent(new Intent().setClass(this, GridActivity.class).putExtra("tabindex", 2));
        m_tabhost.addTab(t);

        t = m_tabhost.newTabSpec("tab4")
                .setIndicator("costum")
                .setContent(new Intent().setClass(this, GridActivity.class).putExtra("tabindex", 3));
        m_tabhost.addTab(t);

        // Customise tab widget
        for (int n = 0; n < m_tabhost.getTabWidget().getChildCount(); n++) {
            // This loop runs after all the addTab calls, so each of the four tab indicators gets
            // the tab_indicator background.
            m_tabhost.getTabWidget().getChildAt(n).setBackgroundDrawable(
                    res.getDrawable(R.drawable.tab_indicator));
        }

    }
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.cmenu, menu);
        // Returning true makes the menu show.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retval = false;
        switch (item.getItemId()) {
            case R.id.about:
                retval = true;
                showAbout();
                break;
            default:
                // Any item other than about is passed to the base Activity handling.
                retval = super.onOptionsItemSelected(item);
        }
        return retval;
    }
    private void showAbout(){
        Dialog dl = new Dialog(this);
        dl.setContentView(R.layout.about);
        dl.setTitle(R.string.about);
        // The dialog is cancelable, so the back key dismisses it.
        dl.setCancelable(true);
        dl.show();
    }
}

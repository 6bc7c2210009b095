/*
 * Robolectric tests for SearchActivity opened with the phrase "red shoes". With no network it
 * shows the no-internet layout and loads the page after a retry. With a connection it loads the
 * search page in its WebView and handles links, back, forward and refresh. Connectivity is faked
 * per network type through the ConnectivityManager shadow before the activity is built, so the
 * activity sees the state set up beforehand when it is created.
 */
package com.tellania.VoiceSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * The expected search URL for "red shoes", with the space encoded as %20.
     */
    private static final String SEARCH = "https://www.google.com/search?q=red%20shoes";
    private static final String LINK = "https://example.org/shoes";

    private SearchActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("message", "red shoes");
        return Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    }

    /**
     * Registers a fake NetworkInfo for one network type, marked available, with both the detailed
     * and the coarse state set to connected or both set to disconnected.
     */
    private void setConnected(int type, boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    /**
     * Clicks the first view in the window whose text contains the word; it throws if no such view
     * is found.
     */
    private static void click(SearchActivity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void withoutNetworkShowsNoInternetThenRetryLoadsSearch() {
        setConnected(ConnectivityManager.TYPE_WIFI, false);
        setConnected(ConnectivityManager.TYPE_MOBILE, false);
        SearchActivity activity = open();
        View noInternet = activity.findViewById(R.id.relativeLatout);
        assertEquals(View.GONE, activity.web.getVisibility());
        assertEquals(View.VISIBLE, noInternet.getVisibility());

        // Only mobile comes up, and the retry button must then load the search and swap the
        // visibility of the two views.
        setConnected(ConnectivityManager.TYPE_MOBILE, true);
        activity.findViewById(R.id.btnnointernet).performClick();
        assertEquals(SEARCH, shadowOf(activity.web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.web.getVisibility());
        assertEquals(View.GONE, noInternet.getVisibility());
    }

    @Test
    public void withoutMobileRadioShowsNoInternet() {
        setConnected(ConnectivityManager.TYPE_WIFI, false);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null entry for mobile must still produce the no-internet view.
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        assertEquals(View.VISIBLE, open().findViewById(R.id.relativeLatout).getVisibility());
    }

    @Test
    public void loadsSearchAndNavigatesLinksBackForwardAndRefresh() {
        SearchActivity activity = open();
        WebView web = activity.findViewById(R.id.website);
        ShadowWebView shadowWeb = shadowOf(web);
        assertEquals(SEARCH, shadowWeb.getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.relativeLatout).getVisibility());
        shadowWeb.pushEntryToHistory(SEARCH);

        // Runs the page-load callbacks on the client; after them the progress bar is expected to
        // be hidden.
        shadowWeb.performSuccessfulPageLoadClientCallbacks();
        // Handing a link to the client must load it in the same WebView.
        shadowWeb.getWebViewClient().shouldOverrideUrlLoading(web, LINK);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LINK, shadowWeb.getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        shadowWeb.pushEntryToHistory(LINK);

        // Back is expected to step back in the WebView history instead of finishing the activity.
        activity.onBackPressed();
        assertEquals(SEARCH, web.getUrl());
        assertFalse(activity.isFinishing());
        click(activity, "Forward");
        assertEquals(LINK, web.getUrl());
        click(activity, "Refresh");
        assertEquals(SEARCH, shadowWeb.getLastLoadedUrl());
        // The first Back still has history to return to; the second has none left and must finish
        // the activity.
        click(activity, "Back");
        assertFalse(activity.isFinishing());
        click(activity, "Back");
        assertTrue(activity.isFinishing());
    }
}

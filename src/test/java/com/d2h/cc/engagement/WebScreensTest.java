/*
 * Starts two web activities straight from intents and inspects their WebViews through Robolectric
 * shadows, with page URLs under the backend's base URL. The recharge screen must load exactly the
 * URL in its web_url extra, and it finishes when that extra is absent. The ZeePlex screen, started
 * from a customer's dashboard, loads ApiConfig.zeeplexWebUrl with a source header and the
 * customer's smsId. The last test shows that on link navigation smsId is sent only while the
 * target stays under that URL.
 */
package com.d2h.cc.engagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.d2h.cc.R;
import com.d2h.cc.activity.D2HRechargeActivity;
import com.d2h.cc.activity.ZeeplexWebViewActivity;
import com.d2h.cc.utilities.ApiConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standin.AppDriver;
import standin.Flows;
import standin.StandInBackend;

/** The two web screens nothing in the app starts: a host starts each, and its page comes from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {

    private StandInBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppDriver.startBackend();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void rechargeScreenShowsTheRechargePageOfTheUrlItIsGiven() throws Exception {
        // The value of web_url is expected back unchanged as the last loaded URL.
        Intent intent = new Intent(AppDriver.app(), D2HRechargeActivity.class)
                .putExtra("web_url", backend.baseUrl() + "d2h-recharge?vcNo=01234567893");
        Activity screen = AppDriver.start(intent);
        WebView web = screen.findViewById(R.id.webView);
        assertEquals(backend.baseUrl() + "d2h-recharge?vcNo=01234567893", shadowOf(web).getLastLoadedUrl());

        // without a page to show, the screen closes
        assertTrue(AppDriver.start(new Intent(AppDriver.app(), D2HRechargeActivity.class)).isFinishing());
    }

    @Test
    public void zeePlexSiteOpensForTheCustomerOnTheDashboard() throws Exception {
        // The dashboard for 1500001 sets the customer whose smsId, 700101, the headers must carry,
        // which is why the screen is started from it.
        Activity dashboard = Flows.dashboard(backend, "1500001");
        Activity screen = AppDriver.start(new Intent(dashboard, ZeeplexWebViewActivity.class));
        assertTrue(AppDriver.shows(screen, "Zeeplex"));
        WebView web = screen.findViewById(R.id.mWebView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(ApiConfig.zeeplexWebUrl, url);
        // Both checks together tie the configured ZeePlex URL to the backend's base URL in this
        // test setup.
        assertTrue(url.startsWith(backend.baseUrl()));
        Map<String, String> headers = shadowOf(web).getLastAdditionalHttpHeaders();
        assertEquals("MT", headers.get("source"));
        // The smsId header is compared after the backend's decode, not as the raw header value.
        assertEquals("700101", StandInBackend.decode(headers.get("smsId")));
    }

    @Test
    public void zeePlexSiteSendsTheSubscriberIdOnlyToItsOwnHost() throws Exception {
        Activity dashboard = Flows.dashboard(backend, "1500001");
        WebView web = AppDriver.start(new Intent(dashboard, ZeeplexWebViewActivity.class)).findViewById(R.id.mWebView);
        // Calling the client's shouldOverrideUrlLoading plays a tapped link; a path under
        // zeeplexWebUrl keeps smsId.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ApiConfig.zeeplexWebUrl + "/bookings");
        assertEquals("700101", StandInBackend.decode(shadowOf(web).getLastAdditionalHttpHeaders().get("smsId")));

        // A link to another host is loaded with source still "MT" but without smsId.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.example.com/offers");
        assertEquals("https://www.example.com/offers", shadowOf(web).getLastLoadedUrl());
        assertEquals("MT", shadowOf(web).getLastAdditionalHttpHeaders().get("source"));
        assertNull(shadowOf(web).getLastAdditionalHttpHeaders().get("smsId"));
    }
}

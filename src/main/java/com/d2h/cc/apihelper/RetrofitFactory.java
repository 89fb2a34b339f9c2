package com.d2h.cc.apihelper;

import android.content.Context;
import android.util.Base64;

import com.d2h.cc.activity.MyApplicationLib;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import f.a0;
import f.c0;
import f.g_2;
import f.u;
import f.x;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RetrofitFactory
 * 
 * Factory class for creating the Retrofit clients used by the app, each with its
 * own headers, timeouts and certificate pins.
 */
public class RetrofitFactory {

    /**
     * Set by startNetworkTrace and read by stopNetworkTrace, so it holds only the latest started
     * trace.
     */
    private com.google.firebase.perf.metrics.a_2 networkMetric;

    /**
     * Creates an authenticated Retrofit client with certificate pinning and auth headers
     */
    public static Retrofit createAuthenticatedClient(Context context) {
        // Stays null if anything in the try block throws, so callers need to check for null.
        Retrofit client = null;
        SessionManager sessionManager = SessionManager.from(context);

        try {
            g_2 certificatePinner = new g_2.a_2()
                    .a("webapis.provider.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=")
                    .a("webapis.provider.example", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
                    .a("webapis.provider.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                    .a("webapis.provider.example", "sha256/UEdvZFJQJ7ZjQ6tI3cjb1l8OQl6GMlQJrejaTEW17EU=")
                    .b();

            // One minute each here, against two minutes in the unpinned clients below.
            x okHttpClient = new x.b_2()
                    .f(1L, TimeUnit.MINUTES)
                    .g(1L, TimeUnit.MINUTES)
                    .h(1L, TimeUnit.MINUTES)
                    .e(certificatePinner)
                    .b(new u() {
                        @Override
                        public c0 a(u.a_2 chain) throws IOException {
                            a0 req = chain.request();
                            // Header values are read inside the callback rather than at build
                            // time, so each run sends whatever SessionManager holds then. Missing
                            // values go out as empty strings, never null.
                            a0 request = req.g()
                                    .a("Accept", "application/json")
                                    .a("APP_TYPE_ID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppTypeId())))
                                    .a("ENTITYID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getEntityIdNew())))
                                    .a("OTP", nullToEmpty(sessionManager.getSecureString(PrefKeys.getOtp())))
                                    .a("Authorization", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAccessToken())))
                                    .a("APP_VERSION", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppVersion())))
                                    .b();
                            return chain.d(request);
                        }
                    })
                    .a(new AuthInterceptor(MyApplicationLib.getAppContext()))
                    .c();

            client = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(ApiConfig.baseHost)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return client;
    }

    /**
     * Creates a session client with minimal headers (no auth)
     */
    public static Retrofit createSessionClient(Context context) {
        SessionManager sessionManager = SessionManager.from(context);
        
        g_2 certificatePinner = new g_2.a_2()
                .a("webapis.provider.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=")
                .a("webapis.provider.example", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
                .a("webapis.provider.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                .a("webapis.provider.example", "sha256/UEdvZFJQJ7ZjQ6tI3cjb1l8OQl6GMlQJrejaTEW17EU=")
                .b();

        x okHttpClient = new x.b_2()
                .f(1L, TimeUnit.MINUTES)
                .g(1L, TimeUnit.MINUTES)
                .h(1L, TimeUnit.MINUTES)
                .e(certificatePinner)
                .a(new u() {
                    @Override
                    public c0 a(u.a_2 chain) throws IOException {
                        a0 request = chain.request()
                                .g()
                                .a("Content-Type", "application/json")
                                .a("APP_TYPE_ID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppTypeId())))
                                .a("APP_VERSION", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppVersion())))
                                .b();
                        return chain.d(request);
                    }
                })
                .c();
                
        // Every call builds a new client and overwrites cachedRetrofit, so the field holds the
        // most recently built session client.
        cachedRetrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.baseHost)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        return cachedRetrofit;
    }

    /**
     * Static, so one value is shared by all callers and threads.
     */
    private static Retrofit cachedRetrofit;

    /**
     * Creates a Trade API client with basic configuration
     */
    public static Retrofit createTradeClient() {
        Retrofit client = null;
        try {
            g_2 certificatePinner = new g_2.a_2()
                    .a("webapis.provider.example", "sha256/UEdvZFJQJ7ZjQ6tI3cjb1l8OQl6GMlQJrejaTEW17EU=")
                    .a("webapis.provider.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=")
                    .a("webapis.provider.example", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
                    .a("webapis.provider.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                    .b();

            x okHttpClient = new x.b_2()
                    .f(1L, TimeUnit.MINUTES)
                    .g(1L, TimeUnit.MINUTES)
                    .h(1L, TimeUnit.MINUTES)
                    .e(certificatePinner)
                    .a(new u() {
                        @Override
                        public c0 a(u.a_2 chain) throws IOException {
                            a0 request = chain.request()
                                    .g()
                                    .b();
                            return chain.d(request);
                        }
                    })
                    .c();

            client = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl("https://webapis.provider.example/TradeApp/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            // On failure the client stays null
        }
        return client;
    }

    /**
     * Creates a client without certificate pinning and with minimal headers
     */
    public static Retrofit createCommonClient(Context context) {
        Retrofit client = null;
        SessionManager sessionManager = SessionManager.from(context);

        x okHttpClient = new x.b_2()
                .f(2L, TimeUnit.MINUTES)
                .g(2L, TimeUnit.MINUTES)
                .h(2L, TimeUnit.MINUTES)
                .a(chain -> {
                    a0 request = chain.request()
                            .g()
                            .a("Content-Type", "application/json")
                            .a("APP_TYPE_ID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppTypeId())))
                            .a("APP_VERSION", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppVersion())))
                            .b();
                    return chain.d(request);
                })
                .a(chain -> chain.d(chain.request()))
                .c();

        try {
            client = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(ApiConfig.baseHost)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return client;
    }

    /**
     * Creates an RxJava-enabled client with basic authentication
     */
    public static Retrofit createRxJavaClient() {
        Retrofit client = null;
        // NO_WRAP keeps the encoded credentials on one line, as a header value requires.
        String encodedAuth = "Basic " + Base64.encodeToString("YOUR_USERNAME:YOUR_PASSWORD".getBytes(), Base64.NO_WRAP);

        // The request is not wrapped in try/catch; only the Retrofit build is, and its failure
        // returns null.
        x okHttpClient = new x.b_2()
                .f(2L, TimeUnit.MINUTES)
                .g(2L, TimeUnit.MINUTES)
                .h(2L, TimeUnit.MINUTES)
                .a(chain -> {
                    a0 request = chain.request()
                            .g()
                            .d("Content-Type", "application/json")
                            .a("Authorization", encodedAuth)
                            .b();
                    return chain.d(request);
                })
                .a(chain -> chain.d(chain.request()))
                .c();

        try {
            client = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(ApiConfig.tradeBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return client;
    }

    /**
     * Creates a client with basic authentication headers
     */
    public static Retrofit createBasicAuthClient() {
        // Encoded once when the client is built, not per request.
        String credentials = "Basic " + Base64.encodeToString("YOUR_USERNAME:YOUR_PASSWORD".getBytes(), Base64.NO_WRAP);
        
        x okHttpClient = new x.b_2()
                .a(chain -> {
                    a0 request = chain.request()
                            .g()
                            .a("Authorization", credentials)
                            .a("Accept", "application/json")
                            .b();
                    return chain.d(request);
                })
                .f(2L, TimeUnit.MINUTES)
                .g(2L, TimeUnit.MINUTES)
                .h(2L, TimeUnit.MINUTES)
                .a(chain -> chain.d(chain.request()))
                .c();

        // No try/catch: a bad paymentBaseUrl throws to the caller rather than returning null.
        return new Retrofit.Builder()
                .baseUrl(ApiConfig.paymentBaseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
    }

    /**
     * Creates a monitored client with Firebase performance tracking
     * Combines header management, performance tracking, and authentication
     */
    public Retrofit createMonitoredClient(Context context) {
        Retrofit client = null;
        SessionManager sessionManager = SessionManager.from(context);

        x okHttpClient = new x.b_2()
                .a(chain -> proceedWithHeaders(sessionManager, chain))
                .a(chain -> proceedWithTrace(chain))
                .a(new AuthInterceptor(MyApplicationLib.getAppContext()))
                .c();

        try {
            client = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(ApiConfig.fallbackBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return client;
    }

    /**
     * Adds the authentication and version headers and starts the performance trace
     */
    private c0 proceedWithHeaders(SessionManager sessionManager, u.a_2 chain) throws IOException {
        a0 request = chain.request()
                .g()
                .a("Accept", "application/json")
                .a("APP_TYPE_ID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppTypeId())))
                .a("ENTITYID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getEntityIdNew())))
                .a("OTP", nullToEmpty(sessionManager.getSecureString(PrefKeys.getOtp())))
                .a("Authorization", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAccessToken())))
                .a("APP_VERSION", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppVersion())))
                .b();

        // The trace starts after the headers are added, so it is keyed on the final request URL.
        startNetworkTrace(request);
        return chain.d(request);
    }

    /**
     * Proceeds with the request and stops the performance trace
     */
    private c0 proceedWithTrace(u.a_2 chain) throws IOException {
        c0 response = chain.d(chain.request());
        stopNetworkTrace(response);
        return response;
    }


    /**
     * Starts Firebase performance monitoring for network request
     */
    public void startNetworkTrace(a0 request) {
        // Any tracing failure is printed and swallowed so the request still goes ahead.
        try {
            networkMetric = com.google.firebase.perf.a_2.b().d(
                    request.i().toString(),
                    "GET"
            );
            networkMetric.c();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops Firebase performance monitoring and records response metrics
     */
    public void stopNetworkTrace(c0 response) {
        try {
            // networkMetric is null when no trace was ever started, for example if the first start
            // threw.
            if (null != networkMetric) {
                networkMetric.a(response.c());
                networkMetric.d();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used for every header value, so a missing stored value becomes "" instead of null.
     */
    private static String nullToEmpty(String value) {
        return value != null ? value : "";
    }
}

/*
 * Builds the app's Retrofit clients. Each one pairs an OkHttpClient, with its own timeouts,
 * optional certificate pins and header interceptors, with an ApiConfig base URL and a Gson
 * converter. The static factories do not depend on each other, though createSessionClient also
 * stores its result in cachedRetrofit. createMonitoredClient is the one instance method: its first
 * interceptor adds headers and starts a Firebase HttpMetric held in currentMetric, and its second
 * proceeds and stops that metric. This works because OkHttp runs a request's application
 * interceptors in turn on one thread. Header values are read from SessionManager on each request,
 * and nullToEmpty turns missing values into "".
 */
package com.d2h.cc.apihelper;

import android.content.Context;
import android.util.Base64;

import com.d2h.cc.activity.MyApplicationLib;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.CertificatePinner;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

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
     * The trace started on the current thread, so each request stops its own trace.
     */
    private final ThreadLocal<com.google.firebase.perf.metrics.HttpMetric> currentMetric = new ThreadLocal<>();

    /**
     * Creates an authenticated Retrofit client with certificate pinning and auth headers
     */
    public static Retrofit createAuthenticatedClient(Context context) {
        // Stays null if building the pinner, the OkHttp client or Retrofit throws, since the
        // exception is only printed.
        Retrofit client = null;
        SessionManager sessionManager = SessionManager.getInstance(context);

        try {
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("webapis.provider.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=")
                    .add("webapis.provider.example", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
                    .add("webapis.provider.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                    .add("webapis.provider.example", "sha256/UEdvZFJQJ7ZjQ6tI3cjb1l8OQl6GMlQJrejaTEW17EU=")
                    .build();

            // The headers come from a network interceptor, and OkHttp runs those after application
            // interceptors. AuthInterceptor therefore sees each request before these headers are
            // added.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(1L, TimeUnit.MINUTES)
                    .readTimeout(1L, TimeUnit.MINUTES)
                    .writeTimeout(1L, TimeUnit.MINUTES)
                    .certificatePinner(certificatePinner)
                    .addNetworkInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            // addHeader appends, so a header with the same name already on the
                            // request is kept next to the new one. Values are read at request
                            // time, so a token saved after the client is built is still sent.
                            Request request = chain.request().newBuilder()
                                    .addHeader("Accept", "application/json")
                                    .addHeader("APP_TYPE_ID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppTypeId())))
                                    .addHeader("ENTITYID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getEntityIdNew())))
                                    .addHeader("OTP", nullToEmpty(sessionManager.getSecureString(PrefKeys.getOtp())))
                                    .addHeader("Authorization", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAccessToken())))
                                    .addHeader("APP_VERSION", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppVersion())))
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .addInterceptor(new AuthInterceptor(MyApplicationLib.getAppContext()))
                    .build();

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
        // Unlike the authenticated factory, this has no try block, so a build error reaches the
        // caller.
        SessionManager sessionManager = SessionManager.getInstance(context);
        
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("webapis.provider.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=")
                .add("webapis.provider.example", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
                .add("webapis.provider.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                .add("webapis.provider.example", "sha256/UEdvZFJQJ7ZjQ6tI3cjb1l8OQl6GMlQJrejaTEW17EU=")
                .build();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(1L, TimeUnit.MINUTES)
                .readTimeout(1L, TimeUnit.MINUTES)
                .writeTimeout(1L, TimeUnit.MINUTES)
                .certificatePinner(certificatePinner)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        // Only Content-Type and the app type and version headers are added. No
                        // Authorization, ENTITYID or OTP header is sent.
                        Request request = chain.request()
                                .newBuilder()
                                .addHeader("Content-Type", "application/json")
                                .addHeader("APP_TYPE_ID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppTypeId())))
                                .addHeader("APP_VERSION", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppVersion())))
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
                
        // Each call builds a new instance and replaces the one held in cachedRetrofit.
        cachedRetrofit = new Retrofit.Builder()
                .baseUrl(ApiConfig.baseHost)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .build();
        return cachedRetrofit;
    }

    private static Retrofit cachedRetrofit;

    /**
     * Creates a Trade API client with basic configuration
     */
    public static Retrofit createTradeClient() {
        Retrofit client = null;
        try {
            // The same four pins as the other clients, in a different order. OkHttp accepts a
            // connection when any pin listed for the host matches, so the order has no effect.
            CertificatePinner certificatePinner = new CertificatePinner.Builder()
                    .add("webapis.provider.example", "sha256/UEdvZFJQJ7ZjQ6tI3cjb1l8OQl6GMlQJrejaTEW17EU=")
                    .add("webapis.provider.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=")
                    .add("webapis.provider.example", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
                    .add("webapis.provider.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                    .build();

            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(1L, TimeUnit.MINUTES)
                    .readTimeout(1L, TimeUnit.MINUTES)
                    .writeTimeout(1L, TimeUnit.MINUTES)
                    .certificatePinner(certificatePinner)
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Interceptor.Chain chain) throws IOException {
                            // The request is rebuilt with no changes, so this client sends only
                            // the headers the API interface itself declares.
                            Request request = chain.request()
                                    .newBuilder()
                                    .build();
                            return chain.proceed(request);
                        }
                    })
                    .build();

            client = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(ApiConfig.tradeAppBaseUrl)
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
        SessionManager sessionManager = SessionManager.getInstance(context);

        // This client has no certificate pinner and uses 2-minute timeouts instead of 1 minute.
        // The second interceptor passes the request on unchanged.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(2L, TimeUnit.MINUTES)
                .readTimeout(2L, TimeUnit.MINUTES)
                .writeTimeout(2L, TimeUnit.MINUTES)
                .addInterceptor(chain -> {
                    Request request = chain.request()
                            .newBuilder()
                            .addHeader("Content-Type", "application/json")
                            .addHeader("APP_TYPE_ID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppTypeId())))
                            .addHeader("APP_VERSION", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppVersion())))
                            .build();
                    return chain.proceed(request);
                })
                .addInterceptor(chain -> chain.proceed(chain.request()))
                .build();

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
        // NO_WRAP keeps the Base64 output on one line, because a line break inside a header value
        // is not allowed.
        String encodedAuth = "Basic " + Base64.encodeToString("YOUR_USERNAME:YOUR_PASSWORD".getBytes(), Base64.NO_WRAP);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(2L, TimeUnit.MINUTES)
                .readTimeout(2L, TimeUnit.MINUTES)
                .writeTimeout(2L, TimeUnit.MINUTES)
                .addInterceptor(chain -> {
                    Request request = chain.request()
                            .newBuilder()
                            .header("Content-Type", "application/json")
                            .addHeader("Authorization", encodedAuth)
                            .build();
                    return chain.proceed(request);
                })
                .addInterceptor(chain -> chain.proceed(chain.request()))
                .build();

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
        // As in createSessionClient, there is no try block, so a build error reaches the caller
        // instead of returning null.
        String credentials = "Basic " + Base64.encodeToString("YOUR_USERNAME:YOUR_PASSWORD".getBytes(), Base64.NO_WRAP);
        
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request()
                            .newBuilder()
                            .addHeader("Authorization", credentials)
                            .addHeader("Accept", "application/json")
                            .build();
                    return chain.proceed(request);
                })
                .connectTimeout(2L, TimeUnit.MINUTES)
                .readTimeout(2L, TimeUnit.MINUTES)
                .writeTimeout(2L, TimeUnit.MINUTES)
                .addInterceptor(chain -> chain.proceed(chain.request()))
                .build();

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
        // Interceptors run in the order they are added: headers and trace start, then the timed
        // proceed, then AuthInterceptor. The measured span therefore covers AuthInterceptor and
        // the network exchange. No timeouts are set, so OkHttp's defaults apply.
        Retrofit client = null;
        SessionManager sessionManager = SessionManager.getInstance(context);

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(chain -> proceedWithHeaders(sessionManager, chain))
                .addInterceptor(chain -> proceedWithTrace(chain))
                .addInterceptor(new AuthInterceptor(MyApplicationLib.getAppContext()))
                .build();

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
    private Response proceedWithHeaders(SessionManager sessionManager, Interceptor.Chain chain) throws IOException {
        // These are the same headers as in createAuthenticatedClient, but added by an application
        // interceptor, so AuthInterceptor sees them.
        Request request = chain.request()
                .newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("APP_TYPE_ID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppTypeId())))
                .addHeader("ENTITYID", nullToEmpty(sessionManager.getSecureString(PrefKeys.getEntityIdNew())))
                .addHeader("OTP", nullToEmpty(sessionManager.getSecureString(PrefKeys.getOtp())))
                .addHeader("Authorization", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAccessToken())))
                .addHeader("APP_VERSION", nullToEmpty(sessionManager.getSecureString(PrefKeys.getAppVersion())))
                .build();

        // The trace starts before proceed, so its time covers every later interceptor and the
        // network call.
        startNetworkTrace(request);
        return chain.proceed(request);
    }

    /**
     * Proceeds with the request and stops the performance trace
     */
    private Response proceedWithTrace(Interceptor.Chain chain) throws IOException {
        // If proceed throws, stopNetworkTrace is not reached, and the metric stays in
        // currentMetric until the next start on this thread replaces it.
        Response response = chain.proceed(chain.request());
        stopNetworkTrace(response);
        return response;
    }


    /**
     * Starts Firebase performance monitoring for network request
     */
    public void startNetworkTrace(Request request) {
        try {
            // The metric is keyed by the full request URL and the HTTP method.
            com.google.firebase.perf.metrics.HttpMetric metric = com.google.firebase.perf.FirebasePerformance.getInstance().newHttpMetric(
                    request.url().toString(),
                    request.method()
            );
            currentMetric.set(metric);
            metric.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops Firebase performance monitoring and records response metrics
     */
    public void stopNetworkTrace(Response response) {
        try {
            // The metric is null when no trace was started on this thread, for example if the start
            // threw.
            com.google.firebase.perf.metrics.HttpMetric metric = currentMetric.get();
            // The slot is cleared before the metric is used, so it is empty afterwards even if
            // setting the code or stopping throws.
            currentMetric.remove();
            if (null != metric) {
                metric.setHttpResponseCode(response.code());
                metric.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * OkHttp's addHeader rejects a null value, so each header read from SessionManager goes
     * through here, and a missing value is sent as an empty header.
     */
    private static String nullToEmpty(String value) {
        return value != null ? value : "";
    }
}

/*
 * Retries a request the server rejects with 401 or 403 once, after fetching a new access token.
 * intercept lets each request through first. Only on those codes does it build a separate Retrofit
 * client from buildClient and send the stored expired token to getReGenerateToken. When the reply
 * decoded by desDC has ErrorCode "0", it saves Result as the access token and replays the request
 * with an Authorization header. SessionManager supplies both the expired token and the header
 * values buildClient adds.
 */
package com.d2h.cc.apihelper;

import android.content.Context;

import com.d2h.cc.Model.RequsetRefreshToken;
import com.d2h.cc.activity.AY;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import okhttp3.Request;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AuthInterceptor implements Interceptor {
    private SessionManager prefManager;
    private AY cryptoHelper;

    public AuthInterceptor(Context context) {
        prefManager = SessionManager.getInstance(context);
        cryptoHelper = new AY();
    }


    /**
     * The method is synchronized on the interceptor, so every request through one instance passes
     * through it one at a time, not only refreshes, and concurrent 401s cannot start overlapping
     * refreshes. A refresh that fails at HTTP level falls through and returns the original
     * rejected response.
     */
    @Override
    public synchronized okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        okhttp3.Response response = chain.proceed(chain.request());
        Request request = chain.request();
        Request newRequest = request;
        if ((response.code() == 401 || response.code() == 403)) {

            // The refresh client is built from buildClient, whose only interceptor adds headers,
            // so the refresh call does not pass back through this interceptor and cannot loop on
            // its own 401.
            ApiInterface refreshApi = new Retrofit.Builder()
                    .client(buildClient())
                    .baseUrl(ApiConfig.baseHost)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiInterface.class);

            RequsetRefreshToken requestObj = new RequsetRefreshToken();
            requestObj.setExpiredToken(prefManager.getSecureString(PrefKeys.getAccessToken()));
            requestObj.setBrand("D2H");
            String authToken = "";

            // synchronously calling the token refresh api
            Response<String> refreshResponse = refreshApi.getReGenerateToken(requestObj).execute();

            if (refreshResponse.isSuccessful()) {
                // retry the original call
                String refreshBody = refreshResponse.body();

                try {
                    String decryphtedResponse = new String(cryptoHelper.desDC(refreshBody));


                    JSONObject jsonObject = new JSONObject(decryphtedResponse);

                    // ErrorCode is compared as trimmed text, so both 0 and " 0" in the JSON count
                    // as success; anything else, or a parse error, leaves authToken empty.
                    if (jsonObject.optString("ErrorCode", "").trim().equalsIgnoreCase("0")) {
                        authToken = jsonObject.optString("Result", "");
                        // store new access token
                        prefManager.saveEncryptedIfNotEmpty(PrefKeys.getAccessToken(), authToken);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (authToken.isEmpty()) {
                    // no usable token came back: hand back the rejected response
                    return response;
                }

                // Add new header to rejected request and retry it
                newRequest = request.newBuilder()
                        .addHeader("Authorization", authToken)
                        .method(request.method(), request.body()).build();
                // OkHttp refuses a second proceed while the rejected response is still open
                response.close();
                response = chain.proceed(newRequest);
            }
        }
        return response;
    }

    public OkHttpClient buildClient() {

        return new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
                        Request originalRequest = chain.request();

                        Request.Builder builder = originalRequest.newBuilder()
                                .addHeader("Accept", "application/json")
                                .addHeader("APP_TYPE_ID", encodeNull(prefManager.getSecureString(PrefKeys.getAppTypeId())))
                                .addHeader("ENTITYID", encodeNull(prefManager.getSecureString(PrefKeys.getEntityIdNew())))
                                .addHeader("OTP", encodeNull(prefManager.getSecureString(PrefKeys.getOtp())))
                                .addHeader("APP_VERSION", encodeNull(prefManager.getSecureString(PrefKeys.getAppVersion())));


                        Request newRequest = builder.build();
                        return chain.proceed(newRequest);
                    }
                })

                .build();
    }
    /**
     * OkHttp does not accept null header values, so missing preferences are sent as empty strings.
     */
    private String encodeNull(String value) {
        if (value != null) {
            return value;
        } else {
            return "";
        }
    }


}

package com.d2h.cc.apihelper;

import android.content.Context;

import com.d2h.cc.Model.RequsetRefreshToken;
import com.d2h.cc.activity.AY;
import com.d2h.cc.utilities.ApiConfig;
import com.d2h.cc.utility.PrefKeys;
import com.d2h.cc.utility.SessionManager;

import f.a0;
import f.c0;
import f.u;
import f.x;

import java.io.IOException;

import org.json.JSONObject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class AuthInterceptor implements u {
    private SessionManager prefManager;
    private AY cryptoHelper;

    public AuthInterceptor(Context context) {
        prefManager = SessionManager.from(context);
        cryptoHelper = new AY();
    }


    @Override
    public synchronized c0 a(u.a_2 chain) throws IOException {
        c0 response = chain.d(chain.request());
        a0 request = chain.request();
        a0 newRequest = request;
        if ((response.c() == 401 || response.c() == 403)) {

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
            Response<String> responseslist = refreshApi.getReGenerateToken(requestObj).execute();

            if (responseslist.isSuccessful()) {
                // retry the original call
                String refReq = responseslist.body();

                try {
                    String decryphtedResponse = new String(cryptoHelper.desDC(refReq));


                    JSONObject jsonObject1 = new JSONObject(decryphtedResponse);

                    if (jsonObject1.optString("ErrorCode", "").trim().equalsIgnoreCase("0")) {
                        authToken = jsonObject1.optString("Result", "");
                        // store new access token
                        prefManager.saveEncryptedIfNotEmpty(PrefKeys.getAccessToken(), authToken);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Add new header to rejected request and retry it
                newRequest = request.g()
                        .a("Authorization", authToken)
                        .f(request.f(), request.a()).b();
                response = chain.d(newRequest);
            }
        }
        return response;
    }

    public x buildClient() {

        return new x.b_2()
                .a(new u() {
                    @Override
                    public c0 a(u.a_2 chain) throws IOException {
                        a0 originalRequest = chain.request();

                        a0.a_2 builder = originalRequest.g()
                                .a("Accept", "application/json")
                                .a("APP_TYPE_ID", encodeNull(prefManager.getSecureString(PrefKeys.getAppTypeId())))
                                .a("ENTITYID", encodeNull(prefManager.getSecureString(PrefKeys.getEntityIdNew())))
                                .a("OTP", encodeNull(prefManager.getSecureString(PrefKeys.getOtp())))
                                .a("APP_VERSION", encodeNull(prefManager.getSecureString(PrefKeys.getAppVersion())));


                        a0 newRequest = builder.b();
                        return chain.d(newRequest);
                    }
                })

                .c();
    }
    private String encodeNull(String value) {
        if (value != null) {
            return value;
        } else {
            return "";
        }
    }


}

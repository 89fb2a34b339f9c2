/*
 * Provides one shared Retrofit instance for the push API. It is built on the first getClient call
 * with an OkHttp client that pins three certificate hashes for the push host and a Gson that uses
 * a fixed date pattern. Later calls return the same instance. If the build throws, the field stays
 * null and getClient returns null, which callers check.
 */
package com.d2h.cc.apihelper;

import com.d2h.cc.utilities.ApiConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the push notification API
 */
public class PushRetrofit {


	private static Retrofit myClient = null;

	public static Retrofit getClient() {
		// The pinner, OkHttp client and Gson are created on every call, but only the call that
		// builds myClient uses them.
		CertificatePinner certificatePinner = new CertificatePinner.Builder()
				.add("webapi.provider.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=")
				.add("webapi.provider.example", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
				.add("webapi.provider.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
				.build();

		OkHttpClient okHttpClient = new OkHttpClient.Builder()
				.certificatePinner(certificatePinner)
				.build();

		// Dates are read and written in this pattern, with no time zone and no fractional seconds.
		Gson gson =
				new GsonBuilder().
						setDateFormat("yyyy-MM-dd'T'HH:mm:ss").
						create();

		// The Retrofit instance is built only once
		if (myClient == null) {
			try {
				myClient = new Retrofit.Builder()
						.client(okHttpClient)
						.baseUrl(ApiConfig.pushBaseUrl)
						.addConverterFactory(GsonConverterFactory.create(gson))
						.build();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return myClient;
	}
}

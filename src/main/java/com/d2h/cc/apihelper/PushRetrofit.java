package com.d2h.cc.apihelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import f.g_2;
import f.x;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client for the push notification API
 */
public class PushRetrofit {


	/**
	 * Shared by every caller; built on the first successful getClient call.
	 */
	private static Retrofit myClient = null;

	/**
	 * The pins, HTTP client and Gson are rebuilt on every call, but only the first build's objects
	 * are kept. A failed build leaves myClient null, so the next call tries again.
	 */
	public static Retrofit getClient() {
		g_2 certificatePinner = new g_2.a_2()
				.a("webapi.provider.example", "sha256/4YPPpXkC/tMqNh0NOSdk8mAV3G+FoBNIigq7uyZbbxY=")
				.a("webapi.provider.example", "sha256/S0mHTmqv2QhJEfy5vyPVERSnyMEliJzdC8RXduOjhAs=")
				.a("webapi.provider.example", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
				.b();

		x okHttpClient = new x.b_2()
				.e(certificatePinner)
				.c();

		// Dates are read as date and time with no fraction or zone.
		Gson gsonBuilder =
				new GsonBuilder().
						setDateFormat("yyyy-MM-dd'T'HH:mm:ss").
						create();

		// The Retrofit instance is built only once
		if (myClient == null) {
			try {
				myClient = new Retrofit.Builder()
						.client(okHttpClient)
						.baseUrl("https://webapi.provider.example/api/PushNotification/")
						.addConverterFactory(GsonConverterFactory.create(gsonBuilder))
						.build();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return myClient;
	}
}

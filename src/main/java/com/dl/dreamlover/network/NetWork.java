package com.dl.dreamlover.network;

import app.base.common.session.Session;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The server's Api on Retrofit. baseUrl is the server's address (a setting); every request carries
 * the session's token in the "token" header.
 */
public class NetWork {

    public static String baseUrl = "http://localhost:8080/";
    private static Api api;

    public static Api getApi() {
        if (api == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            return chain.proceed(chain.request().newBuilder().header("token", Session.token).build());
                        }
                    })
                    .build();
            api = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /**
     * Drops the instance; the next getApi builds it again (with the baseUrl of then).
     */
    public static void destroyRetrofit() {
        api = null;
    }
}

package com.dl.dreamlover.network;

import app.base.common.session.Session;

import com.dasc.base_self_innovate.base_network.NetWordResult;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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

    /**
     * Sends a request off the main thread; the answer reaches answer on the main thread.
     */
    public static void call(Observable<NetWordResult> request, Answer answer) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(answer);
    }

    /**
     * The server's answer: code 0 goes to onSuccess with its data (JSON text), any other code to
     * onRefused, and a request that got no answer to onFailure with a message for the user.
     */
    public abstract static class Answer extends Subscriber<NetWordResult> {

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            onFailure("网络异常，请稍后重试");
        }

        @Override
        public void onNext(NetWordResult result) {
            if (result.getCode() == 0) {
                onSuccess(result.getData());
            } else {
                onRefused(result);
            }
        }

        public abstract void onSuccess(String data);

        public abstract void onRefused(NetWordResult result);

        public abstract void onFailure(String message);
    }
}

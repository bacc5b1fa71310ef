package com.dl.dreamlover.network;

import com.dasc.base_self_innovate.base_network.NetWordResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

/**
 * The server's endpoints. Every answer is a NetWordResult whose data is the JSON of the answer.
 */
public interface Api {

    /**
     * data: UserDetailResponse with token, account and password. An empty account signs up.
     */
    @FormUrlEncoded
    @POST("api/login")
    Observable<NetWordResult> login(@Field("account") String account, @Field("password") String password);

    /**
     * data: ConfigResponse.
     */
    @GET("api/config")
    Observable<NetWordResult> config();

    /**
     * data: LoginResponse of the user.
     */
    @GET("api/user/info")
    Observable<NetWordResult> userInfo(@Query("userId") long userId);

    /**
     * data: a list of at most size UserVo.
     */
    @GET("api/user/list")
    Observable<NetWordResult> userList(@Query("type") int type, @Query("size") int size, @Query("page") int page);

    /**
     * data: UserDetailResponse of toUserId, with its freeze state.
     */
    @GET("api/user/detail")
    Observable<NetWordResult> userDetail(@Query("userId") long userId, @Query("toUserId") long toUserId);

    /**
     * Deletes the signed-in account (the token's).
     */
    @POST("api/logoff")
    Observable<NetWordResult> logoff();

    @FormUrlEncoded
    @POST("api/feedback")
    Observable<NetWordResult> feedback(@Field("content") String content);
}

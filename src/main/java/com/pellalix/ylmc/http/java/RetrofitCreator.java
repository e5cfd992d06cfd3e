package com.pellalix.ylmc.http.java;

import com.google.gson.Gson;
import com.zennovik.zmkj.base.BaseApplication;
import com.zennovik.zmkj.okHttp.rxjava.ApiException;
import com.zennovik.zmkj.okHttp.rxjava.ResultModel;
import com.pellalix.ylmc.config.Constants;
import com.pellalix.ylmc.manager.AccountManager;
import com.pellalix.zmkj.utils.SysInfoUtil;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit that every api service is created from. Each request carries the signed-in
 * account's token and the platform and version headers, as the upload in FillBankInfoPresenter
 * does. A ResultModel whose code is not 100 reaches callers as ApiException(code, message).
 */
public class RetrofitCreator {

    private static final int SUCCESS_CODE = 100;

    public static Retrofit createRetrofit() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    Request request = chain.request().newBuilder()
                            .header("Authorization", AccountManager.getInstance().getToken())
                            .header("Version", SysInfoUtil.getVersion(BaseApplication.getInstance()))
                            .header("Platform", "01")
                            .build();
                    return chain.proceed(request);
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(Constants.getAppUrlClientIpJava())
                .client(okHttpClient)
                .addConverterFactory(new ResultConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Plain String replies are handed over as text; ResultModel replies are parsed by the next
     * (Gson) converter and checked for the success code.
     */
    private static class ResultConverterFactory extends Converter.Factory {
        private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");
        private static final Gson GSON = new Gson();

        /**
         * Services declare their bodies as BaseBody and are handed its subclasses: a body is written
         * as the class it is, not as the declared one, or its fields would be lost.
         */
        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return (Converter<Object, RequestBody>) value -> RequestBody.create(GSON.toJson(value), JSON);
        }

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type == String.class) {
                return (Converter<ResponseBody, String>) ResponseBody::string;
            }
            if (getRawType(type) != ResultModel.class) {
                return null;
            }
            final Converter<ResponseBody, ResultModel<?>> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
            return (Converter<ResponseBody, ResultModel<?>>) body -> {
                ResultModel<?> resultModel = delegate.convert(body);
                if (resultModel.getCode() != SUCCESS_CODE) {
                    throw new ApiException(resultModel.getCode(), resultModel.getMessage());
                }
                return resultModel;
            };
        }
    }
}

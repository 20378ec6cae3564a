/*
 * Retrofit converter factory that, for each declared response type T, asks the rest of the
 * converter chain for a ParkHttpResponse<T> converter and wraps it in UnwrapEnvelopeConverter.
 * Request bodies are left to other factories.
 */
package com.belsano.parkmanagement.model.http;

import com.google.gson.reflect.TypeToken;
import com.belsano.parkmanagement.model.http.response.ParkHttpResponse;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * 将Api返回的数据装化，拿到具体的实体
 */
public class UnwrapEnvelopConvertFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // For example, a method declared to return UserInfo is parsed as
        // ParkHttpResponse<UserInfo>.
        Type envelopType = TypeToken.getParameterized(ParkHttpResponse.class, type).getType(); // 在实体外层嵌一个 Envelop
        // Passing this makes Retrofit skip this factory when searching, which prevents infinite
        // recursion.
        Converter delegate = retrofit.nextResponseBodyConverter(this, envelopType, annotations); // 从 Retrofit 中拿到一个Delegate
        return new UnwrapEnvelopeConverter<>(delegate);

    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not convert request bodies, so the next
        // registered factory is used.
        return null;
    }
}

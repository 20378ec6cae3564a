/*
 * Sits between Retrofit and the envelope parser, so API methods return their payload type
 * directly.
 */
package com.belsano.parkmanagement.model.http;

import com.belsano.parkmanagement.model.http.exception.ApiException;
import com.belsano.parkmanagement.model.http.response.ParkHttpResponse;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

/**
 * 拆开 Envelop：返回码为0时给出 data，否则抛出带服务器消息和返回码的 ApiException
 */
public class UnwrapEnvelopeConverter<T> implements Converter<ResponseBody, T> {

    private final Converter<ResponseBody, ParkHttpResponse<T>> delegate;

    public UnwrapEnvelopeConverter(Converter<ResponseBody, ParkHttpResponse<T>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        ParkHttpResponse<T> response = delegate.convert(value);
        // Any code other than 0, negative codes included, counts as failure.
        if (response.getResponseCode() != 0) {
            // The exception thrown here reaches the request's Flowable as an error rather than as
            // a value.
            throw new ApiException(response.getMessage(), response.getResponseCode());
        }
        return response.getData();
    }
}

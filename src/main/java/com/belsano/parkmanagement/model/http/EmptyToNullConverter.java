/*
 * Wraps whichever Retrofit response-body converter comes after this factory. It answers null for a
 * zero-length body and passes every other body on, so it must be registered ahead of the converter
 * that parses.
 */
package com.belsano.parkmanagement.model.http;

import retrofit2.Converter;
import retrofit2.Retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

/**
 * http请求返回数据空,构造一个null去代替它
 */
public class EmptyToNullConverter extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // A length of -1 means unknown, as with chunked bodies, so such bodies still go to
                // the delegate.
                if (body.contentLength() == 0) {
                    // an empty body is not passed on to the next converter
                    return null;
                }
                return delegate.convert(body);
            }
        };
    }

}

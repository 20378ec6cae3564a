/*
 * Stand-in for ihsanbal's LoggingInterceptor (com.ihsanbal.logging), which no registry serves:
 * adds the configured headers to every request and, when loggable, logs each exchange to the
 * Android log at the configured level.
 */
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder request = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        Request sent = request.build();
        // Level.BODY logs the same as HEADERS here, because no body is ever read. The library also
        // logs request and response bodies at that level.
        boolean log = builder.loggable && builder.level != Level.NONE;
        if (log) {
            Log.println(builder.type, builder.requestTag, sent.method() + " " + sent.url()
                    + (builder.level == Level.BASIC ? "" : "\n" + sent.headers()));
        }
        Response response = chain.proceed(sent);
        if (log) {
            Log.println(builder.type, builder.responseTag, response.code() + " " + sent.url()
                    + (builder.level == Level.BASIC ? "" : "\n" + response.headers()));
        }
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BASIC;
        private int type = Log.DEBUG;
        private String requestTag = "Request";
        private String responseTag = "Response";
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder loggable(boolean isDebug) {
            this.loggable = isDebug;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}

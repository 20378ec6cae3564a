/*
 * Builds the HTTP stack for the park server: an OkHttp client with token, logging and cache
 * interceptors, a Retrofit bound to that client and a base URL, and a ParkApis implementation
 * created from that Retrofit. Each method feeds the next, from the builders through provideClient
 * and provideRetrofit to provideService. The token interceptor reads the shared static App.token
 * on every request, so a token set later applies to later calls.
 */
package com.belsano.parkmanagement.di.module;

import com.belsano.parkmanagement.app.App;
import com.belsano.parkmanagement.app.Constants;
import com.belsano.parkmanagement.di.qualifier.ParkUrl;
import com.belsano.parkmanagement.model.http.EmptyToNullConverter;
import com.belsano.parkmanagement.model.http.UnwrapEnvelopConvertFactory;
import com.belsano.parkmanagement.model.http.api.ParkApis;
import com.belsano.parkmanagement.util.SystemUtil;
import com.ihsanbal.logging.Level;
import com.ihsanbal.logging.LoggingInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings({"SameReturnValue", "WeakerAccess"})
public class HttpModule {

    ParkApis provideService(@ParkUrl Retrofit retrofit) {
        // Retrofit.create returns a proxy that turns each ParkApis method call into an HTTP call.
        return retrofit.create(ParkApis.class);
    }

    @ParkUrl
    Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient client) {
        // The trailing slash keeps /app/ when relative paths are resolved against this URL;
        // without it, the last path segment would be replaced. The system property park.url
        // points the app at another server, such as the replacement in stubs/.
        return createRetrofit(builder, client, System.getProperty("park.url", "https://api.parking.example/app/"));
    }

    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient client, String domain) {
        // Retrofit asks converter factories in the order added and uses the first that supplies a
        // converter, so both custom factories come before Gson, which accepts any type.
        return builder
                .baseUrl(domain)
                .client(client)
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(new EmptyToNullConverter())
                .addConverterFactory(new UnwrapEnvelopConvertFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    OkHttpClient provideClient(OkHttpClient.Builder builder) {
        final Interceptor tokenInterceptor = chain -> {
            Request origin = chain.request();
            Request request = origin;

            // Requests with a No-Authorization header, or any request while App.token is null, go
            // out unchanged; otherwise header() replaces any existing Authorization value with the
            // token.
            if (origin.header("No-Authorization") == null && App.token != null) {
                final Request.Builder builder1 = origin.newBuilder()
                        .header("Authorization", App.token);

                request = builder1.build();
            }
            return chain.proceed(request);
        };
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor.Builder().loggable(false)
                .setLevel(Level.BASIC)
                .log(4).request("Request")
                .response("Response").addHeader("appKey", "hz")
                .build();
        builder.addInterceptor(tokenInterceptor);
        builder.addInterceptor(loggingInterceptor);

        // 设置缓存
        File httpCacheDirectory = new File(Constants.PATH_CACHE);
        // 50 * 1024 * 1024 = 52,428,800 bytes, the most the disk cache may hold before OkHttp
        // evicts entries.
        int cacheSize = 50 * 1024 * 1024;
        Cache cache = new Cache(httpCacheDirectory, cacheSize);
        Interceptor interceptor = chain -> {
            Request request1 = chain.request();
            // FORCE_CACHE answers from the cache however stale the entry is; if nothing is cached,
            // OkHttp returns a 504 instead of using the network.
            if (!SystemUtil.isNetworkConnected()) {
                request1 = request1.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
            }

            Response response = chain.proceed(request1);
            if (SystemUtil.isNetworkConnected()) {
                int maxAge = 0;
                // 有网络时 设置缓存超时时间0个小时
                response = response.newBuilder()
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .removeHeader("Pragma")
                        .build();
            } else {
                // 无网络时，设置超时为4周
                int maxStale = 60 * 60 * 24 * 28;
                response = response.newBuilder()
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .removeHeader("Pragma")
                        .build();
            }
            return response;
        };
        // As a network interceptor it rewrites Cache-Control before the cache stores a response.
        // As an application interceptor it runs after the token and logging interceptors and adds
        // FORCE_CACHE before the cache is consulted.
        builder.addNetworkInterceptor(interceptor);
        builder.addInterceptor(interceptor);
        builder.cache(cache);
        // Connects fail after 10 seconds, and reads and writes after 20 seconds each.
        builder.connectTimeout(10, TimeUnit.SECONDS);
        builder.readTimeout(20, TimeUnit.SECONDS);
        builder.writeTimeout(20, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        return builder.build();
    }
}

/*
 * RxJava 3 transformers for the app's HTTP calls. handleMyResult and handleMessage unwrap a
 * ParkHttpResponse: a response code of 0 becomes one emitted value, and any other code becomes an
 * ApiException error. rxSchedulerHelper runs upstream work on the IO scheduler and delivers
 * results on the Android main thread.
 */
package com.belsano.parkmanagement.util;

import com.belsano.parkmanagement.model.http.exception.ApiException;
import com.belsano.parkmanagement.model.http.response.ParkHttpResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {
    public static <T> FlowableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<ParkHttpResponse, T> handleMessage() {
        return upstream -> upstream.flatMap(result -> {
            if (result.getResponseCode()== 0) {
                // The message is cast to T without a check, so a mismatched T fails only where the
                // value is later used.
                return createMessage((T) result.getMessage());
            } else {
                return Flowable.error(new ApiException(result.getMessage(),result.getResponseCode(),true));
            }
        });
    }

    public static <T> FlowableTransformer<ParkHttpResponse<T>, T> handleMyResult() {
        return upstream -> upstream.flatMap(result -> {
            // A code of 0 with null data also takes the error branch, so that ApiException carries
            // code 0.
            if (result.getResponseCode()== 0 && result.getData() != null) {
                return createData(result.getData());
            } else {
                return Flowable.error(new ApiException(result.getMessage(),result.getResponseCode()));
            }
        });
    }

    public static <T> Flowable<T> createData(final T t) {
        // Emits t once and then completes; an exception thrown while emitting is routed to
        // onError.
        return Flowable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }

    public static <T> Flowable<T> createMessage(final T t) {
        return Flowable.create(emitter -> {
            try {
                emitter.onNext(t);
                emitter.onComplete();
            } catch (Exception e) {
                emitter.onError(e);
            }
        }, BackpressureStrategy.BUFFER);
    }
}

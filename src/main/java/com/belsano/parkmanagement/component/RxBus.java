/*
 * Process-wide event bus. post pushes any object into one serialized publish processor, and
 * subscribers pick out events by class. Subscribers see only events posted after they subscribe.
 */
package com.belsano.parkmanagement.component;

import com.belsano.parkmanagement.util.RxUtil;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.processors.FlowableProcessor;
import io.reactivex.rxjava3.processors.PublishProcessor;

public class RxBus{

    private final FlowableProcessor<Object> bus;

    private RxBus() {
        // Serializing lets post be called from several threads without onNext calls overlapping.
        bus = PublishProcessor.create().toSerialized();
    }

    public static RxBus getDefault() {
        return RxBusHolder.S_INSTANCE;
    }

    /**
     * The holder class defers creation until getDefault first runs, and class initialization makes
     * it happen once.
     */
    private static class RxBusHolder {
        private static final RxBus S_INSTANCE = new RxBus();
    }

    public void post(Object obj) {
        bus.onNext(obj);
    }

    public <T> Disposable toDefaultFlowable(Class<T> tClass, Consumer<T> onNext) {
        // The caller must dispose the returned Disposable to stop receiving events.
        return bus.ofType(tClass).compose(RxUtil.rxSchedulerHelper()).subscribe(onNext);
    }

    public <T> Flowable<T> toFlowable(Class<T> tClass) {
        return bus.ofType(tClass);
    }
}

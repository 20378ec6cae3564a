package com.belsano.parkmanagement.component;

import com.belsano.parkmanagement.util.RxUtil;

import e.a.a.b.c_2;
import e.a.a.d.d_2;
import e.a.a.h.a;
import e.a.a.h.b_2;

public class RxBus{

    private final a<Object> bus;

    private RxBus() {
        bus = b_2.F().D();
    }

    public static RxBus getDefault() {
        return RxBusHolder.S_INSTANCE;
    }

    /**
     * The holder class delays creating the bus until the first getDefault call. JVM class
     * initialisation makes that thread-safe.
     */
    private static class RxBusHolder {
        private static final RxBus S_INSTANCE = new RxBus();
    }

    public void post(Object obj) {
        bus.onNext(obj);
    }

    public <T> c_2 toDefaultFlowable(Class<T> tClass, d_2<T> onNext) {
        return bus.r(tClass).f(RxUtil.rxSchedulerHelper()).w(onNext);
    }

    /**
     * Returns the stream as is. Unlike toDefaultFlowable, it adds no scheduler helper and no
     * subscriber.
     */
    public <T> e.a.a.a.d_2<T> toFlowable(Class<T> tClass) {
        return bus.r(tClass);
    }
}

/*
 * Forwards each consumed Long to IntolerantThreadPoolExecutor.a, together with the executor and
 * task list captured at construction.
 */
package com.opencsv.bean.concurrent;

import java.util.function.Consumer;
import j$.util.function.Consumer$_CC;

import java.util.LinkedList;
import java.util.List;

/**
 * Consumer that hands each line number to the executor together with its task list.
 */
public final class c_2 implements Consumer {
    public final IntolerantThreadPoolExecutor a;
    public final List b;

    public c_2(IntolerantThreadPoolExecutor threadPoolExecutor, LinkedList list) {
        this.a = threadPoolExecutor;
        this.b = list;
    }

    @Override
    public final void accept(Object task) {
        List tasks = this.b;
        // A value that is not a Long fails here with a ClassCastException.
        IntolerantThreadPoolExecutor.a(this.a, tasks, (Long) task);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}

/*
 * Holds one eagerly created shared instance, reached only through getInstance, whose delivery
 * executor runs each task inline. A task posted through it has finished before execute returns,
 * and any exception it throws reaches the poster.
 */
package com.norvarel.framework.http.okhttp;

import java.util.concurrent.Executor;

public final class OkHttpUtils {
    private static final OkHttpUtils INSTANCE = new OkHttpUtils();

    // Delivers each callback on the calling thread, in order, with no thread left behind.
    private final Executor delivery = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private OkHttpUtils() {
    }

    public static OkHttpUtils getInstance() {
        return INSTANCE;
    }

    public Executor getDelivery() {
        return delivery;
    }
}

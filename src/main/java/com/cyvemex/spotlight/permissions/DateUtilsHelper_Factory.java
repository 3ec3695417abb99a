/*
 * Supplies DateUtilsHelper objects to Dagger: get and newInstance build a new object on each call,
 * while create always returns the one factory held in InstanceHolder.
 */
package com.cyvemex.spotlight.permissions;

import dagger.internal.Factory;

public final class DateUtilsHelper_Factory implements Factory {
    @Override
    public DateUtilsHelper get() {
        return newInstance();
    }

    public static DateUtilsHelper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DateUtilsHelper newInstance() {
        return new DateUtilsHelper();
    }

    /**
     * The nested holder's INSTANCE is built once, during class initialization, so every create
     * call gets that same factory.
     */
    public static final class InstanceHolder {
        private static final DateUtilsHelper_Factory INSTANCE = new DateUtilsHelper_Factory();

        private InstanceHolder() {
        }

        public static DateUtilsHelper_Factory getInstance() {
            return INSTANCE;
        }
    }
}

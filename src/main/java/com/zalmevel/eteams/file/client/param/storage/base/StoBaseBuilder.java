/*
 * Builders create their target once at construction; every build call returns that same object.
 */
package com.zalmevel.eteams.file.client.param.storage.base;

public abstract class StoBaseBuilder<T> {
    /**
     * 实例
     */
    protected final T instance = this.initInstance();

    public abstract T initInstance();

    public T build() {
        return instance;
    }
}

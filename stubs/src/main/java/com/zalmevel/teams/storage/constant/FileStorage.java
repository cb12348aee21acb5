/*
 * Stand-in for the platform's storage kinds: a class of constants, so that values() is a
 * collection; deserialized values resolve to the same constants. The platform supplies the real
 * class.
 */
package com.zalmevel.teams.storage.constant;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class FileStorage implements Serializable {

    public static final FileStorage NONE = new FileStorage(-1, "NONE");

    public static final FileStorage LOCAL_STORE = new FileStorage(0, "LOCAL_STORE");

    private static final List<FileStorage> VALUES = Collections.unmodifiableList(Arrays.asList(NONE, LOCAL_STORE));

    private final Integer instanceType;

    private final String storageName;

    private FileStorage(Integer instanceType, String storageName) {
        this.instanceType = instanceType;
        this.storageName = storageName;
    }

    public static Collection<FileStorage> values() {
        return VALUES;
    }

    public Integer getInstanceType() {
        return instanceType;
    }

    public String getStorageName() {
        return storageName;
    }

    private Object readResolve() {
        return VALUES.stream().filter(value -> value.instanceType.equals(instanceType)).findFirst().orElse(NONE);
    }

    @Override
    public String toString() {
        return storageName;
    }
}

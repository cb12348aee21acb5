package com.zalmevel.eteams.file.client.file;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.zalmevel.eteams.file.client.file.enums.FileDirection;

import java.io.Serializable;

/**
 * A sort key with a direction. A null direction given to the constructors becomes DESC.
 */
public class FileOrder implements Serializable {

    private static final long serialVersionUID = -7611638200521860770L;

    public static final FileDirection DEFAULT_DIRECTION = FileDirection.DESC;

    private FileDirection orderType;

    private String orderKey;

    /**
     * Creates a new {@link FileOrder} instance.
     *
     * @param orderType can be {@literal null}, defaulted to {@link FileDirection#DESC}.
     * @param orderKey         must not be {@literal null} or empty.
     */
    public FileOrder(FileDirection orderType, String orderKey) {
        // A key that is null or only whitespace is rejected. The trim is used just for this check;
        // the key is stored as given.
        if (orderKey == null || "".equals(orderKey.trim())) {
            throw new IllegalArgumentException("PropertyPath must not null or empty!");
        }

        this.orderType = orderType == null ? DEFAULT_DIRECTION : orderType;
        this.orderKey = orderKey;
    }

    /**
     * Creates a new {@link FileOrder} instance with the default direction.
     *
     * @param orderKey must not be {@literal null} or empty.
     */
    public FileOrder(String orderKey) {
        this(DEFAULT_DIRECTION, orderKey);
    }


    /**
     * Skips all checks and leaves both fields null. getOrderType still reports the default
     * direction, but hashCode, equals and isAscending dereference the fields, so both must be set
     * before they are called.
     */
    public FileOrder() {

    }

    /**
     * Returns the direction's string form, or the default's string form while orderType is null.
     */
    public String getOrderType() {
        return orderType == null ? DEFAULT_DIRECTION.toString() : orderType.toString();
    }

    public String getOrderKey() {
        return orderKey;
    }


    /**
     * Returns whether the direction of this {@link FileOrder} is {@link FileDirection#ASC}.
     */
    @JsonIgnore
    public boolean isAscending() {
        return this.orderType.equals(FileDirection.ASC);
    }


    /**
     * Returns a new {@link FileOrder} consisting of the {@link FileOrder} defined for the current one applied,
     * but its sort order set to the given one.
     *
     * @param order can be {@literal null}, {@literal null} will result in default sort order, means: {@literal null} is treated as
     *              {@link FileDirection#DESC}.
     */
    public FileOrder with(FileDirection order) {
        return new FileOrder(order, this.orderKey);
    }


    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + orderType.hashCode();
        result = 31 * result + orderKey.hashCode();

        return result;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        
        if (!(obj instanceof FileOrder)) {
            return false;
        }

        FileOrder that = (FileOrder) obj;
        return this.orderType.equals(that.orderType)
                && this.orderKey.equals(that.orderKey);
    }

    @Override
    public String toString() {
        return String.format("%s: %s", orderKey, orderType);
    }

    /**
     * These setters bypass the constructor's checks, so they can store a null direction or a blank
     * key.
     */
    public void setOrderType(FileDirection orderType) {
        this.orderType = orderType;
    }

    public void setOrderKey(String orderKey) {
        this.orderKey = orderKey;
    }
}

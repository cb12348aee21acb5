package com.zalmevel.eteams.file.client.utils;

import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * 字符串工具类
 */
public class FileStrUtils {

    private FileStrUtils() {
    }

    /**
     * Holds the text when it is not blank, so a caller can go on with filter and map; a null or
     * blank text gives an empty Optional.
     */
    public static Optional<String> isBlank(String str) {
        return Optional.ofNullable(str).filter(StringUtils::isNotBlank);
    }

    /**
     * 获取对象中值为空的属性名称, 用于复制属性时忽略
     */
    public static String[] getNullPropertyNames(Object source) {
        BeanWrapper beanWrapper = new BeanWrapperImpl(source);
        return Arrays.stream(beanWrapper.getPropertyDescriptors())
                .map(PropertyDescriptor::getName)
                .filter(beanWrapper::isReadableProperty)
                .filter(name -> beanWrapper.getPropertyValue(name) == null)
                .toArray(String[]::new);
    }
}

/*
 * Turns the folder configuration inherited from FileSetRpcDto into maps by reading its bean
 * properties through reflection. toObjectMap maps each property name to its getter value, and
 * toMap then keeps only the keys the caller asks for.
 */
package com.zalmevel.eteams.file.client.file;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 文件目录配置类
 */
public class FolderFileConfigDto extends FileSetRpcDto implements Serializable {

    private static final Logger logger = LoggerFactory.getLogger(FolderFileConfigDto.class);

    /**
     * Each requested key is copied even when no such property exists, and then maps to null;
     * repeated keys collapse into one entry.
     */
    public Map<String, Object> toMap(List<String> configKey) {
        Map<String, Object> valueMap = toObjectMap(this);
        Map<String, Object> map = new HashMap<>();
        for (String folderKey : configKey) {
            map.put(folderKey, valueMap.get(folderKey));
        }
        return map;
    }

    public static Map<String, Object> toObjectMap(Object object) {

        Map<String, Object> map = new LinkedHashMap<>();

        try {
            BeanInfo beanInfo = Introspector.getBeanInfo(object.getClass());
            PropertyDescriptor[] propertyDescriptors = beanInfo.getPropertyDescriptors();
            for (PropertyDescriptor pro : propertyDescriptors) {
                String key = pro.getName();
                // Skips these three properties, including the class property that getClass gives
                // every bean, so they never reach the map.
                if (Objects.equals(key, "file")
                        || Objects.equals(key, "simpleEmployee")
                        || Objects.equals(key, "class")) {
                    continue;
                }
                Method getter = pro.getReadMethod();
                // A property with only a setter has no read method, so this call fails; the catch
                // below turns any such error into a RuntimeException.
                Object obj = getter.invoke(object);
                map.put(key, obj);
            }

        } catch (Exception e) {
            logger.error("toObjectMap error", e);
            throw new RuntimeException("toObjectMap error", e);
        }
        return map;
    }
}

/*
 * Declares what one storage type supplies to the configuration form: its storage type, display
 * names, a connectivity test and a required-field check, which is empty by default. The field
 * lists and sub-field maps feed the default initDefaultFieldItem and initDefaultFieldLayout, which
 * turn StorageInstanceFieldEnum entries into form items and layouts. Extension fields are plain
 * names with their own items, layouts and defaults. Every form hook has a default that returns an
 * empty result, so an implementation overrides only what its storage needs.
 */
package com.zalmevel.eteams.file.client.file.storage.front;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.zalmevel.common.component.form.item.WeaFormItem;
import com.zalmevel.common.component.form.layout.WeaFormLayout;
import com.zalmevel.eteams.file.client.file.enums.storage.StorageInstanceFieldEnum;
import com.zalmevel.teams.storage.constant.FileStorage;
import com.zalmevel.teams.storage.entity.StorageConfigInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * 存储实例表单定义策略
 */ 
public interface StoInstanceFrontStrategy {

    /**
     * 存储类型
     *
     * @return 存储类型
     */
    FileStorage getStorageType();

    /**
     * 自定义存储实例名字字段显示
     * @return 存储实例名字字段显示
     */
    String customStorageTypeShowName();

    /**
     * 自定义静态配置中展示
     * @return 静态配置展示名称
     */
    String customStaticConfigShowName();

    /**
     * 校验必填字段
     *
     * @param configInfo configInfo
     */
    default void validateRequiredField(StorageConfigInfo configInfo) {
    }

    /**
     * 测试存储连通性
     *
     * @param storageConfigInfo storageConfigInfo
     * @return boolean
     */
    boolean testConnectivity(StorageConfigInfo storageConfigInfo);

    // ================================= 表单初始化 begin =================================

    /**
     * 存储默认字段
     *
     * @return StorageInstanceFieldEnum list
     */
    default LinkedList<StorageInstanceFieldEnum> defaultField() {
        // An empty list yields no default fields. initDefaultFieldItem appends sub-fields to the
        // returned list, so an override should return a new list on each call.
        return Lists.newLinkedList();
    }

    /**
     * 存储默认字段下的子字段
     *
     * @return 子字段
     */
    default Map<StorageInstanceFieldEnum, LinkedList<StorageInstanceFieldEnum>> defaultSubField() {
        // Sub-fields are used only under keys that also appear in defaultField.
        return Maps.newHashMapWithExpectedSize(0);
    }

    /**
     * 默认字段的默认值
     *
     * @return 默认字段的默认值
     */
    default Map<StorageInstanceFieldEnum, Object> defaultFieldDefaultValue() {
        // The base class collects these values with Collectors.toMap, so none of them may be null.
        return Collections.emptyMap();
    }

    /**
     * 拓展字段
     *
     * @return 拓展字段
     */
    default LinkedList<String> extField() {
        return Lists.newLinkedList();
    }

    /**
     * 拓展字段默认值
     *
     * @return 拓展字段默认值
     */
    default Map<String, Object> extFieldDefaultValue() {
        // Keys are plain names; the base class adds the "extMap." prefix.
        return Collections.emptyMap();
    }

    /**
     * 初始化存储默认字段表单项
     *
     * @return 存储默认字段集合
     */
    default Map<String, WeaFormItem> initDefaultFieldItem() {
        LinkedList<StorageInstanceFieldEnum> defaultFieldList = Optional.ofNullable(this.defaultField())
                .orElse(Lists.newLinkedList());
        Map<StorageInstanceFieldEnum, LinkedList<StorageInstanceFieldEnum>> subFieldMap = Optional.ofNullable(this.defaultSubField())
                .orElse(Maps.newHashMapWithExpectedSize(0));
        // Only sub-fields whose parent appears in defaultField are added, and they get items of
        // their own besides their parent's. The addAll below changes the list that defaultField
        // returned.
        LinkedList<StorageInstanceFieldEnum> subFieldList = subFieldMap.entrySet().stream()
                .filter(entry -> defaultFieldList.contains(entry.getKey()))
                .map(Map.Entry::getValue)
                .flatMap(Collection::stream)
                .collect(Collectors.toCollection(LinkedList::new));
        defaultFieldList.addAll(subFieldList);
        // Items are keyed by field name. On a repeated name the later entry wins, so a sub-field
        // listed twice yields one item.
        return defaultFieldList.stream()
                .collect(Collectors.toMap(StorageInstanceFieldEnum::getField, StorageInstanceFieldEnum::getItemComponent, (a, b) -> b));
    }

    /**
     * 初始化存储默认字段列表项
     *
     * @return 存储默认字段列表项
     */
    default LinkedList<WeaFormLayout> initDefaultFieldLayout() {
        Map<StorageInstanceFieldEnum, LinkedList<StorageInstanceFieldEnum>> subFieldMap = Optional.ofNullable(this.defaultSubField())
                .orElse(Maps.newHashMapWithExpectedSize(0));
        return Optional.ofNullable(this.defaultField())
                .orElse(Lists.newLinkedList()).stream()
                .map(StorageInstanceFieldEnum::getLayoutComponent)
                .peek(weaFormLayout -> {
                    // The layout id is taken to be the enum's field name, which is how its
                    // sub-fields are found.
                    StorageInstanceFieldEnum storageInstanceFieldEnum = StorageInstanceFieldEnum.getByField(weaFormLayout.getId());
                    LinkedList<StorageInstanceFieldEnum> subFieldList = Optional.ofNullable(subFieldMap.get(storageInstanceFieldEnum)).orElse(new LinkedList<>());
                    if (!subFieldList.isEmpty()) {
                        LinkedList<String> subFieldStrList = subFieldList.stream()
                                .map(StorageInstanceFieldEnum::getField)
                                .collect(Collectors.toCollection(LinkedList::new));
                        String[] itemArr = Optional.ofNullable(weaFormLayout.getItems()).orElse(new String[0]);
                        LinkedList<String> itemLinkedList = new LinkedList<>(Arrays.asList(itemArr));
                        // Arrays.asList返回的是Arrays内部类,没有实现add()等方法. 不能直接对其进行添加删除操作
                        itemLinkedList.addAll(0, subFieldStrList);
                        weaFormLayout.setItems(itemLinkedList.toArray(new String[0]));
                    }
                })
                .collect(Collectors.toCollection(LinkedList::new));
    }

    /**
     * 存储可扩展字段集合
     *
     * @return 存储可扩展字段集合
     */
    default Map<String, WeaFormItem> initExtFieldItem() {
        // Item keys are given without a prefix; the base class adds "extMap.".
        return Collections.emptyMap();
    }

    /**
     * 存储可扩展字段集合
     *
     * @return 存储可扩展字段集合
     */
    default LinkedList<WeaFormLayout> initExtFieldLayout() {
        // The base class rewrites the ids and items of these layouts in place, so each call must
        // return new layout objects.
        return Lists.newLinkedList();
    }

    // ================================= 表单初始化 end =================================

}

/*
 * Builds the configuration form for one storage type, and keeps what every subclass contributes in
 * static maps and sets that all subclasses share. The constructor runs the collect steps once per
 * instance and registers that instance's data under its storage type, with null mapped to NONE:
 * the class name, form items, layouts, the instance-type option, show and default-value cascade
 * rules, and a static-config entry. getWeaForm later reads these caches for the instance's own
 * storage type. It attaches cascade rules to the instance-type layout, clones layouts and items,
 * and localizes their texts. Extension fields are kept apart from default fields by an "extMap."
 * prefix on ids and item names.
 */
package com.zalmevel.eteams.file.client.file.storage.front;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.gson.reflect.TypeToken;
import com.zalmevel.common.component.form.WeaForm;
import com.zalmevel.common.component.form.item.WeaFormItem;
import com.zalmevel.common.component.form.item.WeaFormOption;
import com.zalmevel.common.component.form.layout.WeaFormLayout;
import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.eteams.file.client.file.dto.storage.CascadeRulesOuter;
import com.zalmevel.eteams.file.client.file.enums.storage.StoInstanceTypeEnum;
import com.zalmevel.eteams.file.client.file.enums.storage.StorageInstanceFieldEnum;
import com.zalmevel.eteams.file.client.utils.ExtGsonUtils;
import com.zalmevel.eteams.file.client.utils.FileStrUtils;
import com.zalmevel.eteams.file.client.utils.FileUtils;
import com.zalmevel.teams.storage.constant.FileStorage;
import com.zalmevel.teams.storage.entity.StorageConfigInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 参考实现, 存储实例表单定义策略
 */ 
public abstract class BaseStoInstanceFrontStrategy implements StoInstanceFrontStrategy {

    protected static final Logger logger = LoggerFactory.getLogger(BaseStoInstanceFrontStrategy.class);

    /**
     * 全部字段收集 - weaFormItemMap (字段 - 表单项)
     */
    @Deprecated
    protected static Map<String, WeaFormItem> allFieldWeaFormMap = Maps.newConcurrentMap();

    /**
     * 存储种类 - 字段表单
     */
    public static Map<FileStorage, Map<String, WeaFormItem>> fileStorageFieldWeaFormMap = Maps.newConcurrentMap();

    /**
     * 存储实例联动规则
     */
    protected static Map<String, CascadeRulesOuter.InstanceType> instanceTypeMap = Maps.newConcurrentMap();

    /**
     * 存储实例类型 - 存储项
     */
    protected static Set<WeaFormOption> weaFormOptionSet = new TreeSet<>(Comparator.comparing(WeaFormOption::getId));

    /**
     * 全部字段收集 - 列表表单 (字段 - 列表表单项)
     */
    @Deprecated
    protected static Set<WeaFormLayout> allFieldWeaFormLayoutList = new TreeSet<>(Comparator.comparing(WeaFormLayout::getId));

    /**
     * 存储种类 - 列表表单
     */
    protected static Map<FileStorage, Set<WeaFormLayout>> fileStorageFieldWeaFormLayoutMap = Maps.newConcurrentMap();
    
    /**
     * 存储种类 - 存储策略类名
     */
    public static Map<FileStorage, String> fileStorageConfigStrategyMap = Maps.newConcurrentMap();

    /**
     * 静态配置中配置项中编辑展示
     */
    public static Set<CascadeRulesOuter.BrowseData> staticConfigShowSet = new TreeSet<>(Comparator.comparing(CascadeRulesOuter.BrowseData::getId));

    /**
     * 初始化方法调用
     */
    public BaseStoInstanceFrontStrategy() {
        // The constructor calls overridable methods before the subclass's own fields are
        // initialized, so getStorageType and the init hooks must not depend on instance fields. A
        // second strategy for the same storage type replaces earlier entries in the keyed maps,
        // while the sorted sets keep the first entry for each id.
        FileStorage fileStorage = this.getStorageType();
        fileStorage = Optional.ofNullable(fileStorage).orElse(FileStorage.NONE);
        fileStorageConfigStrategyMap.put(fileStorage, this.getClass().getName());
        this.collectItems();
        this.collectLayout();
        this.collectOptions();
        this.collectCascadeRulesOuter();
        this.collectStaticConfigShow();
    }

    /**
     * 收集表单项
     */
    private void collectItems() {
        // Default items are keyed by field name, and extension items by "extMap." plus their key,
        // so ext key "bucket" becomes "extMap.bucket". Extension items are added to the default
        // map with putAll, so initDefaultFieldItem has to return a map that accepts puts.
        Map<String, WeaFormItem> currentWeaFormItemMap = Optional.ofNullable(this.initDefaultFieldItem())
                .orElse(Maps.newHashMapWithExpectedSize(0));
        Map<String, WeaFormItem> extFormItemMap = Optional.ofNullable(this.initExtFieldItem())
                .orElse(Maps.newHashMapWithExpectedSize(0)).entrySet().stream()
                .collect(Collectors.toMap(entry -> "extMap." + entry.getKey(), Map.Entry::getValue, (a, b) -> b));
        currentWeaFormItemMap.putAll(extFormItemMap);
        fileStorageFieldWeaFormMap.put(Optional.ofNullable(this.getStorageType()).orElse(FileStorage.NONE), currentWeaFormItemMap);
    }

    /**
     * 收集布局信息
     */
    private void collectLayout() {
        LinkedList<WeaFormLayout> weaFormLayoutList = Optional.ofNullable(this.initDefaultFieldLayout())
                .orElse(Lists.newLinkedList());
        // initExtFieldLayout is called again in collectCascadeRulesOuter, and the prefix is
        // written into the returned layout objects. It must therefore build new layouts on each
        // call, or ids would get the prefix twice.
        LinkedList<WeaFormLayout> extLayoutList = Optional.ofNullable(this.initExtFieldLayout())
                .orElse(Lists.newLinkedList());
        // 处理扩展模式前缀
        extLayoutList = this.addExtMapPrefixForLayout(extLayoutList);
        // 收集默认表单项和拓展表单数据
        Set<WeaFormLayout> currentSet = new TreeSet<>(Comparator.comparing(WeaFormLayout::getId));
        // The TreeSet orders by id and skips a layout whose id is already present, so a default
        // layout wins over an extension layout with the same id. A null id fails in the
        // comparator.
        currentSet.addAll(weaFormLayoutList);
        currentSet.addAll(extLayoutList);
        fileStorageFieldWeaFormLayoutMap.put(Optional.ofNullable(this.getStorageType()).orElse(FileStorage.NONE), currentSet);
    }

    /**
     * 收集选项
     */
    private void collectOptions() {
        FileStorage fileStorage = this.getStorageType();
        fileStorage = Optional.ofNullable(fileStorage).orElse(FileStorage.NONE);
        // NONE adds no instance-type option, so a strategy without a storage type is never offered
        // as an instance type.
        if (fileStorage == FileStorage.NONE) {
            return;
        }
        Integer instanceType = fileStorage.getInstanceType();
        StoInstanceTypeEnum stoInstanceTypeEnum = Optional.ofNullable(StoInstanceTypeEnum.getByType(instanceType))
                .orElse(StoInstanceTypeEnum.NONE);
        // 处理存储实例的枚举选项
        WeaFormOption weaFormOption = new WeaFormOption();
        weaFormOption.setDisabled(false);
        // The option id is the instance type as text, e.g. 3 becomes "3"; a null instance type
        // gives "null".
        weaFormOption.setId(instanceType + "");
        // Types without a StoInstanceTypeEnum entry show the strategy's own name. Known types
        // store their label id as text, which getWeaForm turns back into localized text.
        if (stoInstanceTypeEnum == StoInstanceTypeEnum.NONE) {
            weaFormOption.setContent(this.customStorageTypeShowName());
        } else {
            weaFormOption.setContent(stoInstanceTypeEnum.getLangId() + "");
        }
        // The set ignores an option whose id is already present, so the first strategy registered
        // for an instance type decides its content.
        weaFormOptionSet.add(weaFormOption);
    }

    /**
     * 收集联动规则
     */
    private void collectCascadeRulesOuter() {
        // The show list holds the ids of all default layouts plus the prefixed extension layouts.
        // setCascadeRulesOuter later hides every other layout of the current storage.
        LinkedList<WeaFormLayout> defaultLayout = Optional.ofNullable(this.initDefaultFieldLayout())
                .orElse(Lists.newLinkedList());
        LinkedList<WeaFormLayout> extLayoutList = Optional.ofNullable(this.initExtFieldLayout())
                .orElse(Lists.newLinkedList());
        // 处理扩展模式前缀
        extLayoutList = this.addExtMapPrefixForLayout(extLayoutList);
        defaultLayout.addAll(extLayoutList);
        // 获取显示
        Set<String> showSet = defaultLayout.stream().map(WeaFormLayout::getId).collect(Collectors.toSet());
        CascadeRulesOuter.InstanceType cascadeInstanceType = new CascadeRulesOuter.InstanceType();
        cascadeInstanceType.setShow(new ArrayList<>(showSet));
        // 获取扩展信息
        Map<String, Object> extFieldValueMap = Optional.ofNullable(this.extFieldDefaultValue())
                .orElse(Maps.newHashMapWithExpectedSize(0)).entrySet().stream()
                .collect(Collectors.toMap(entry -> "extMap." + entry.getKey(), Map.Entry::getValue, (a, b) -> b));
        // Extension values replace default values on an equal key. Collectors.toMap throws on null
        // values, so every default value must be non-null.
        Map<String, Object> allFieldValueMap = Optional.ofNullable(this.defaultFieldDefaultValue())
                .orElse(Maps.newHashMapWithExpectedSize(0)).entrySet().stream()
                .collect(Collectors.toMap(entry -> entry.getKey().getField(), Map.Entry::getValue, (a, b) -> b));
        allFieldValueMap.putAll(extFieldValueMap);
        // Each value is wrapped as a map with a single "value" entry, e.g. extension default
        // "bucket" -> "a" ends up as "extMap.bucket" -> {"value": "a"}.
        Map<String, Object> assembledAllFieldValueMap = allFieldValueMap.entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, entry -> {
                    Map<String, Object> valueMap = Maps.newHashMapWithExpectedSize(0);
                    valueMap.put("value", entry.getValue());
                    return valueMap;
                }, (a, b) -> b));
        cascadeInstanceType.setItems(assembledAllFieldValueMap);
        FileStorage fileStorage = this.getStorageType();
        fileStorage = Optional.ofNullable(fileStorage).orElse(FileStorage.NONE);
        Integer instanceType = fileStorage.getInstanceType();
        // Unlike collectOptions, NONE is not skipped here, so a strategy without a storage type
        // still registers rules under NONE's instance type. This replaces any earlier rules for
        // that key.
        instanceTypeMap.put(instanceType + "", cascadeInstanceType);
    }

    /**
     * 收集静态配置中展示
     */
    private void collectStaticConfigShow() {
        FileStorage fileStorage = this.getStorageType();
        fileStorage = Optional.ofNullable(fileStorage).orElse(FileStorage.NONE);
        Integer instanceType = fileStorage.getInstanceType();
        String staticConfigShowName = this.customStaticConfigShowName();
        // The base override returns a localized label, so an entry is added unless a subclass
        // returns null.
        if (null != staticConfigShowName) {
            CascadeRulesOuter.BrowseData browseData = new CascadeRulesOuter.BrowseData();
            browseData.setId(instanceType + "");
            browseData.setContent(staticConfigShowName);
            staticConfigShowSet.add(browseData);
        }
    }

    /**
     * 自定义存储实例名字字段显示
     * @return 存储实例名字字段显示
     */
    @Override
    public String customStorageTypeShowName() {
        FileStorage fileStorage = this.getStorageType();
        fileStorage = Optional.ofNullable(fileStorage).orElse(FileStorage.NONE);
        String storageName = fileStorage.getStorageName();
        // Only the part before the first underscore is shown, e.g. "ABC_DEF" becomes "ABC"; a name
        // without an underscore is kept whole.
        if (storageName.contains("_")) {
            storageName = storageName.substring(0, storageName.indexOf("_"));
        }
        return storageName;
    }

    /**
     * 自定义静态配置中展示
     * @return 静态配置展示名称
     */
    @Override
    public String customStaticConfigShowName() {
        return SystemEnv.getHtmlLabelName(198162L, "存储路径");
    }

    /**
     * 获取表单
     * 
     * @return WeaForm
     */
    public WeaForm getWeaForm() {
        return this.getWeaForm(false);
    }

    /**
     * 获取表单
     * 
     * @param langType langType
     * @return WeaForm
     */
    public WeaForm getWeaForm(String langType) {
        return this.getWeaForm(false, langType);
    }

    /**
     * 获取表单
     * 
     * @param createStorageInstance createStorageInstance
     * @return WeaForm
     */
    public WeaForm getWeaForm(boolean createStorageInstance) {
        // A null langType is passed on to FileUtils.getI18nLanguage for every localized text.
        return this.getWeaForm(createStorageInstance, null);
    }

    /**
     * 获取表单
     * 
     * @param createStorageInstance createStorageInstance
     * @param langType langType
     * @return WeaForm
     */
    public WeaForm getWeaForm(boolean createStorageInstance, String langType) {
        // 克隆并处理层级规则
        LinkedList<WeaFormLayout> setCascadeLayoutList = Optional.ofNullable(fileStorageFieldWeaFormLayoutMap.get(Optional.ofNullable(this.getStorageType()).orElse(FileStorage.NONE)))
                .orElse(new TreeSet<>()).stream()
                .peek(this::setCascadeRulesOuter)
                .sorted(Comparator.comparing(this::weaFormLayoutComparator))
                .map(this::cloneWeaFormLayout)
                .collect(Collectors.toCollection(LinkedList::new));
        // 调整结构
        List<List<WeaFormLayout>> layoutList = setCascadeLayoutList.stream().map(Collections::singletonList)
                .collect(Collectors.toList());
        // layout 处理i18n
        layoutList.stream().flatMap(Collection::stream).forEach(layout -> {
            // Help tips and placeholders hold a key. Only keys with a known default description
            // are replaced by the text for langType; other keys are left as they are.
            String helpTip = layout.getHelpTip();
            String defaultDesc = StorageInstanceFieldEnum.LanguageConstant.getDefaultDescMap(helpTip);
            if (StringUtils.isNotBlank(defaultDesc)) {
                String i18nLanguage = FileUtils.getI18nLanguage(langType, helpTip, defaultDesc);
                layout.setHelpTip(i18nLanguage);
            }
        });
        // i18n 查询存储类型的国际化地址
        Set<WeaFormOption> currentOptionSet = weaFormOptionSet.stream()
                .map(sharedOption -> {
                    // Shared options are copied, so localizing never changes weaFormOptionSet. The
                    // copies are collected into a hash set, so the id order of the shared set is
                    // not kept.
                    WeaFormOption option = new WeaFormOption();
                    BeanUtils.copyProperties(sharedOption, option);
                    String content = option.getContent();
                    // Content that is a label id resolves to a default text and then to the
                    // langType text. Names from customStorageTypeShowName have no default and pass
                    // through unchanged.
                    String defaultValue = StoInstanceTypeEnum.getDefaultValueByLangIdStr(content);
                    if (StringUtils.isNotBlank(defaultValue)) {
                        String i18nLanguage = FileUtils.getI18nLanguage(langType, content, defaultValue);
                        option.setContent(i18nLanguage);
                    }
                    return option;
                })
                .collect(Collectors.toSet());
        // i18n 处理
        // 克隆并处理
        Map<String, WeaFormItem> allWeaFormItemMap =
                Optional.ofNullable(fileStorageFieldWeaFormMap.get(Optional.ofNullable(this.getStorageType()).orElse(FileStorage.NONE))).orElse(Maps.newHashMapWithExpectedSize(0));
        // Items are cloned before options, placeholders and the boolean reset are applied, so the
        // cached items keep their label keys and default values.
        Map<String, WeaFormItem> cloneWeaFormItemMap = allWeaFormItemMap.entrySet().stream().collect(Collectors
                .toMap(Map.Entry::getKey, (entry) -> cloneWeaFormItem(entry.getValue()), (a, b) -> b));
        // Only the instance-type item, and only when it has no preset options, gets the options
        // registered by all storage types.
        cloneWeaFormItemMap.entrySet().stream()
                .filter(entry -> StorageInstanceFieldEnum.INSTANCE_TYPE.getField().equals(entry.getKey()))
                .filter(entry -> entry.getValue().getOptions() == null)
                .forEach(entry -> {
                    WeaFormItem weaFormItem = entry.getValue();
                    weaFormItem.setOptions(new ArrayList<>(currentOptionSet));
                });
        cloneWeaFormItemMap.forEach((key, weaFormItem) -> {
            String placeholder = weaFormItem.getPlaceholder();
            String defaultDesc = StorageInstanceFieldEnum.LanguageConstant.getDefaultDescMap(placeholder);
            if (StringUtils.isNotBlank(defaultDesc)) {
                String i18nLanguage = FileUtils.getI18nLanguage(langType, placeholder, defaultDesc);
                weaFormItem.setPlaceholder(i18nLanguage);
            }
        });
        // 构造表单
        WeaForm weaForm = new WeaForm();
        // Each layout forms its own row, in ascending "order". Cascade rules were attached to the
        // cached instance-type layout before cloning, so the clone carries them.
        weaForm.setLayout(layoutList);
        // 非新增时将布尔值重置为 false
        if (!createStorageInstance) {
            // The strings "true" and "false" count as boolean too, and are replaced by Boolean
            // false rather than by a string.
            cloneWeaFormItemMap.forEach((key, item) -> {
                Object value = item.getValue();
                if (value instanceof Boolean || "true".equals(value) || "false".equals(value)) {
                    item.setValue(false);
                }
            });
        }
        weaForm.setItems(cloneWeaFormItemMap);
        return weaForm;
    }

    /**
     * 将存储配置中非当前存储所需字段剔除
     * 
     * @param storageConfigInfo storageConfigInfo
     * @return storageConfigInfo
     */
    public StorageConfigInfo getRequiredStorageConfigInfo(StorageConfigInfo storageConfigInfo) {
        if (storageConfigInfo == null) {
            return null;
        }
        // 获取当前所有字段
        Set<String> currentAllFieldSet = this.getCurrentAllField();
        // The config goes through JSON into a map so that its top-level properties can be filtered
        // by name, then back into a StorageConfigInfo holding only the kept ones.
        String jsonStr = ExtGsonUtils.toJsonStr(storageConfigInfo);
        Map<String, Object> storageConfigInfoMap = ExtGsonUtils.fromJsonStr(jsonStr,
                new TypeToken<Map<String, Object>>() {}.getType());
        // The add on a fresh copy returns false when the key is already in it, so the filter keeps
        // only keys found in getCurrentAllField. For example, fields {"path"} and keys
        // {"path","host"} keep only "path". The field set itself is not changed.
        storageConfigInfoMap = storageConfigInfoMap.entrySet().stream().filter(entry -> !new HashSet<>(currentAllFieldSet).add(entry.getKey()))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue, (a, b) -> b));
        String convertJsonStr = ExtGsonUtils.toJsonStr(storageConfigInfoMap);
        return ExtGsonUtils.fromJsonStr(convertJsonStr, StorageConfigInfo.class);
    }

    /**
     * 设置层级规则
     *
     * @param weaFormLayout weaFormLayout
     */
    private void setCascadeRulesOuter(WeaFormLayout weaFormLayout) {
        String id = weaFormLayout.getId();
        StorageInstanceFieldEnum storageInstanceFieldEnum = StorageInstanceFieldEnum.getByField(id);
        // Only the INSTANCE_TYPE layout gets rules. This runs on the cached layout before cloning,
        // so the rules also stay on the cached object.
        if (storageInstanceFieldEnum != StorageInstanceFieldEnum.INSTANCE_TYPE) {
            // 非存储实例字段不处理
            return;
        }
        CascadeRulesOuter cascadeRulesOuter = new CascadeRulesOuter();
        // The rules hold the shared instanceTypeMap itself rather than a copy. The hide lists
        // written below therefore belong to the shared InstanceType objects and are rewritten by
        // each getWeaForm call.
        cascadeRulesOuter.setInstanceType(instanceTypeMap);
        instanceTypeMap.entrySet().stream()
                .filter(entry -> entry.getValue() != null)
                .forEach(entry -> {
                    CascadeRulesOuter.InstanceType cascadeInstanceType = entry.getValue();
                    List<String> showList = cascadeInstanceType.getShow();
                    Set<String> showSet = new HashSet<>(showList);
                    // Hide lists the ids of the current storage's layouts that are missing from
                    // this type's show list, e.g. layouts {a,b,c} with show [a] give hide [b,c].
                    // The method reference makes one copy of showSet per entry.
                    List<String> hideList = Optional.ofNullable(fileStorageFieldWeaFormLayoutMap.get(Optional.ofNullable(this.getStorageType()).orElse(FileStorage.NONE)))
                            .orElse(new HashSet<>()).stream()
                            .map(WeaFormLayout::getId)
                            .filter(new HashSet<>(showSet)::add)
                            .collect(Collectors.toList());
                    cascadeInstanceType.setHide(hideList);
                });
        weaFormLayout.setCascadeRulesOuter(cascadeRulesOuter);
    }

    /**
     * 添加扩展前缀
     * 
     * @param weaFormLayoutList weaFormLayoutList
     * @return weaFormLayoutList
     */
    private LinkedList<WeaFormLayout> addExtMapPrefixForLayout(LinkedList<WeaFormLayout> weaFormLayoutList) {
        // Prefixes are written into the given layouts in place, e.g. id "bucket" with items
        // ["bucket"] becomes "extMap.bucket" with ["extMap.bucket"]. A layout with null items
        // fails in Arrays.stream.
        weaFormLayoutList = Optional.ofNullable(weaFormLayoutList).orElse(Lists.newLinkedList());
        weaFormLayoutList.forEach(weaFormLayout -> {
            String layoutId = weaFormLayout.getId();
            String[] layoutItems = weaFormLayout.getItems();
            layoutItems = Arrays.stream(layoutItems)
                    .map(itemStr -> "extMap." + itemStr)
                    .toArray(String[]::new);
            weaFormLayout.setId("extMap." + layoutId);
            weaFormLayout.setItems(layoutItems);
        });
        return weaFormLayoutList;
    }

    /**
     * 隐藏处理
     * 
     * @param weaForm 表单
     * @param createStorageInstance 创建存储实例
     */
    @Deprecated
    private void hideHandle(WeaForm weaForm, boolean createStorageInstance) {
        Set<String> currentRequireFieldSet;
        if (createStorageInstance) {
            currentRequireFieldSet = StorageInstanceFieldEnum.getNoInstanceTypeDefaultField(this.getStorageType());
        } else {
            currentRequireFieldSet = this.getCurrentAllField();
        }
        Map<String, WeaFormItem> itemMap = Optional.ofNullable(weaForm.getItems()).orElse(Maps.newHashMapWithExpectedSize(0));
        itemMap.forEach((key, item) -> {
            boolean currentKeyExist = !new HashSet<>(currentRequireFieldSet).add(key);
            if (currentKeyExist && !createStorageInstance) {
                item.setVisible(true);
                Object value = item.getValue();
                if (value instanceof Boolean || "true".equals(value) || "false".equals(value)) {
                    item.setValue(false);
                }
            }
        });
        List<List<WeaFormLayout>> weaFormLayoutList = Optional.ofNullable(weaForm.getLayout()).orElse(new ArrayList<>()).stream()
                .flatMap(Collection::stream)
                .peek(weaFormLayout -> {
                    String layoutId = weaFormLayout.getId();
                    weaFormLayout.setHide(new HashSet<>(currentRequireFieldSet).add(layoutId));
                })
                .map(Collections::singletonList)
                .collect(Collectors.toList());
        weaForm.setItems(itemMap);
        weaForm.setLayout(weaFormLayoutList);
    }

    /**
     * 当前存储配置, 表单需要的全部字段
     * 
     * @return 表单所需全部字段
     */
    public Set<String> getCurrentAllField() {
        // Returns default field names plus extension names with the "extMap." prefix, e.g. ext
        // "bucket" gives "extMap.bucket". getRequiredStorageConfigInfo filters on this set.
        Set<String> defaultFieldSet = Optional.ofNullable(this.defaultField()).orElse(Lists.newLinkedList()).stream()
                .map(StorageInstanceFieldEnum::getField)
                .collect(Collectors.toSet());
        Set<String> extFieldSet = Optional.ofNullable(this.extField()).orElse(Lists.newLinkedList()).stream()
                .map(extFieldStr -> "extMap." + extFieldStr)
                .collect(Collectors.toSet());
        defaultFieldSet.addAll(extFieldSet);
        return defaultFieldSet;
    }

    /**
     * 克隆 WeaFormItem
     *
     * @param weaFormItem weaFormItem
     * @return WeaFormItem
     */
    private WeaFormItem cloneWeaFormItem(WeaFormItem weaFormItem) {
        if (weaFormItem == null) {
            return null;
        }
        WeaFormItem freshWeaFormItem = new WeaFormItem(weaFormItem.getItemType());
        // Only non-null properties are copied onto a new item of the same type. Spring's copy is
        // shallow, so nested objects stay shared with the cached item.
        BeanUtils.copyProperties(weaFormItem, freshWeaFormItem, FileStrUtils.getNullPropertyNames(weaFormItem));
        return freshWeaFormItem;
    }

    /**
     * 克隆 WeaFormLayout
     *
     * @param weaFormLayout weaFormLayout
     * @return WeaFormLayout
     */
    private WeaFormLayout cloneWeaFormLayout(WeaFormLayout weaFormLayout) {
        if (weaFormLayout == null) {
            return null;
        }
        WeaFormLayout freshWeaFormLayout = new WeaFormLayout();
        // The copy is shallow: the items array and the cascade rules stay shared with the cached
        // layout.
        BeanUtils.copyProperties(weaFormLayout, freshWeaFormLayout, FileStrUtils.getNullPropertyNames(weaFormLayout));
        return freshWeaFormLayout;
    }

    // ==================================== 处理方法 =======================================

    /**
     * WeaFormLayout 排序比较器
     *
     * @param weaFormLayout weaFormLayout
     * @return 比较结果
     */
    private Double weaFormLayoutComparator(WeaFormLayout weaFormLayout) {
        Map<String, Object> otherParamMap = Optional.ofNullable(weaFormLayout.getOtherParams())
                .orElse(Maps.newHashMapWithExpectedSize(0));
        // The sort key is the "order" entry of otherParams, or 0.0 when it is absent. The value
        // must be a Double, since an Integer fails the cast. The sort is stable, so layouts with
        // equal keys keep the id order of the cached set.
        return Optional.ofNullable(otherParamMap.get("order"))
                .map(Double.class::cast)
                .orElse(0.0);
    }

}

/*
 * Tests the form that BaseStoInstanceFrontStrategy builds for a storage type from a subclass's
 * default fields, default values, extension fields and their components. LocalStrategy stands for
 * local storage with four enum fields and one extension field; UntypedStrategy returns no storage
 * type. Constructing a strategy registers its fields in static maps and sets shared by every
 * strategy, and the cascade-rule tests depend on that shared state. The tests read back the layout
 * order, items, cascade rules, localization, boolean defaults, and the trimming of a
 * StorageConfigInfo to the strategy's own fields.
 */
package com.zalmevel.eteams.file.client.file.storage.front;

import com.zalmevel.common.component.form.WeaForm;
import com.zalmevel.common.component.form.item.WeaFormItem;
import com.zalmevel.common.component.form.item.WeaFormItemType;
import com.zalmevel.common.component.form.item.WeaFormOption;
import com.zalmevel.common.component.form.layout.WeaFormLayout;
import com.zalmevel.eteams.file.client.file.dto.storage.CascadeRulesOuter;
import com.zalmevel.eteams.file.client.file.enums.storage.StorageInstanceFieldEnum;
import com.zalmevel.teams.storage.constant.FileStorage;
import com.zalmevel.teams.storage.entity.StorageConfigInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class BaseStoInstanceFrontStrategyTest {

    /**
     * The expected field ids in layout order. Extension fields get the extMap. prefix, and the
     * enum fields appear in this order even though defaultField lists them differently.
     */
    private static final List<String> FIELDS = Arrays.asList("storageState", "instanceType", "instanceName", "storagePath", "extMap.quota");

    /** A caller's strategy: local storage with four default fields and one extension field. */
    static class LocalStrategy extends BaseStoInstanceFrontStrategy {
        @Override
        public FileStorage getStorageType() {
            return FileStorage.LOCAL_STORE;
        }

        @Override
        public boolean testConnectivity(StorageConfigInfo storageConfigInfo) {
            return true;
        }

        @Override
        public LinkedList<StorageInstanceFieldEnum> defaultField() {
            // This order differs from the form's, shown in FIELDS, so the form must set its own
            // order.
            return new LinkedList<>(Arrays.asList(StorageInstanceFieldEnum.STORAGE_PATH, StorageInstanceFieldEnum.INSTANCE_TYPE,
                    StorageInstanceFieldEnum.STORAGE_STATE, StorageInstanceFieldEnum.INSTANCE_NAME));
        }

        @Override
        public Map<StorageInstanceFieldEnum, Object> defaultFieldDefaultValue() {
            // Only storagePath gets a default, and it shows up in the cascade rule items as /data.
            return Collections.singletonMap(StorageInstanceFieldEnum.STORAGE_PATH, "/data");
        }

        @Override
        public LinkedList<String> extField() {
            // In the form this field becomes extMap.quota.
            return new LinkedList<>(Collections.singletonList("quota"));
        }

        @Override
        public Map<String, Object> extFieldDefaultValue() {
            return Collections.singletonMap("quota", "10");
        }

        @Override
        public Map<String, WeaFormItem> initExtFieldItem() {
            // A switch holding the string "true". When the form is not for creating, it shows
            // false instead.
            WeaFormItem item = new WeaFormItem(WeaFormItemType.SWITCH);
            item.setValue("true");
            return Collections.singletonMap("quota", item);
        }

        @Override
        public LinkedList<WeaFormLayout> initExtFieldLayout() {
            WeaFormLayout layout = new WeaFormLayout("quota", "Quota", new String[]{"quota"});
            // With order 4.5, this layout comes last in the form.
            layout.setOtherParams(new HashMap<>(Collections.singletonMap("order", 4.5)));
            return new LinkedList<>(Collections.singletonList(layout));
        }
    }

    /** A strategy that names no storage type, so it is registered as NONE, with a field local storage lacks. */
    static class UntypedStrategy extends BaseStoInstanceFrontStrategy {
        @Override
        public FileStorage getStorageType() {
            // A null storage type. Its cascade rules use the id "-1".
            return null;
        }

        @Override
        public boolean testConnectivity(StorageConfigInfo storageConfigInfo) {
            return true;
        }

        @Override
        public LinkedList<StorageInstanceFieldEnum> defaultField() {
            // BUCKET is not among the local storage fields, so the local storage cascade rule
            // hides it.
            return new LinkedList<>(Arrays.asList(StorageInstanceFieldEnum.INSTANCE_TYPE, StorageInstanceFieldEnum.BUCKET));
        }
    }

    /**
     * A fresh LocalStrategy for each test, made in createStrategy.
     */
    private LocalStrategy strategy;

    @BeforeEach
    void createStrategy() {
        // each construction registers this storage type's form anew in the shared static maps
        strategy = new LocalStrategy();
    }

    @Test
    void buildsTheStorageForm() {
        // Built with no arguments, and each layout row holds one component.
        WeaForm form = strategy.getWeaForm();

        // peek checks that each row has one column before its id is taken.
        List<String> layoutIds = form.getLayout().stream().peek(row -> assertEquals(1, row.size()))
                .map(row -> row.get(0).getId()).collect(Collectors.toList());
        assertEquals(FIELDS, layoutIds);
        WeaFormLayout storagePath = form.getLayout().get(3).get(0);
        assertEquals("文件存储位置", storagePath.getLabel());
        // The help tip is the default description for language id 245865.
        assertEquals(StorageInstanceFieldEnum.LanguageConstant.getDefaultDescMap(245865L), storagePath.getHelpTip());
        // The extension layout names its item by the prefixed id.
        assertArrayEquals(new String[]{"extMap.quota"}, form.getLayout().get(4).get(0).getItems());

        assertEquals(new HashSet<>(FIELDS), form.getItems().keySet());
        assertEquals("请输入", form.getItems().get("storagePath").getPlaceholder());
        // The instanceType select holds the local option with id 0, and its content is rendered to
        // the label.
        WeaFormOption local = form.getItems().get("instanceType").getOptions().stream()
                .filter(option -> "0".equals(option.getId())).findFirst().orElseThrow(AssertionError::new);
        assertEquals("本地存储", local.getContent());
    }

    @Test
    void cascadeRulesSitOnTheInstanceTypeLayout() {
        // Cascade rules sit on the instanceType layout at index 1. For type 0 they show all local
        // fields, hide none, and preset the values of storagePath and extMap.quota.
        WeaForm form = strategy.getWeaForm("en_US");
        CascadeRulesOuter rules = (CascadeRulesOuter) form.getLayout().get(1).get(0).getCascadeRulesOuter();
        CascadeRulesOuter.InstanceType local = rules.getInstanceType().get("0");
        assertEquals(new HashSet<>(FIELDS), new HashSet<>(local.getShow()));
        assertEquals(Collections.emptyList(), local.getHide());
        Map<String, Object> items = new HashMap<>();
        items.put("storagePath", Collections.singletonMap("value", "/data"));
        items.put("extMap.quota", Collections.singletonMap("value", "10"));
        assertEquals(items, local.getItems());
        // The storageState layout at index 0 carries no rule.
        assertNull(form.getLayout().get(0).get(0).getCascadeRulesOuter());
        // staticConfigShowSet is shared and static, and it must hold an entry for type 0 once a
        // local strategy exists.
        assertTrue(BaseStoInstanceFrontStrategy.staticConfigShowSet.stream().anyMatch(data -> "0".equals(data.getId())));
    }

    @Test
    void eachFormIsLocalizedAnewAndTheCacheKeepsItsLabelKeys() {
        // A form is rendered in one language first, to show that it does not affect a later form.
        strategy.getWeaForm("zh_CN");
        WeaForm form = strategy.getWeaForm("en_US");
        // For en_US the default labels are still rendered.
        assertEquals("请输入", form.getItems().get("storagePath").getPlaceholder());
        assertEquals("本地存储", form.getItems().get("instanceType").getOptions().get(0).getContent());
        // The cache in fileStorageFieldWeaFormMap still holds the enum component's placeholder
        // key, so rendering a form did not overwrite it.
        String placeholderKey = StorageInstanceFieldEnum.STORAGE_PATH.getItemComponent().getPlaceholder();
        assertEquals(placeholderKey, BaseStoInstanceFrontStrategy.fileStorageFieldWeaFormMap.get(FileStorage.LOCAL_STORE)
                .get("storagePath").getPlaceholder());
        WeaFormOption cachedOption = BaseStoInstanceFrontStrategy.weaFormOptionSet.stream()
                .filter(option -> "0".equals(option.getId())).findFirst().orElseThrow(AssertionError::new);
        // The cached option content is all digits, a language id rather than rendered text.
        assertTrue(cachedOption.getContent().chars().allMatch(Character::isDigit));
    }

    @Test
    void untypedStrategyFormHidesItsFieldsFromOtherStorageTypes() {
        // Constructing UntypedStrategy adds NONE and its fields to the shared maps.
        UntypedStrategy untyped = new UntypedStrategy();
        strategy.getWeaForm();
        WeaForm form = untyped.getWeaForm();
        // Only its own two fields appear, in the order defaultField gives.
        assertEquals(Arrays.asList("instanceType", "bucket"), form.getLayout().stream().map(row -> row.get(0).getId()).collect(Collectors.toList()));
        CascadeRulesOuter rules = (CascadeRulesOuter) form.getLayout().get(0).get(0).getCascadeRulesOuter();
        // For type 0 the rule hides bucket, which local storage lacks. For -1, the NONE type,
        // nothing is hidden.
        assertEquals(Collections.singletonList("bucket"), rules.getInstanceType().get("0").getHide());
        assertEquals(Collections.emptyList(), rules.getInstanceType().get("-1").getHide());
    }

    @Test
    void booleansShowFalseUnlessCreating() {
        // When not creating, both the enum boolean storageState and the extension switch show
        // false, and the switch's "true" is replaced.
        Map<String, WeaFormItem> shown = strategy.getWeaForm(false).getItems();
        assertEquals(false, shown.get("storageState").getValue());
        assertEquals(false, shown.get("extMap.quota").getValue());
        // When creating, storageState defaults to true and the switch keeps its own string value.
        Map<String, WeaFormItem> creating = strategy.getWeaForm(true).getItems();
        assertEquals(true, creating.get("storageState").getValue());
        assertEquals("true", creating.get("extMap.quota").getValue());
    }

    @Test
    void requiredConfigKeepsOnlyThisStoragesFields() {
        StorageConfigInfo info = new StorageConfigInfo();
        info.setInstanceType(0);
        info.setStorageState(true);
        info.setStoragePath("/data/files");
        info.setBucket("bucket");
        Map<String, String> extMap = new HashMap<>();
        extMap.put("quota", "5");
        extMap.put("other", "x");
        info.setExtMap(extMap);

        // Only fields in the strategy's set are copied: bucket is dropped and extMap keeps only
        // quota.
        StorageConfigInfo required = strategy.getRequiredStorageConfigInfo(info);
        assertEquals(0, required.getInstanceType());
        assertEquals(true, required.getStorageState());
        assertEquals("/data/files", required.getStoragePath());
        assertNull(required.getBucket());
        assertEquals(Collections.singletonMap("quota", "5"), required.getExtMap());
        // Null input gives null.
        assertNull(strategy.getRequiredStorageConfigInfo(null));
        // getCurrentAllField holds the same ids as the form, extMap. prefix included.
        assertEquals(new HashSet<>(FIELDS), strategy.getCurrentAllField());
    }
}

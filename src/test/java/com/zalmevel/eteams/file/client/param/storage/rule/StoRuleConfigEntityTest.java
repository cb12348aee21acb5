/*
 * Checks how a flat rule config entity splits into its main row and its version row, and how the
 * main row turns back into a config. Along the way it checks that the shared base fields carry
 * across in every direction: creator, tenant key, the two times and the delete type. Going back
 * from the main row alone keeps only main-level fields.
 */
package com.zalmevel.eteams.file.client.param.storage.rule;

import com.zalmevel.eteams.file.client.param.storage.base.FileBaseEntity;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class StoRuleConfigEntityTest {

    /**
     * Compares only the inherited base fields, so one helper serves all three entity types.
     */
    private static void assertBase(FileBaseEntity expected, FileBaseEntity actual) {
        assertEquals(expected.getCreator(), actual.getCreator());
        assertEquals(expected.getTenantKey(), actual.getTenantKey());
        assertEquals(expected.getCreateTime(), actual.getCreateTime());
        assertEquals(expected.getUpdateTime(), actual.getUpdateTime());
        assertEquals(expected.getDeleteType(), actual.getDeleteType());
    }

    @Test
    void conversionsCarryBaseFields() {
        StoRuleConfigEntity rule = new StoRuleConfigEntity();
        rule.setId(1L);
        rule.setCreator(2L);
        rule.setTenantKey("t1");
        rule.setCreateTime(new Date(1000));
        rule.setUpdateTime(new Date(2000));
        rule.setDeleteType(0);
        rule.setRuleName("rule");
        rule.setRuleOpen(true);
        rule.setLatestVersionId(9L);
        rule.setRuleType(2);
        rule.setVersionNum(4);
        rule.setStoragePath("/data");

        StoRuleMainEntity main = rule.convertToRuleMainEntity();
        assertEquals(1L, main.getId());
        assertBase(rule, main);
        assertEquals("rule", main.getRuleName());
        assertEquals(9L, main.getLatestVersionId());
        assertEquals(2, main.getRuleType());

        StoRuleConfigVerEntity version = rule.convertToRuleVerEntity();
        // The version row takes the config's latestVersionId as its own id and the config's id as
        // its ruleId, which links the two rows. For example, config 1 with latest version 9 gives
        // version id 9 and rule id 1.
        assertEquals(9L, version.getId());
        assertEquals(1L, version.getRuleId());
        assertBase(rule, version);
        assertEquals(4, version.getVersionNum());
        assertEquals("/data", version.getStoragePath());

        StoRuleConfigEntity back = main.toRuleEntity();
        assertEquals(1L, back.getId());
        assertBase(rule, back);
        assertEquals(true, back.getRuleOpen());
        assertEquals(9L, back.getLatestVersionId());
        assertEquals(2, back.getRuleType());
        // Storage path belongs to the version row, so a config rebuilt from the main row alone has
        // it null.
        assertNull(back.getStoragePath());
    }
}

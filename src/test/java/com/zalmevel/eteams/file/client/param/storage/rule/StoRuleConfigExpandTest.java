/*
 * Checks that getStaticNginxConfigFromExpand reads the staticNginxConfig key out of the
 * expandRuleConfig JSON text. It falls back to an empty string when the key is absent, when the
 * JSON is an array, or when the text is null.
 */
package com.zalmevel.eteams.file.client.param.storage.rule;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class StoRuleConfigExpandTest {

    private static String nginxConfigOf(String expandRuleConfig) {
        StoRuleConfigEntity entity = new StoRuleConfigEntity();
        entity.setExpandRuleConfig(expandRuleConfig);
        return entity.getStaticNginxConfigFromExpand();
    }

    @Test
    void readsStaticNginxConfigFromExpandJson() {
        assertEquals("location /s {}", nginxConfigOf("{\"staticNginxConfig\":\"location /s {}\",\"size\":1}"));
        assertEquals("", nginxConfigOf("{\"size\":1}"));
        // An array that contains the key name as a value is not an object, so it gives "" rather
        // than a match.
        assertEquals("", nginxConfigOf("[\"staticNginxConfig\"]"));
        assertEquals("", nginxConfigOf(null));
    }
}

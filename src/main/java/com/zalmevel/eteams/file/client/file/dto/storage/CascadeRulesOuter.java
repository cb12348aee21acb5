/*
 * Plain serializable holder whose map goes from a type key to an InstanceType. Each InstanceType
 * has show and hide lists of field names and an items map for any extra per-type values.
 * BrowseData is a separate id-and-content pair nested here, with no link to the other fields.
 */
package com.zalmevel.eteams.file.client.file.dto.storage;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 存储实例表单的联动规则: 每种存储实例类型显示和隐藏的字段
 */
public class CascadeRulesOuter implements Serializable {

    /**
     * Null until set; the getter hands back the stored map itself, so changes made through it
     * change this object.
     */
    private Map<String, InstanceType> instanceType;

    public Map<String, InstanceType> getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(Map<String, InstanceType> instanceType) {
        this.instanceType = instanceType;
    }

    /**
     * Static nested, so instances are built on their own without an outer CascadeRulesOuter.
     */
    public static class InstanceType implements Serializable {

        private List<String> show;

        private List<String> hide;

        private Map<String, Object> items;

        public List<String> getShow() {
            return show;
        }

        public void setShow(List<String> show) {
            this.show = show;
        }

        public List<String> getHide() {
            return hide;
        }

        public void setHide(List<String> hide) {
            this.hide = hide;
        }

        public Map<String, Object> getItems() {
            return items;
        }

        public void setItems(Map<String, Object> items) {
            this.items = items;
        }
    }

    public static class BrowseData implements Serializable {

        private String id;

        private String content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}

package com.zalmevel.eteams.file.client.file.enums;

/**
 * Enum that declares no constants, so no value of it exists.
 */
public enum FileobjRelationTypeEnum {
}

/*
 * Enum that declares no constants, so no value of it exists.
 */
package com.zalmevel.eteams.file.client.constant;

public enum FileSourceType {
}

/*
 * Three bare constants naming content kinds: text, image and file.
 */
package com.zalmevel.eteams.file.client.file.enums;

public enum GreenTypeEnum {
    text,
    image,
    file
}

/*
 * Serializable class with no fields or methods of its own.
 */
package com.zalmevel.eteams.file.client.param.storage.info;

import java.io.Serializable;

public class FileStorageInfo implements Serializable {
}

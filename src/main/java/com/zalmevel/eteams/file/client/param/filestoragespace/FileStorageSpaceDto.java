package com.zalmevel.eteams.file.client.param.filestoragespace;

import java.io.Serializable;

/**
 * Serializable class with no fields or methods of its own.
 */
public class FileStorageSpaceDto implements Serializable {
}

/*
 * Declares one abstract method that returns a physical file's bytes by id.
 */
package com.zalmevel.eteams.file.client.remote;

public interface PhysicalFileBytesService {
    byte[] getFileBytes(Long physicalFileId) throws Exception;
}

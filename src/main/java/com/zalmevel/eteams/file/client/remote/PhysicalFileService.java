/*
 * Declares one abstract method that resolves an image id to a URL string.
 */
package com.zalmevel.eteams.file.client.remote;

public interface PhysicalFileService {
    String getFileUrl(Long imageId) throws Exception;
}

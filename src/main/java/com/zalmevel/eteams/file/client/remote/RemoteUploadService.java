/*
 * Declares upload operations that store content as a FileObj, given a File, a byte array, or raw
 * bytes with metadata. The same set also saves static files and creates ImageFile records. For
 * chunked uploads, chunkUpCheck takes a chunk MD5 and identifier. Two chunkUpload overloads each
 * accept one chunk: either as a servlet request stream with a chunk number and total, or as a byte
 * array with an index, count and total size. All methods are abstract, and checkFileFormat tests a
 * file name against a FileSetRpcDto.
 */
package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.eteams.file.client.file.FileObj;
import com.zalmevel.eteams.file.client.file.FileSetRpcDto;
import com.zalmevel.eteams.file.client.file.ImageFile;
import com.zalmevel.eteams.file.client.file.StaticFile;
import com.zalmevel.teams.api.tenant.Tenant;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

public interface RemoteUploadService {
    FileObj saveFile(String dirName,FileObj fileObj, File file);

    FileObj saveFile(String dirName,FileObj fileObj, byte[] fileData);

    FileObj saveFile(String dirName, Long docId, byte[] fileData,
                     String fileName, String tenantKey, Long employeeId, String module);

    StaticFile saveStaticFile(byte[] fileData, String dirName);

    ImageFile createSimpleFileAndImage(File file, FileObj fileObj, ImageFile virtualImageFile);

    ImageFile createSimpleFileAndImage(byte[] fileInput, FileObj fileObj);

    Map<String, Object> chunkUpCheck(String dirName, Tenant tenant, String chunkMd5, String fileName, String identifier);

    Map<String, Object> chunkUpload(HttpServletRequest request, SimpleEmployee simpleEmployee, Long operateType, InputStream file, String fileName,
                                    String dirName, Long chunkNumber, String identifier, Long chunkTotal, String chunkMd5, String tenantKey);

    Map<String, Object> chunkUpload(long totalSize, String identifier,
                                    int chunkIndex, int chunkCount, Long operateType, byte[] file,
                                    String fileName, String dirName, Long employeeId, String tenantKey, Long docId, String tag, String chunkMd5, String thumb);

    void checkFileFormat(String fileName, FileSetRpcDto fileSetRpcDto);
}

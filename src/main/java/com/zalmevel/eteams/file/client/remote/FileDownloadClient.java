/*
 * Declares file download operations that fetch attachment URLs, file bytes, resource links and
 * pre-signed URLs by id, tenant, image id or page number. Every method has a default body that
 * does no lookup. The URL, byte and link methods return a new empty AttachMessageObj, list,
 * FileData or map. getResource and generatePreSignedUrl return null. An implementing class must
 * override a method to give it real behaviour, and callers relying on the defaults must handle
 * both empty objects and null.
 */
package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.eteams.file.client.constant.FileOpType;
import com.zalmevel.eteams.file.client.file.AttachMessageObj;
import com.zalmevel.eteams.file.client.file.FileData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件下载
 */
public interface FileDownloadClient {

    /**
     * Ignores id, tenantKey and docType, and hands back a fresh AttachMessageObj holding only what
     * its constructor sets.
     */
    default AttachMessageObj getUrlById(Long id,String tenantKey,List<String> docType){
        AttachMessageObj attachMessageObj = new AttachMessageObj();
        return  attachMessageObj;
    }


    /**
     * 建模 IM 消息内容服务中转
     */
    default AttachMessageObj getImUrlById(Long id,String tenantKey,List<String> docType){
        AttachMessageObj attachMessageObj = new AttachMessageObj();
        return  attachMessageObj;
    }

    /**
     * (edm)通过id获取url
     */
    default List<AttachMessageObj> getUrlsByPageNum(Integer pageNum, List<String> docType, List<String> moduleList){
        // Returns a new mutable ArrayList, so the caller gets an empty list rather than null.
        List<AttachMessageObj> attachMessageObj = new ArrayList<>();
        return  attachMessageObj;
    }


    /**
     * 建模 IM 消息内容服务中转
     */
    default List<AttachMessageObj> getImUrlsByPageNum(Integer pageNum, List<String> docType, List<String> moduleList){
        List<AttachMessageObj> attachMessageObj = new ArrayList<>();
        return  attachMessageObj;
    }


    /**
     * (edm)通过id获取二进制文件
     */
    default FileData getFileByte(Long id,String tenantKey){
        FileData fileData = new FileData();
        return  fileData;
    }

    /**
     * 通过id获取二进制文件
     */
    default FileData getFileByte(Long id){
        // Unlike the tenant-taking overload, this one takes only the id, but both defaults yield
        // an empty FileData.
        FileData fileData = new FileData();
        return  fileData;
    }

    /**
     * (edm)通过id获取二进制文件
     */
    default FileData getFileByteDoc(Long id,String tenantKey){
        FileData fileData = new FileData();
        return  fileData;
    }


    /**
     * 通过图片id获取二进制文件
     */
    default FileData getFileByteByImage(Long imageFileId,String tenantKey){
        FileData fileData = new FileData();
        return  fileData;
    }


    /**
     * 通过图片id或者fileId获取流
     */
    default FileData getFileByteByImageOrFileId(Long imageOrFileId,String tenantKey){
        FileData fileData = new FileData();
        return  fileData;
    }

    /**
     * 获取资源加载链接
     */
    default Map<String,Object> getResourceLoadLink(String filePath,String fileName){
        // Both getResourceLoadLink overloads return an empty HashMap by default, so the module
        // argument changes nothing here.
        Map<String,Object> mapFilePath = new HashMap<>();
        return mapFilePath;
    }

    /**
     * 获取资源加载链接
     */
    default Map<String,Object> getResourceLoadLink(String filePath,String fileName,String module){
        Map<String,Object> mapFilePath = new HashMap<>();
        return mapFilePath;
    }

    /**
     * 根据路径读取文件
     */
    default FileData getResource(String filePath,String fileName,String module){
        // Returns null rather than an empty FileData, unlike the getFileByte family, so callers
        // must null-check.
        return null;
    }


    /**
     * 生成预签名url
     */
    default WeaResult<String> generatePreSignedUrl (Long fileId,FileOpType fileOpType,boolean checkPermission){
        // Returns null, not a failed WeaResult, so reading the result's status without a null
        // check throws NullPointerException.
        return null;
    }
}

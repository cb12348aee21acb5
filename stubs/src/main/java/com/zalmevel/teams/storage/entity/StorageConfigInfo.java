/*
 * Stand-in for the platform's storage instance settings: a bean with the fields of the storage
 * form and a map of extension values. The platform supplies the real class.
 */
package com.zalmevel.teams.storage.entity;

import java.util.Map;

import lombok.Data;

@Data
public class StorageConfigInfo {

    private Boolean storageState;

    private Integer instanceType;

    private String instanceName;

    private String storagePath;

    private String region;

    private String endPoint;

    private String bucket;

    private String accessId;

    private String accessKey;

    private String storageHost;

    private Boolean pathStyle;

    private String trackerServers;

    private String downLoadHost;

    private String hdfsServerIp;

    private String hdfsServerPort;

    private String rootPath;

    private String hdfsUserName;

    private Boolean cname;

    private Integer linkStatus;

    private String httpHttps;

    private String manufacturer;

    private Map<String, String> extMap;
}

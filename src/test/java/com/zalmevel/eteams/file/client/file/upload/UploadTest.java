package com.zalmevel.eteams.file.client.file.upload;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.zalmevel.eteams.file.client.FileServiceTestConfig;

import fileservice.FileService;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

@SpringJUnitConfig(FileServiceTestConfig.class)
class UploadTest {

    @Autowired
    private FileService fileService;

    @Test
    void uploadUrlIsTheHostThenTheBackUrlThenThePath() {
        Upload upload = new Upload() {
        };
        assertEquals(fileService.getUrl() + "/api/file/module/upload", upload.getUploadUrl());
        System.setProperty("multipath.backUrl", "/back");
        try {
            assertEquals(fileService.getUrl() + "/back/api/file/module/upload", upload.getUploadUrl());
        } finally {
            System.clearProperty("multipath.backUrl");
        }
    }
}

/*
 * Declares id-based persistence of ImageFile records, plus saving FileObj MD5 entries singly or as
 * a list and finding them by an MD5 string; every method is abstract.
 */
package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.eteams.file.client.file.FileObjMd5;
import com.zalmevel.eteams.file.client.file.ImageFile;

import java.util.Date;
import java.util.List;

public interface FileObjMd5ClientService {
    ImageFile getById(Long id);
    void save(ImageFile imageFile);
    ImageFile create(ImageFile imageFile);
    void update(ImageFile imageFile);
    void update(ImageFile imageFile, Date modifyTime);
    void delete(Long id);
    List<FileObjMd5> selectByMD5(String md5All);

    void save(FileObjMd5 fileObjMd5);
    void saveList(List<FileObjMd5> newObjlist);
}

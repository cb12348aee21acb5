package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.teams.domain.user.SimpleEmployee;

/**
 * WPS文档管理
 */

public interface WpsFileManageService {

    /**
     * markVersion
     * @param fileId 文件id
     * @param employee 当前用户
     */
    default int markVersion(long fileId, SimpleEmployee employee) {
        // -1 is the result whenever an implementation does not override this method.
        return -1;
    }

}

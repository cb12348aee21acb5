/*
 * Declares one batch operation that sets a security level and validity on a list of file ids for
 * an employee; its default body changes nothing and returns a failed WeaResult.
 */
package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import io.swagger.annotations.ApiOperation;

import java.util.List;

public interface FileSecLevelClientService {


    @ApiOperation("批量修改文件密级（不校验文件修改权限）")
    default WeaResult<Boolean> batchUpdateFileSecLevel(List<Long> fileId, Integer secLevel, String validity, SimpleEmployee employee) {
        return WeaResult.fail("error",false);
    }




}

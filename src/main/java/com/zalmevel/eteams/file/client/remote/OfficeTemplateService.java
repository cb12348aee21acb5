/*
 * Declares Office document template operations: reading bookmarks, applying a display template,
 * fetching first pages, smart typesetting and creating a blank file. Every method has a default
 * body that does no work. Four are deprecated and return an empty result object, an empty map or a
 * failed WeaResult, while createBlankFile returns null.
 */
package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.common.i18n.label.SystemEnv;
import com.zalmevel.eteams.file.client.file.ApplyDisplayTemplateResult;
import com.zalmevel.eteams.file.client.file.FileObj;
import com.zalmevel.eteams.file.client.file.GetBookmarksResult;
import com.zalmevel.eteams.file.client.param.ApplyDisplayTemplateParam;
import com.zalmevel.eteams.file.client.param.CreateFileTypeParam;
import com.zalmevel.eteams.file.client.param.GetOfficeBookmarkParam;
import com.zalmevel.eteams.file.client.param.SmartTypesetParam;
import com.zalmevel.eteams.file.client.param.SmartTypesetResult;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import java.util.Collections;
import java.util.Map;

public interface OfficeTemplateService {
    /**
     * 获取文件书签
     * @param param
     * @return GetBookmarksResult 文件书签结果
     */
    @Deprecated
    default GetBookmarksResult getBookmarksByFileId(GetOfficeBookmarkParam param){
        return  new GetBookmarksResult();
    }

    /**
     * 申请展示模板接口
     * @param param 申请展示模板参数
     * @return
     */
    @Deprecated
    default ApplyDisplayTemplateResult applyDisplayTemplate(ApplyDisplayTemplateParam param){
        return  new ApplyDisplayTemplateResult();
    }

    @Deprecated
    default Map<Long,FileObj> getWpsFirstPage(String fileIds, SimpleEmployee currentUser){
        // Collections.emptyMap is immutable, so a caller that tries to put entries into this
        // default result gets UnsupportedOperationException.
        return Collections.emptyMap();
    }

    /**
     * 智能排版
     * @param param
     * @param currentUser
     * @return
     */
    @Deprecated
    default WeaResult<SmartTypesetResult> applySmartTypeset(SmartTypesetParam param, SimpleEmployee currentUser){
        return WeaResult.fail(500,SystemEnv.getHtmlLabelName(211524L, "服务异常，进入熔断默认返回"), true);
    }

    /**
     * 创建空白文件
     * @param createFileTypeParam
     * @return
     */
    default FileObj createBlankFile(CreateFileTypeParam createFileTypeParam){
        // Returns null, so callers must check before using the FileObj.
        return null;
    }
}

/*
 * Declares a file plugin service. It lists plugins for a tenant or employee and the formats a
 * function supports, runs capability operations such as conversion, merging or watermarking singly
 * or in batches, and syncs template caches. No default body performs work: most return null, while
 * convertOfficialDoc and mergeOfficialDoc return result objects whose message names
 * capabilityFile. Deprecated methods sit beside live overloads, so the default that runs depends
 * on the argument types at the call site.
 */
package com.zalmevel.eteams.file.client.remote;

import com.zalmevel.common.base.entity.result.WeaResult;
import com.zalmevel.eteams.file.client.file.ConvertFileResult;
import com.zalmevel.eteams.file.client.file.ConvertServerDto;
import com.zalmevel.eteams.file.client.file.FileCapabilityParam;
import com.zalmevel.eteams.file.client.file.FileCapabilityResult;
import com.zalmevel.eteams.file.client.file.OnlineConvertRequest;
import com.zalmevel.eteams.file.client.file.OnlineConvertResult;
import com.zalmevel.eteams.file.client.file.OnlineMergeRequest;
import com.zalmevel.eteams.file.client.file.OnlineMergeResult;
import com.zalmevel.eteams.file.client.param.ConvertFileParam;
import com.zalmevel.eteams.file.client.param.ConvertServersParam;
import com.zalmevel.eteams.file.client.param.FileProcessingParam;
import com.zalmevel.teams.domain.user.SimpleEmployee;

import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

public interface OfficialFileConvertService {

    /**
     * Returns null rather than a failed WeaResult, so callers must null-check before reading
     * success or data.
     */
    @ApiOperation(value = "获取文件插件操作支持的插件")
    default WeaResult<List<ConvertServerDto>> getConvertServersByTenantKey(ConvertServersParam convertServersParam) {
        return null;
    }

    /**
     * Shares its description with getConvertServersByTenantKey but takes a FileProcessingParam and
     * returns raw maps.
     */
    @ApiOperation(value = "获取文件插件操作支持的插件")
    default List<Map<String, Object>> getFileProcessingPlug(FileProcessingParam fileProcessingParam) {
        return null;
    }


    /**
     * 获取某项功能所有插件支持的格式
     * 如果传租户参数则获取当前租户能使用的插件
     * 如果传employee参数则获取当前人能使用的插件
     * @param convertServersParam 获取插件：
     * -----固定参数：
     *      fileProcessingPlugEnum 对应枚举值
     * @return 该租户下所有复合要求的插件支持的文件格式
     */
    @ApiOperation(value = "获取某项功能所有插件支持的格式，如果传租户参数则获取当前租户能使用的插件，如果传employee参数则获取当前人能使用的插件")
    default WeaResult<List<String>> getFunctionFileTypes(ConvertServersParam convertServersParam) {
        // Null rather than an empty list, so iterating the default result throws
        // NullPointerException.
        return null;
    }


	/**
	 * 统一文件插件处理
	 *
	 * @param fileCapabilityParams 调用参数
	 * @return 统一文件插件返回内容
	 */
	@ApiOperation(value = "件插件功能 清稿 套红 格式转换 文件合并 加水印 ..., 接口及参数说明：https://docs.example/l/file-capability（业务模块及二开接口调用说明）")
	default WeaResult<FileCapabilityResult> capabilityFile(FileCapabilityParam fileCapabilityParams) {
		return null;
	}

	/**
	 * 批量统一文件插件处理--不建议使用
	 *
	 * @param fileCapabilityParams
	 * @return
	 */
	@ApiOperation(value = "文件插件功能 清稿 套红 格式转换 文件合并 加水印 ... 【批量接口 不建议使用】")
	default WeaResult<List<FileCapabilityResult>> capabilityFile(List<FileCapabilityParam> fileCapabilityParams) {
		// Chosen at compile time when the argument is a List, and it also returns null rather than
		// a list of results.
		return null;
	}


    /**
     * 福昕模板同步，新增模板
     *
     * @param fileId
     * @return
     */
    @ApiOperation(value = "福昕模板同步，新增模板")
    default WeaResult<Map<String,String>> addFileTemplateCache(Long fileId, SimpleEmployee simpleEmployee) {
        return null;
    }



    /**
     * 福昕模板同步，删除模板
     *
     * @param cacheFileId
     * @return
     */
    @ApiOperation(value = "福昕模板同步，删除模板")
    default WeaResult<Map<String,String>> delFileTemplateCache(String cacheFileId, SimpleEmployee simpleEmployee) {
        // Takes the cache file id as a String; a Long argument binds instead to the deprecated
        // overload below.
        return null;
    }

    /**
     * 福昕模板同步，删除模板<br/>
     * 【注意】接口废弃，请使用 {@link #delFileTemplateCache(String, SimpleEmployee)}
     * @param fileId
     * @return
     * @Deprecated 接口废弃，请使用删除模板，请使用{@link #delFileTemplateCache(String, SimpleEmployee)}
     */
    @Deprecated
    @ApiOperation(value = "删除福昕模板接口 接口废弃， 请使用delFileTemplateCache(String cacheFileId, SimpleEmployee simpleEmployee)")
    default WeaResult<Map<String,String>> delFileTemplateCache(Long fileId, SimpleEmployee simpleEmployee) {
        return null;
    }


    /**
     * 在线转在线pdf,ofd,jpg
     * 接口废弃，请使用统一插件处理接口
     *
     * @param request
     * @return
     */
    @Deprecated
    default OnlineConvertResult convertOfficialDoc(OnlineConvertRequest request) {
        // Never returns null: the result object carries a message naming capabilityFile as the
        // replacement.
        return new OnlineConvertResult("接口废弃，请使用统一文件插件处理接口 com.zalmevel.eteams.file.client.remote.OfficialFileConvertService.capabilityFile()");
    }

    /**
     * 福昕合并，套红，清稿，水印
     *
     * @param request
     * @return
     * @deprecated 接口废弃，请使用统一文件插件处理接口 com.zalmevel.eteams.file.client.remote.OfficialFileConvertService.capabilityFile()
     */
    @Deprecated
    default OnlineMergeResult mergeOfficialDoc(OnlineMergeRequest request) {
        // Like convertOfficialDoc, it returns a result object whose message points to
        // capabilityFile instead of merging anything.
        return new OnlineMergeResult("接口废弃，请使用统一文件插件处理接口 com.zalmevel.eteams.file.client.remote.OfficialFileConvertService.capabilityFile()");
    }

    /**
     * 获取租户可用插件
     * 废弃，请使用插件统一管理接口<br/>
     * @param tenantKey 租户key
     * @return 插件列表
     * @Deprecated 废弃，请使用插件统一管理接口
     * {@link #getConvertServersByTenantKey(ConvertServersParam)}
     */
    @Deprecated
    @ApiOperation(value = "接口废弃，请使用插件统一管理接口 com.zalmevel.eteams.file.client.remote.OfficialFileConvertService.getConvertServersByTenantKey()")
    default WeaResult<List<ConvertServerDto>> getConvertServersByTenantKey(String tenantKey) {
        // A String tenant key selects this deprecated overload over the ConvertServersParam
        // version; both return null by default.
        return null;
    }


    /**
     * 获取当前编辑插件
     * 废弃，请使用插件统一管理接口<br>
     * @param simpleEmployee 登陆人
     * @param endType     标识
     * @return 返回当前编辑回来信息
     * @Deprecated 废弃，请使用插件统一管理接口
     * {@link #getConvertServersByTenantKey(ConvertServersParam)}
     */
    @Deprecated
    @ApiOperation(value = "接口废弃，请使用插件统一管理接口 com.zalmevel.eteams.file.client.remote.OfficialFileConvertService.getConvertServersByTenantKey() 校验")
    default WeaResult<Map<String, String>> getCurrentEditPlug(SimpleEmployee simpleEmployee, String endType) {
        return null;
    }

	/**
	 * 文件转换
	 * @param convertFileParams  可创建多个
	 * @return
	 * @deprecated {@link #capabilityFile(List)} {@link #capabilityFile(FileCapabilityParam)}
	 */
	@Deprecated
	@ApiOperation(value = "接口废弃，请使用统一文件插件处理接口 com.zalmevel.eteams.file.client.remote.OfficialFileConvertService.capabilityFile()")
	default WeaResult<List<ConvertFileResult>> convertFile(List<ConvertFileParam> convertFileParams) {
		// Its named replacement is either capabilityFile overload, and this default likewise
		// returns null.
		return null;
	}


}

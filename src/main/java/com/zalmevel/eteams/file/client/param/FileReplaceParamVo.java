package com.zalmevel.eteams.file.client.param;

import java.io.Serializable;

/**
 * Serializable class with no fields or methods of its own.
 */
public class FileReplaceParamVo implements Serializable {
}

/*
 * Serializable class with no fields or methods of its own.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;

public class FileObjExtendField implements Serializable {
}

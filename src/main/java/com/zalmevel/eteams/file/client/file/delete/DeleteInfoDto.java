/*
 * Serializable class with no fields or methods of its own.
 */
package com.zalmevel.eteams.file.client.file.delete;

import java.io.Serializable;

public class DeleteInfoDto implements Serializable {
}

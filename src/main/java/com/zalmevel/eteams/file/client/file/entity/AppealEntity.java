/*
 * An empty serializable entity type with no fields or behaviour of its own.
 */
package com.zalmevel.eteams.file.client.file.entity;

import java.io.Serializable;

public class AppealEntity implements Serializable {
}

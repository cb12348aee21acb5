/*
 * Stand-in for the platform's base entity, used here only as a superclass; the platform supplies
 * the real class.
 */
package com.zalmevel.common.base.entity.base;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}

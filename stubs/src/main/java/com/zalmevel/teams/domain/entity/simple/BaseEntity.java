/*
 * Stand-in for the platform's simple base entity; the platform supplies the real class.
 */
package com.zalmevel.teams.domain.entity.simple;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    protected Long id;
}

/*
 * Stand-in for the platform's page of query results, used here only as a type; the platform
 * supplies the real class.
 */
package com.zalmevel.teams.core.orm.mybatis;

import java.io.Serializable;

public class Page<T> implements Serializable {
}

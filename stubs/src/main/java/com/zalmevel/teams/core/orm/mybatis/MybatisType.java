/*
 * Stand-in for the platform's MyBatis marker interface; the platform supplies the real one.
 */
package com.zalmevel.teams.core.orm.mybatis;

public interface MybatisType {
}

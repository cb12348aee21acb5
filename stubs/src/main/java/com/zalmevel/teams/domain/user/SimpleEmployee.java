/*
 * Stand-in for the platform's employee, used here only as a type; the platform supplies the real
 * class.
 */
package com.zalmevel.teams.domain.user;

import java.io.Serializable;

public class SimpleEmployee implements Serializable {
}

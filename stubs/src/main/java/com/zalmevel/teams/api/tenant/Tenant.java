/*
 * Stand-in for the platform's tenant, used here only as a type; the platform supplies the real
 * class.
 */
package com.zalmevel.teams.api.tenant;

import java.io.Serializable;

public class Tenant implements Serializable {
}

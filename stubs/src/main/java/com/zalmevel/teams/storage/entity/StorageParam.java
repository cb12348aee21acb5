/*
 * Stand-in for the platform's storage parameters, used here only as a type; the platform
 * supplies the real class.
 */
package com.zalmevel.teams.storage.entity;

import java.io.Serializable;

public class StorageParam implements Serializable {
}

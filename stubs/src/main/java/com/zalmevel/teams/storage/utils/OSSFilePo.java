/*
 * Stand-in for the platform's object-storage file, used here only as a type; the platform
 * supplies the real class.
 */
package com.zalmevel.teams.storage.utils;

public class OSSFilePo {
}

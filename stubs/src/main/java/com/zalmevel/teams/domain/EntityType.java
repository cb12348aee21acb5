/*
 * Stand-in for the platform's module types; the platform supplies the real enum.
 */
package com.zalmevel.teams.domain;

public enum EntityType {
    all
}

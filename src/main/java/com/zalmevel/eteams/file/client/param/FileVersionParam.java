/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for the source file id, edited
 * file id, employee and description.
 */
package com.zalmevel.eteams.file.client.param;

import com.zalmevel.teams.domain.user.SimpleEmployee;

import lombok.Data;

import java.io.Serializable;

@Data
public class FileVersionParam implements Serializable{
    private Long sourceFileId;
    private Long editFileId;
    private SimpleEmployee simpleEmployee;
    private String describe;
}

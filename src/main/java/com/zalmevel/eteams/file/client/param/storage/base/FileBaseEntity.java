/*
 * Lombok generates getters, setters and toString for the six shared columns, and any subclass
 * inherits them. The fixed serialVersionUID keeps the serialized form's identity stable.
 */
package com.zalmevel.eteams.file.client.param.storage.base;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Columns shared by the file service's entities.
 */
@Getter
@Setter
@ToString
public class FileBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;

    private Long creator;

    private String tenantKey;

    private Date createTime;

    private Date updateTime;

    private Integer deleteType;
}

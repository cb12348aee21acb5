/*
 * Serializable carrier of one bookmark's name, type and content as three strings with plain
 * getters and setters. The underscore field names are mirrored in the accessor names, so
 * bean-property names keep the underscores.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;

public class BookmarkDto implements Serializable {

    private String bookmark;

    private String bookmark_type;

    private String bookmark_content;

    public String getBookmark(){
        return this.bookmark;
    }

    public void setBookmark(String bookmark){
        this.bookmark=bookmark;
    }

    public String getBookmark_type(){
        return this.bookmark_type;
    }

    public void setBookmark_type(String bookmark_type){
        this.bookmark_type=bookmark_type;
    }

    public String getBookmark_content(){
        return this.bookmark_content;
    }

    public void setBookmark_content(String bookmark_content){
        this.bookmark_content=bookmark_content;
    }
}

/*
 * Wraps a list of BookmarkDto for transport; the list is null until set and is kept as the
 * reference given.
 */
package com.zalmevel.eteams.file.client.file;

import java.io.Serializable;
import java.util.List;

public class GetBookmarksResult implements Serializable {
    private List<BookmarkDto> bookmarkList;

    public List<BookmarkDto> getBookmarkList() {
        return bookmarkList;
    }

    public void setBookmarkList(List<BookmarkDto> bookmarkList) {
        this.bookmarkList = bookmarkList;
    }
}

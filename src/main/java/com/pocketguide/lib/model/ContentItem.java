package com.pocketguide.lib.model;

/**
 * One item of a content page: its type (COVER, H1, H2, P, IMG, DOWNLOAD, READMORE, WRITER or END)
 * and the text, file name or link it holds. END holds no value.
 */
public class ContentItem {

    private String mType;
    private String mValue;

    public ContentItem(String type, String value) {
        mType = type;
        mValue = value;
    }

    public ContentItem(String type) {
        this(type, null);
    }

    public String getType() {
        return mType;
    }

    public String getValue() {
        return mValue;
    }

    /**
     * The link that a READMORE item holds.
     */
    public String getReadMore() {
        return mValue;
    }
}

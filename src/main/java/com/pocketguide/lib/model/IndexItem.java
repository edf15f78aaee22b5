package com.pocketguide.lib.model;

/**
 * One entry of the index grid. BANNER and TOPIC entries hold nothing else; GUIDE and RECOMMEND
 * entries hold the cover file name and the H1 of their content list, RECOMMEND also its WRITER.
 */
public class IndexItem {

    private String mType;
    private String mCover;
    private String mH1;
    private String mWriter;

    public IndexItem(String type) {
        mType = type;
    }

    public IndexItem(String type, String cover, String h1, String writer) {
        mType = type;
        mCover = cover;
        mH1 = h1;
        mWriter = writer;
    }

    public String getType() {
        return mType;
    }

    public String getmCover() {
        return mCover;
    }

    public String getmH1() {
        return mH1;
    }

    public String getmWriter() {
        return mWriter;
    }
}

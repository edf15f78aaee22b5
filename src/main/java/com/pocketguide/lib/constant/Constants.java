/*
 * Holds the app's content as static state shared by the whole process: the raw guide and
 * recommendation lists, the index built from them, and maps from index position to the content
 * list and entry behind it. The calls must come in order: set the raw lists, then append entries
 * with addBannerIndexItem, genGuideIndexItems, addTopicRecommendIndexItem and
 * genRecommendLinkIndexItems, then run the two calContent*Pos methods. The appending methods add
 * entries each time they run, and nothing here clears the index. The position methods only
 * overwrite map keys, so running them again is harmless.
 */
package com.pocketguide.lib.constant;

import com.pocketguide.lib.model.ContentItem;
import com.pocketguide.lib.model.IndexItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's ad and poll ids, its content lists and the index built from them, filled once a
 * process. An id that is never set reads as "", which skips its ad or the poll.
 */
public class Constants {

    private static String mDataBannerId = "";
    private static String mDataInadsId = "";
    private static String mDataPollId = "";

    // Raw lists, as ContentConfig builds them from an array of lists.
    private static List<List> mGuidePageContentLists = new ArrayList<>();
    private static List<List> mRecommendPageContentLists = new ArrayList<>();
    private static List<IndexItem> mIndexItems = new ArrayList<>();

    // Keyed by index position.
    private static Map<Integer, List<ContentItem>> mListGuideMap = new HashMap<>();
    /**
     * These hold the same IndexItem objects that the index has at each position.
     */
    private static Map<Integer, IndexItem> mListIntroGuideIndexMap = new HashMap<>();
    private static Map<Integer, List<ContentItem>> mListRecommendMap = new HashMap<>();
    private static Map<Integer, IndexItem> mListIntroRecIndexMap = new HashMap<>();

    public static String getDataBannerId() {
        return mDataBannerId;
    }

    public static void setDataBannerId(String dataBannerId) {
        mDataBannerId = dataBannerId;
    }

    public static String getDataInadsId() {
        return mDataInadsId;
    }

    public static void setDataInadsId(String dataInadsId) {
        mDataInadsId = dataInadsId;
    }

    public static String getDataPollId() {
        return mDataPollId;
    }

    public static void setDataPollId(String dataPollId) {
        mDataPollId = dataPollId;
    }

    /**
     * Replaces the list reference, and must run before the gen and cal methods that read it.
     */
    public static void setGuidePageContentLists(List<List> guidePageContentLists) {
        mGuidePageContentLists = guidePageContentLists;
    }

    public static void setRecommendPageContentLists(List<List> recommendPageContentLists) {
        mRecommendPageContentLists = recommendPageContentLists;
    }

    /**
     * Returns the live list, not a copy, so a caller's change alters the index for every reader.
     */
    public static List<IndexItem> getmIndexItems() {
        return mIndexItems;
    }

    public static Map<Integer, List<ContentItem>> getmListGuideMap() {
        return mListGuideMap;
    }

    public static Map<Integer, IndexItem> getmListIntroGuideIndexMap() {
        return mListIntroGuideIndexMap;
    }

    public static Map<Integer, List<ContentItem>> getmListRecommendMap() {
        return mListRecommendMap;
    }

    public static Map<Integer, IndexItem> getmListIntroRecIndexMap() {
        return mListIntroRecIndexMap;
    }

    public static void addBannerIndexItem() {
        mIndexItems.add(new IndexItem("BANNER"));
    }

    public static void genGuideIndexItems() {
        // The raw List is passed where List<ContentItem> is expected, so an element of another
        // class throws ClassCastException in findValue.
        for (List contentItems : mGuidePageContentLists) {
            // For example, a list holding COVER g1.jpg and H1 Title yields a GUIDE entry with
            // g1.jpg, Title and no writer; if either item is missing, that field is null.
            mIndexItems.add(new IndexItem("GUIDE", findValue(contentItems, "COVER"),
                    findValue(contentItems, "H1"), null));
        }
    }

    public static void addTopicRecommendIndexItem() {
        mIndexItems.add(new IndexItem("TOPIC"));
    }

    public static void genRecommendLinkIndexItems() {
        for (List contentItems : mRecommendPageContentLists) {
            mIndexItems.add(new IndexItem("RECOMMEND", findValue(contentItems, "COVER"),
                    findValue(contentItems, "H1"), findValue(contentItems, "WRITER")));
        }
    }

    /**
     * The n-th GUIDE entry of the index gets the n-th guide list, keyed by its position.
     */
    public static void calContentGuidePos() {
        calContentPos("GUIDE", mGuidePageContentLists, mListGuideMap, mListIntroGuideIndexMap);
    }

    /**
     * The n-th RECOMMEND entry of the index gets the n-th recommendation list, keyed by its position.
     */
    public static void calContentRecommendPos() {
        calContentPos("RECOMMEND", mRecommendPageContentLists, mListRecommendMap, mListIntroRecIndexMap);
    }

    /**
     * n counts the entries of this type met so far, so the n-th one gets contentLists.get(n). With
     * BANNER, four GUIDE, TOPIC and four RECOMMEND entries, guide keys 1 to 4 get lists 0 to 3,
     * and recommendation keys 6 to 9 get lists 0 to 3. More entries of the type than lists throws
     * IndexOutOfBoundsException.
     */
    private static void calContentPos(String type, List<List> contentLists,
                                      Map<Integer, List<ContentItem>> listMap, Map<Integer, IndexItem> introMap) {
        int n = 0;
        for (int pos = 0; pos < mIndexItems.size(); pos++) {
            if (mIndexItems.get(pos).getType().equals(type)) {
                // put replaces any earlier value for the position, so a rerun gives the same maps.
                listMap.put(pos, contentLists.get(n++));
                introMap.put(pos, mIndexItems.get(pos));
            }
        }
    }

    /**
     * The first item of the type wins, and the result is null when the list has none.
     */
    private static String findValue(List<ContentItem> contentItems, String type) {
        for (ContentItem contentItem : contentItems) {
            if (contentItem.getType().equals(type)) {
                return contentItem.getValue();
            }
        }
        return null;
    }
}

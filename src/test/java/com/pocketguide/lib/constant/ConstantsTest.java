/*
 * Plain JUnit checks of the static state in Constants after the app's ContentConfig has filled it.
 * That state lasts for the whole test process, so it is filled once before all tests. Each test
 * either only reads it or reruns the position methods, which leave it unchanged.
 */
package com.pocketguide.lib.constant;

import com.pocketguide.lib.model.IndexItem;
import com.quavolia.restoredeletedmessagesguide.ContentConfig;
import com.quavolia.restoredeletedmessagesguide.ContentGuide3;
import com.quavolia.restoredeletedmessagesguide.ContentRecommend;

import org.junit.BeforeClass;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

/**
 * The index and its position maps, as ContentConfig fills Constants for the app.
 */
public class ConstantsTest {

    @BeforeClass
    public static void fill() {
        // Only the side effect matters here: the tests expect Constants to be filled afterwards.
        ContentConfig.getInstance();
    }

    @Test
    public void indexEntriesComeInOrderWithTheirCoversTitlesAndWriters() {
        List<String> types = new ArrayList<>();
        for (IndexItem indexItem : Constants.getmIndexItems()) {
            types.add(indexItem.getType());
        }
        assertEquals(Arrays.asList("BANNER", "GUIDE", "GUIDE", "GUIDE", "GUIDE", "TOPIC",
                "RECOMMEND", "RECOMMEND", "RECOMMEND", "RECOMMEND"), types);

        // Position 3 is the third guide, since BANNER sits at 0.
        IndexItem guide3 = Constants.getmIndexItems().get(3);
        assertEquals("g3.jpg", guide3.getmCover());
        assertEquals(ContentGuide3.mContentItems.get(1).getValue(), guide3.getmH1());
        // Position 7 is the second recommendation: TOPIC sits at 5 and the first recommendation at
        // 6.
        IndexItem recommend2 = Constants.getmIndexItems().get(7);
        assertEquals("r2.jpg", recommend2.getmCover());
        assertEquals("How to backup and restore WeChat messages", recommend2.getmH1());
        assertEquals("syncios", recommend2.getmWriter());
    }

    @Test
    public void positionsMapToTheirContentListsAndStaySoWhenRecalculated() {
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();

        // assertSame shows that the map holds the content list object itself, not a copy.
        assertSame(ContentGuide3.mContentItems, Constants.getmListGuideMap().get(3));
        assertSame(Constants.getmIndexItems().get(3), Constants.getmListIntroGuideIndexMap().get(3));
        assertSame(ContentRecommend.mContentItems2, Constants.getmListRecommendMap().get(7));
        assertSame(Constants.getmIndexItems().get(7), Constants.getmListIntroRecIndexMap().get(7));
        // BANNER at 0 and TOPIC at 5 have no content list.
        for (int position : new int[]{0, 5}) {
            assertFalse(Constants.getmListGuideMap().containsKey(position));
            assertFalse(Constants.getmListRecommendMap().containsKey(position));
        }

        HashMap<Integer, ?> guides = new HashMap<>(Constants.getmListGuideMap());
        HashMap<Integer, ?> recommends = new HashMap<>(Constants.getmListRecommendMap());
        Constants.calContentGuidePos();
        Constants.calContentRecommendPos();
        // Small Integer keys iterate in ascending order in a HashMap, so this pins the guide keys
        // to exactly 1, 2, 3 and 4.
        assertEquals(Arrays.asList(1, 2, 3, 4), new ArrayList<>(guides.keySet()));
        assertEquals(guides, Constants.getmListGuideMap());
        assertEquals(recommends, Constants.getmListRecommendMap());
        // Rerunning the position methods adds no index entries.
        assertEquals(10, Constants.getmIndexItems().size());
    }
}

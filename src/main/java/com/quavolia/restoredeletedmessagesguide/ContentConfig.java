/*
 * The static initializer stores ad and poll ids and both sets of content lists in Constants, then
 * builds the index items. It runs once, the first time the class is initialised, and getInstance
 * triggers that.
 */
package com.quavolia.restoredeletedmessagesguide;

import com.pocketguide.lib.constant.Constants;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContentConfig {

    private static ContentConfig mInstance = null;

    static {
        Constants.setDataBannerId("ca-app-pub-0000000000000000/0000000000");
        Constants.setDataInadsId("ca-app-pub-0000000000000000/1111111111");
        Constants.setDataPollId("YOUR_POLLFISH_API_KEY");

        // The array order fixes guide order, with ContentGuide1 first. Reading each mContentItems
        // field runs that class's own static fill.
        Constants.setGuidePageContentLists(new ArrayList<>(Arrays.asList(new List[]{ContentGuide1.mContentItems,
                ContentGuide2.mContentItems, ContentGuide3.mContentItems,
                ContentGuide4.mContentItems})));

        Constants.setRecommendPageContentLists(new ArrayList<>(Arrays.asList(new List[]{ContentRecommend.mContentItems1,
                ContentRecommend.mContentItems2, ContentRecommend.mContentItems3,
                ContentRecommend.mContentItems4})));

        // The index items are generated only after both content lists are stored, in this call
        // order.
        Constants.addBannerIndexItem();
        Constants.genGuideIndexItems();
        Constants.addTopicRecommendIndexItem();
        Constants.genRecommendLinkIndexItems();
    }

    /**
     * The singleton is created lazily and without synchronisation; callers use it on the main
     * thread at start-up.
     */
    public static ContentConfig getInstance() {
        if (mInstance == null) {
            mInstance = new ContentConfig();
        }

        return mInstance;
    }
}

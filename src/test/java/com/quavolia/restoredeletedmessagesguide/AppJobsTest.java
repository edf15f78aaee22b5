/*
 * End-to-end Robolectric tests that start the app as its manifest declares and walk through its
 * screens. Helpers launch the index, scroll to an entry, tap it, and build the content activity
 * from the intent the tap started. The checks cover the index order, a guide page with a banner
 * ad, a recommendation page without one, and sharing. They also cover the interstitial shown on
 * return from one entry and on back, the poll view kept single across resume and configuration
 * change, and the exit screen's two-second timer.
 */
package com.quavolia.restoredeletedmessagesguide;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.pocketguide.lib.model.ContentItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app's jobs, each begun as a phone starts the app: the host creates AppApplication, which fills
 * Constants, and the launcher activity is resolved from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    /**
     * The text a guide page is expected to share: this app's own store page.
     */
    private static final String STORE_LINK = "https://play.google.com/store/apps/details?id=com.quavolia.restoredeletedmessagesguide";

    private ActivityController<ActivityIndex> launch() {
        Application application = RuntimeEnvironment.getApplication();
        // Fails unless the manifest names AppApplication as the application class, which
        // Robolectric then creates.
        assertTrue(application instanceof AppApplication);
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(ActivityIndex.class.getName(), launcher.getComponent().getClassName());
        // setup() runs create, start, postCreate and resume, then makes the activity visible.
        return Robolectric.buildActivity(ActivityIndex.class, launcher).setup();
    }

    private static View entry(ActivityIndex index, int position) {
        RecyclerView grid = index.findViewById(R.id.indexRecyclerView);
        // Scrolling first makes the entry's holder exist, and idling runs the layout, since
        // findViewHolderForAdapterPosition returns null for an entry that was not laid out.
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the index entry and returns the request it started. */
    private static Intent tap(ActivityIndex index, int position) {
        entry(index, position).performClick();
        // The tap is read back as a start for a result, which receiveResult can later answer.
        return shadowOf(index).getNextStartedActivityForResult().intent;
    }

    private static ActivityContent open(ActivityIndex index, int position) {
        // The content activity is built from the tapped intent, as the system would start it.
        return Robolectric.buildActivity(ActivityContent.class, tap(index, position)).setup().get();
    }

    private static String h1(List<ContentItem> contentItems) {
        for (ContentItem contentItem : contentItems) {
            // Returns the first H1 item's value, or null when the list has none.
            if (contentItem.getType().equals(Tag.h1)) {
                return contentItem.getValue();
            }
        }
        return null;
    }

    private static boolean interstitialShown() {
        // InterstitialAd on this classpath logs under this tag when show() runs on a loaded ad.
        return !ShadowLog.getLogsForTag("InterstitialAd").isEmpty();
    }

    @Test
    public void startShowsBannerGuidesTopicAndRecommendations() {
        ActivityIndex index = launch().get();
        List<String> shown = new ArrayList<>();
        for (int position = 0; position < 10; position++) {
            View view = entry(index, position);
            // Header rows are a bare TextView, while entry rows hold their title in txtH1.
            TextView text = view instanceof TextView ? (TextView) view : (TextView) view.findViewById(R.id.txtH1);
            shown.add(text.getText().toString());
        }

        assertEquals(Arrays.asList(index.getString(R.string.app_name),
                h1(ContentGuide1.mContentItems), h1(ContentGuide2.mContentItems),
                h1(ContentGuide3.mContentItems), h1(ContentGuide4.mContentItems),
                index.getString(R.string.topic_recommend),
                h1(ContentRecommend.mContentItems1), h1(ContentRecommend.mContentItems2),
                h1(ContentRecommend.mContentItems3), h1(ContentRecommend.mContentItems4)), shown);
        // The count is ten, so no entry follows the last recommendation.
        assertEquals(10, ((RecyclerView) index.findViewById(R.id.indexRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void openingAGuideListsItsItemsUnderABanner() {
        ActivityContent content = open(launch().get(), 3);

        assertEquals(h1(ContentGuide3.mContentItems), content.getSupportActionBar().getTitle());
        RecyclerView list = content.findViewById(R.id.contentRecyclerView);
        assertEquals(ContentGuide3.mContentItems.size(), list.getAdapter().getItemCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getHeight() > 0);
        FrameLayout adFrameLayout = content.findViewById(R.id.adFrameLayout);
        assertEquals(View.VISIBLE, adFrameLayout.getVisibility());
        // A guide page shows the banner frame with an AdView as its first child.
        assertTrue(adFrameLayout.getChildAt(0) instanceof AdView);
    }

    @Test
    public void openingARecommendationListsItsFiveItemsWithoutBanner() {
        // Position 7 is the second recommendation, whose list has five items.
        ActivityContent content = open(launch().get(), 7);

        assertEquals(h1(ContentRecommend.mContentItems2), content.getSupportActionBar().getTitle());
        RecyclerView list = content.findViewById(R.id.contentRecyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        FrameLayout adFrameLayout = content.findViewById(R.id.adFrameLayout);
        assertEquals(View.GONE, adFrameLayout.getVisibility());
        // No AdView is added while the frame stays hidden.
        assertEquals(0, adFrameLayout.getChildCount());
    }

    @Test
    public void shareSendsTheStoreLinkOfTheAppOrTheReadMoreLink() {
        ActivityIndex index = launch().get();
        assertShares(open(index, 1), STORE_LINK, h1(ContentGuide1.mContentItems));
        // Position 6 is the first recommendation, which shares its READMORE link instead of the
        // store link.
        assertShares(open(index, 6), "http://www.recoverywala.com/how-to-recover-skype-history/",
                h1(ContentRecommend.mContentItems1));
    }

    private static void assertShares(ActivityContent content, String text, String subject) {
        content.findViewById(R.id.fab).performClick();
        // The FAB opens a chooser whose EXTRA_INTENT is the SEND intent carrying text and subject.
        Intent chooser = shadowOf(content).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(subject, send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void returningFromPositionTwoShowsTheInterstitial() {
        ActivityIndex index = launch().get();

        // receiveResult hands the index a cancelled result, as when the content page closes;
        // returning from position 1 shows nothing, while returning from position 2 shows the
        // interstitial.
        shadowOf(index).receiveResult(tap(index, 1), Activity.RESULT_CANCELED, null);
        assertFalse(interstitialShown());

        shadowOf(index).receiveResult(tap(index, 2), Activity.RESULT_CANCELED, null);
        assertTrue(interstitialShown());
    }

    @Test
    public void pollIsSetUpInWrpPollOnResumeAndConfigurationChange() {
        ActivityController<ActivityIndex> controller = launch();
        ActivityIndex index = controller.get();
        FrameLayout wrpPoll = index.findViewById(R.id.wrpPoll);
        assertEquals(1, wrpPoll.getChildCount());
        View first = wrpPoll.getChildAt(0);

        // Pause and resume must replace the poll view, not add a second one.
        controller.pause().resume();
        assertEquals(1, wrpPoll.getChildCount());
        View resumed = wrpPoll.getChildAt(0);
        assertNotSame(first, resumed);

        Configuration landscape = new Configuration(index.getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        // Robolectric keeps the same activity only when it declares that it handles the change
        // itself; otherwise it recreates the activity.
        assertSame(index, controller.get());
        assertEquals(1, wrpPoll.getChildCount());
        // The configuration change also replaces the poll view rather than adding one.
        assertNotSame(resumed, wrpPoll.getChildAt(0));
    }

    @Test
    public void backShowsTheInterstitialThenTheExitScreenForTwoSeconds() {
        ActivityIndex index = launch().get();
        index.onBackPressed();

        assertTrue(interstitialShown());
        // Back shows the interstitial, finishes the index and starts the exit screen in one step.
        assertTrue(index.isFinishing());
        Intent exit = shadowOf(index).getNextStartedActivity();
        assertEquals(ActivityExit.class.getName(), exit.getComponent().getClassName());

        ActivityExit activityExit = Robolectric.buildActivity(ActivityExit.class, exit).setup().get();
        TextView txtExit = activityExit.findViewById(R.id.txtExit);
        assertEquals(activityExit.getString(R.string.app_name), txtExit.getText().toString());
        assertFalse(activityExit.isFinishing());
        // idleFor advances the main looper's clock by two seconds and runs what falls due, after
        // which the exit screen has finished itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(activityExit.isFinishing());
    }
}

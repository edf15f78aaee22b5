/*
 * Holds the first guide page as a static, ordered list of ContentItem entries. Each entry pairs a
 * type tag (COVER, H1, H2, P, IMG or DOWNLOAD) with its text, image file name or link. A type-only
 * END item closes the list. The list is filled once, when the class is initialised, and
 * ContentConfig triggers that by reading mContentItems into the guide page lists.
 */
package com.quavolia.restoredeletedmessagesguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide1 {
    /**
     * A public, mutable static list: any change to it alters this page for the rest of the
     * process. After initialisation it holds 31 items.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        // COVER comes first with a bare image file name. The single H1 comes second and carries
        // the page heading.
        mContentItems.add(new ContentItem("COVER", "g1.jpg"));
        mContentItems.add(new ContentItem("H1", "How to recover deleted text messages on Android"));
        // Inside a double-quoted Java string, \' is just an apostrophe; the backslash is optional.
        mContentItems.add(new ContentItem("P", "If you\'ve accidentally deleted all your SMS messages or even just a single important message, you need to act fast. Lost messages are recoverable but only until the portion of memory on which they were saved is over-written by an app update, file download or similar. So grab your phone and your computer and learn how to recover deleted text messages on Android."));
        mContentItems.add(new ContentItem("H2", "Tools to recover deleted text messages"));
        mContentItems.add(new ContentItem("P", "There are several different PC and Mac based tools available. They essentially all do the same thing: scan your Android\'s memory, identify and recover your deleted messages. Some cost money and some are free. Whichever tool you choose, they\'ll all walk you through the process, which is usually only four steps long: connect, scan, preview, recover. The same process works for other data besides text messages."));
        mContentItems.add(new ContentItem("H2", "How to recover lost text messages on Android"));
        // Step numbers are typed into the P text and nothing counts them, so inserting a step
        // means renumbering the following ones by hand.
        mContentItems.add(new ContentItem("P", "1. Enable Developer options on your Android phone. To do this, go to Settings > About phone and tap Build number until you see the notification that Developer options has been enabled."));
        mContentItems.add(new ContentItem("P", "2. Go to Developer options > USB debugging and check the box or flip the switch."));
        // Image values follow the 1_n.jpg pattern; this guide uses eight of them, 1_1 to 1_8.
        mContentItems.add(new ContentItem("IMG", "1_1.jpg"));
        mContentItems.add(new ContentItem("P", "3. Download and install the free Wondershare trial (http://www.wondershare.com/data-recovery/android-data-recovery.html) or another recovery tool of your choice and connect your Android phone to your computer."));
        mContentItems.add(new ContentItem("IMG", "1_2.jpg"));
        mContentItems.add(new ContentItem("P", "4. Follow the prompts in the recovery program to identify your device and scan or analyze your Android\'s memory."));
        mContentItems.add(new ContentItem("P", "5. Once the process is complete you can browse and preview both the deleted and undeleted data on your Android device. As long as the particular part of memory on which your data was originally stored has not been saved over, you can still retrieve it. This is why it\'s important to act quickly if you\'ve accidentally deleted an SMS."));
        mContentItems.add(new ContentItem("IMG", "1_3.jpg"));
        mContentItems.add(new ContentItem("P", "6. Next, open the Messages folder in the left-hand pane, select the messages you wish to recover and click Recover at the bottom right to put them back on your device or save them to your computer."));
        mContentItems.add(new ContentItem("IMG", "1_4.jpg"));
        mContentItems.add(new ContentItem("P", "Note: if you want to complete this process without a PC, you will need root access on your device and a paid recovery app. Feel free to do it that way if you like, but it\'s easier and free to just use a computer."));
        mContentItems.add(new ContentItem("H2", "How to never lose a text message again"));
        mContentItems.add(new ContentItem("P", "If you want to avoid the panic of losing your messages, the best thing to do is to back up your SMS messages regularly. The good news is, doing so only takes five minutes. I use a free app called SMS Backup & Restore. It\'s straightforward, looks nice and works perfectly: all you need for this type of operation."));
        // The DOWNLOAD item holds a store link as its value, not display text.
        mContentItems.add(new ContentItem("DOWNLOAD", "https://play.google.com/store/apps/details?id=com.riteshsahu.SMSBackupRestore"));
        // Step numbering restarts at 1 under the new H2 section.
        mContentItems.add(new ContentItem("P", "1. Once you\'ve downloaded and installed SMS Backup & Restore, open the app and tap Backup."));
        mContentItems.add(new ContentItem("P", "2. Next, choose what exactly you want to create a backup of, then crucially tap Local backup and upload if you want to send your backup to Google Drive, Dropbox or an email address."));
        mContentItems.add(new ContentItem("IMG", "1_5.jpg"));
        mContentItems.add(new ContentItem("P", "3. Make your selection from the list that appears and then tap OK."));
        mContentItems.add(new ContentItem("IMG", "1_6.jpg"));
        mContentItems.add(new ContentItem("P", "4. To restore your backed-up SMS messages, tap Restore on the app\'s home screen, then, on the Restore Backup page, you can just tap the backup name in the list to restore it (if it\'s stored locally)."));
        mContentItems.add(new ContentItem("P", "5. If your backup is stored in the cloud, tap the overflow menu (three dots) at the top right, then Load from and select whichever cloud service it\'s stored on."));
        mContentItems.add(new ContentItem("IMG", "1_7.jpg"));
        mContentItems.add(new ContentItem("P", "6. There are plenty of extra options in SMS Backup & Restore, including scheduled backups and password protection. You can find these by tapping the overflow menu icon at the top right of the app\'s home screen, then hit Preferences."));
        mContentItems.add(new ContentItem("IMG", "1_8.jpg"));

        // END uses the one-argument constructor with no value and must stay the last item.
        mContentItems.add(new ContentItem("END"));
    }
}

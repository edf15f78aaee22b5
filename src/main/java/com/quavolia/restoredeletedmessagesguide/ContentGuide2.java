/*
 * Holds the second guide page as a static, ordered list of ContentItem entries. It has the same
 * shape as the first guide: a COVER image, one H1 heading, H2 section titles, P paragraphs and IMG
 * file names, closed by END. There are 29 items in all and no DOWNLOAD item. The list is filled
 * when the class is initialised, which happens when ContentConfig reads mContentItems.
 */
package com.quavolia.restoredeletedmessagesguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide2 {
    /**
     * Public and mutable. ContentConfig places it second in the guide page lists.
     */
    public static List<ContentItem> mContentItems = new ArrayList<>();

    static {
        // The cover file name g2.jpg matches this guide's place in the list, as g1.jpg does for
        // the first guide.
        mContentItems.add(new ContentItem("COVER", "g2.jpg"));
        mContentItems.add(new ContentItem("H1", "How to Restore Deleted WhatsApp Chat History from Android Devices"));
        mContentItems.add(new ContentItem("P", "More and more android users are tend to use WhatsApp as their chat tool, as WhatsApp Messager lets you send unlimited messages to contact anywhere. However, some of Android users recently encountered a weird problem that WhatsApp messages went disappeared without deleting. Thus, we specially write this article to guide you several simple ways to restore deleted WhatsApp messages on Android devices."));
        // Section labels such as "Part 1" and "Option 1" live in the H2 text; no item type groups
        // sections.
        mContentItems.add(new ContentItem("H2", "Part 1. Recover Recent WhatsApp Chats (less than 7 days)"));
        mContentItems.add(new ContentItem("P", "Restore WhatsApp Chat by Uninstalling and Reinstalling WhatsApp. WhatsApp automatically backs up chat history every day at 4 am system time. Its WhatsApp backup folder can be stored for up to 7 days. It is surprisingly simple to restore WhatsApp chat history that less than seven days old by uninstalling and reinstalling WhatsApp."));
        // Bullets are P items whose text starts with "- "; no separate list item type is used.
        mContentItems.add(new ContentItem("P", "- Backup your current WhatsApp chat history. Any new messages sent/received after a backup, and deleted before the next backup, cannot be restored."));
        mContentItems.add(new ContentItem("P", "- Uninstall WhatsApp. Navigate to Settings > Applications > WhatsApp > Uninstall. Then reboot Android device."));
        mContentItems.add(new ContentItem("P", "- Reinstall WhatsApp. Open WhatsApp and continue to the next screen step by step. Then verify your phone number."));
        // The curly quotes are non-ASCII characters, so the source must be compiled with a
        // matching encoding such as UTF-8.
        mContentItems.add(new ContentItem("P", "- Restore WhatsApp messages. Hit the “Restore” button when prompted."));
        // Only two images appear in this guide, 2_1.jpg and 2_2.jpg.
        mContentItems.add(new ContentItem("IMG", "2_1.jpg"));
        mContentItems.add(new ContentItem("H2", "Part 2. Restore Older WhatsApp Messages (over 7 days)"));
        mContentItems.add(new ContentItem("P", "WhatsApp chats older than seven days old are slightly more difficult to restore. Here we offer the other two options to retrieve deleted WhatsApp messages on android devices."));
        mContentItems.add(new ContentItem("H2", "Option 1. Manually Restore WhatsApp"));
        mContentItems.add(new ContentItem("P", "- Find its Database folder in the SD card – the extract route is /sdcard/WhatsApp/Database."));
        mContentItems.add(new ContentItem("P", "- Go to chat files that saved with names like “msgstore-YYYY-MM-DD.1.db.crypt where “YYYY-MM-DD” is the year, month and date respectively."));
        mContentItems.add(new ContentItem("P", "- Rename “msgstore.db.crypt”, adding “OLD” or something similar to the file name."));
        mContentItems.add(new ContentItem("P", "- Find file from before you accidentally lost everything and rename it “msgstore.db.crypt”."));
        mContentItems.add(new ContentItem("P", "- Back to your android device, then uninstall and reinstall WhatsApp in the same way as part 1."));
        mContentItems.add(new ContentItem("IMG", "2_2.jpg"));
        // The note follows the image as its own P item, so it appears after the picture in list
        // order.
        mContentItems.add(new ContentItem("P", "Note: Restoring older WhatsApp chat as above will erase current messages. You can recover new messages by repeating the process above."));
        mContentItems.add(new ContentItem("H2", "Option 2. Recover WhatsApp Messages on Android with Android Data Recovery"));
        mContentItems.add(new ContentItem("P", "The most convenient and reliable way to recover WhatsApp chat history from android devices is using Jihosoft Android Data Recovery program. With this android WhatsApp recovery tool , you can recover the older WhatsApp chats without losing the current messages. Besides, it allows you directly recover WhatsApp messages from Android device without any backups with ease."));
        mContentItems.add(new ContentItem("P", "- Download and install free trail version of Jihosoft Android Data Recovery. (http://www.jihosoft.com/android/android-phone-recovery.html)"));
        mContentItems.add(new ContentItem("P", "- Connect Android device to computer with USB cable."));
        mContentItems.add(new ContentItem("P", "- Set up Android device to enable USB debugging."));
        mContentItems.add(new ContentItem("P", "- Run Android Data Recovery program. It will automatically detect your Android device. Simply click “Start” to scan WhatsApp messages."));
        mContentItems.add(new ContentItem("P", "- Preview and restore deleted WhatsApp chat history. After scan completes, choose “WhatsApp Messages” and tap “Recover”."));
        mContentItems.add(new ContentItem("P", "Note: Don’t use your Android device after you lost WhatsApp messages, as the deleted chat history will probably be overwritten by any new content added later."));

        // END stays last, after every content item.
        mContentItems.add(new ContentItem("END"));
    }
}

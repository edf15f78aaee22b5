/*
 * Fills one static, ordered list with the tagged entries of a step-by-step recovery guide. It
 * holds a cover image name, a main heading and intro paragraphs, then four numbered steps, each
 * with an h2 heading, paragraph text and image file names, and finally an end entry. The order of
 * the add calls is the reading order of the list. The work happens once, in the static block, when
 * the class is first initialized; afterward the class just exposes the list.
 */
package com.quavolia.restoredeletedmessagesguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide4 {
	/**
	 * Initialized before the static block because static initializers run in source order; every
	 * add call in the block depends on this list already being non-null.
	 */
	public static List<ContentItem> mContentItems = new ArrayList<>();

	static {
		//intro
		mContentItems.add(new ContentItem(Tag.cover, "g4.jpg"));
		mContentItems.add(new ContentItem(Tag.h1, "How to recover Viber messages on Android?"));
		mContentItems.add(new ContentItem(Tag.p, "Losing Viber messages by deleting it accidentally may make Android users mad. As Viber does not keep the copy of your chat history in the server and also it does not offer Android app to backup or record Viber calls, text messages, photos, and other data. So, if you deleted or lost messages or other data from Viber and if you do not have any backup of it, then you have to look for Viber data recovery tool to retrieve and recover all messages, photos, chat history from Android. Luckily there is an absolutely suitable recovery tool \u2013 Android Recovery tool that will help you to retrieve your precious messages from Viber."));
		mContentItems.add(new ContentItem(Tag.h2, "Tool to recover Viber Messages"));
		mContentItems.add(new ContentItem(Tag.p, "Android Data Recovery tool is useful tool that will help Android users to recover Android lost data such as Viber messages. It does not matter which Android devices you have or which version of Android Operating system your device run on. You can install Android Data Recovery software on your computer and have your Viber messages recovered."));
		mContentItems.add(new ContentItem(Tag.h2, "Steps to Recover Viber messages"));
		// Step headings reuse the h2 tag, the same tag as the section heading just above, so a
		// step title and a section title differ only by their text and position.
		mContentItems.add(new ContentItem(Tag.h2, "Step 1 \u2013 Install Android data recovery"));
		mContentItems.add(new ContentItem(Tag.p, "Install Android data recovery (http://www.androiddata-recovery.com/download-now-free.php) and launch it then connect your Android Device to the PC via USB cable."));
		mContentItems.add(new ContentItem(Tag.img, "4_1.jpg"));
		mContentItems.add(new ContentItem(Tag.h2, "Step 2 \u2013 Set up Android to enable USB debugging"));
		mContentItems.add(new ContentItem(Tag.p, "Now enable USB debugging. Three different modes are provided to different Android users using different operating system. You can select the mode as per your device operating system as bellow."));

		// The three settings paths are three separate paragraph entries rather than one, so they
		// stay distinct list elements in the order 1), 2), 3); inside each string, menu steps are
		// chained with a less-than sign as plain text.
		mContentItems.add(new ContentItem(Tag.p, "1) Android 2.3 or earlier: Enter \u201cSettings\u201d < Click \u201cApplications\u201d < Click \u201cDevelopment\u201d < Check \u201cUSB debugging\u201d"));
		mContentItems.add(new ContentItem(Tag.p, "2) Android 3.0 to 4.1: Enter \u201cSettings\u201d < Click \u201cDeveloper options\u201d < Check \u201cUSB debugging\u201d"));
		mContentItems.add(new ContentItem(Tag.p, "3) Android 4.2 or newer: Enter \u201cSettings\u201d < Click \u201cAbout Phone\u201d < Tap \u201cBuild number\u201d for several times until getting a note \u201cYou are under developer mode\u201d < Back to \u201cSettings\u201d < Click \u201cDeveloper options\u201d < Check \u201cUSB debugging\u201d"));
		// A single image closes step 2, placed after all three settings paths instead of after
		// each one.
		mContentItems.add(new ContentItem(Tag.img, "4_2.jpg"));
		mContentItems.add(new ContentItem(Tag.h2, "Step 3 \u2013Scan your device to allow data analyses"));
		mContentItems.add(new ContentItem(Tag.p, "Once USB debugging enabling completes, your device will be detected by the recovery tool. Click \u201cStart\u201d to analyze the data on your device."));
		mContentItems.add(new ContentItem(Tag.img, "4_3.jpg"));
		// Step 3 alternates paragraph and image entries, so each instruction is directly followed
		// by its own picture: 4_3 after the Start paragraph, 4_4 after the file-selection
		// paragraph, 4_5 after the scan-mode paragraph.
		mContentItems.add(new ContentItem(Tag.p, "Save your time by selecting the detailed files that you want to be scanned, for example, \u201cViber Messages\u201c. You can then click \u201cNext\u201d to have the tool begin scanning your Android for deleted data."));
		mContentItems.add(new ContentItem(Tag.img, "4_4.jpg"));
		mContentItems.add(new ContentItem(Tag.p, "Two modes of scanning is available for you, you can select to \u201cScan for deleted files\u201d to scan only the deleted files."));
		mContentItems.add(new ContentItem(Tag.img, "4_5.jpg"));
		mContentItems.add(new ContentItem(Tag.h2, "Step 4 \u2013 Preview and recover Viber text messages from Android device"));
		mContentItems.add(new ContentItem(Tag.p, "The tool will take some time to scan the data. After that you can preview the recovered data found in scan result. If you want to recover Viber chat history, click \u201cViber\u201d and then you can preview all your Viber conversation to select which to recover on your PC. Click \u201cRecover\u201d button to and within few time you can restore Viber deleted messages from your Android."));
		mContentItems.add(new ContentItem(Tag.img, "4_6.jpg"));
		// The warning note is the last paragraph, added after the step 4 image, so it follows
		// every step; strings here use Unicode escapes for dashes, curly quotes and apostrophes.
		mContentItems.add(new ContentItem(Tag.p, "Note \u2013 Remember! Don\u2019t use your Android phone further or update anything on it. Or else, your backup file will be overwritten and you will lose the chance to extract data any longer."));
		// As in the other guide list, end is added with no text and is the final element.
		mContentItems.add(new ContentItem(Tag.end));
	}

}

/*
 * Builds, once at class initialization, an ordered list of tagged content entries that makes up
 * one guide. The entries are a cover image name, a main heading, paragraphs, subheadings, a
 * store-link entry, inline image names and a closing end entry. Each entry pairs a Tag string
 * constant with its text, and list order is reading order, so the position of every add call
 * matters. Nothing is computed here; the class only holds this shared list for other code to read.
 */
package com.quavolia.restoredeletedmessagesguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentGuide3 {
	/**
	 * Created by its field initializer before the static block runs, since Java runs static
	 * initializers in textual order; if the block came first, its first add would hit a null list.
	 * The field is public and static and the list is an ArrayList, so one list is shared by every
	 * reader and any later change to it is seen by all.
	 */
	public static List<ContentItem> mContentItems = new ArrayList<>();

	static {
		// INTRO
		mContentItems.add(new ContentItem(Tag.cover, "g3.jpg"));
		mContentItems.add(new ContentItem(Tag.h1,
				"How to Recover Deleted Facebook Messages on Messenger for Android"));
		mContentItems
				.add(new ContentItem(
						Tag.p,
						"Losing Facebook messages can be a tiresome experience, mainly because not only you will lose the idea you want to express with the other person, but the worst part about it is that sometimes you can lose very important information and you won't have any means to get it back, which is really unfortunate to say the least. Thankfully, there are a few solutions that can help you in this regard, an extraordinary thing if you take into consideration how important and useful Facebook messages really are for many people."));
		mContentItems
				.add(new ContentItem(
						Tag.h2,
						"Part 1. How to Recover Deleted Facebook Messenger Messages from Android Device"));
		mContentItems
				.add(new ContentItem(
						Tag.p,
						"If you deleted your Facebook messages and you are afraid that you might have lost them completely, then there\u2019s no need to worry. You can easily recover you much needed messages from your device quite easily."));
		mContentItems
				.add(new ContentItem(
						Tag.p,
						"- If you encounter such a situation, then you should try to go to \"Storage/SDcard/Android/Data/com.facebook.ocra/cache\". Here you will be able to find a chat backup file as the app creates one automatically! If it's not on your main phone, then it might be located on an adjacent folder on your SD card, so look there following a similar pattern. You can explore the files with a dedicated file explorer app such as ES File Explorer for example."));
		// The download entry holds an app-store address as its text; it sits right after the
		// paragraph naming the file explorer app and before that step's first image.
		mContentItems
				.add(new ContentItem(Tag.download,
						"https://play.google.com/store/apps/details?id=com.estrongs.android.pop"));
		mContentItems.add(new ContentItem(Tag.img, "3_1.jpg"));
		mContentItems
				.add(new ContentItem(Tag.p,
						"- You can also access this from the computer if you want, as seen in the image."));
		mContentItems.add(new ContentItem(Tag.img, "3_2.jpg"));
		mContentItems
				.add(new ContentItem(Tag.h2,
						"Part 2. How to Archive Facebook Messenger Messages on Android"));
		mContentItems
				.add(new ContentItem(
						Tag.p,
						"Archiving a message on Facebook Messenger for Android is quite simple and it requires you to go only through some minor, easy to follow steps that you are bound to appreciate and enjoy. The first step here is to try and tap the message menu that is located in the top left, as this will allow you to open the Messenger panel, and then you can swipe left on the conversation that you want to archive. Archiving on its own requires just a little input, because you need to tap \"More\" and then select the option to \u201cArchive\"."));
		mContentItems
				.add(new ContentItem(
						Tag.p,
						"As you can see, archiving the Facebook messages is very easy, but remember that by archiving this content your conversation history will still be available. If you want to delete the whole conversation history, then a good idea is to swipe left to the \"Recent\" tab, and then choose to \"Delete\". Remember thought that this is an ultimate solution to choose, so don't do such a thing unless it\u2019s imperative and truly necessary."));
		// This image is placed after both archiving paragraphs, not between them, so it follows
		// the delete advice in list order.
		mContentItems.add(new ContentItem(Tag.img, "3_3.jpg"));
		mContentItems
				.add(new ContentItem(
						Tag.p,
						"As you can see, recovering Facebook messages is not only very easy to do, but it will provide you with a wide range of benefits. Archiving and unarchiving is so easy to do and you are bound to appreciate the power that comes with this simple yet very efficient tool. If you want to recover your deleted Facebook messages from Android just follow the instructions presented above as you will gain access to them without any hassle."));
		// The end entry is built with the one-argument constructor and so carries no text; it is
		// added last, after the closing paragraph.
		mContentItems.add(new ContentItem(Tag.end));
	}

}

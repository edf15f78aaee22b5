/*
 * Builds four separate static lists, each a short recommendation card. Each card holds a cover
 * image name, a heading, a writer credit, one summary paragraph and a readmore entry whose text is
 * a web address. All four lists are filled by a single static block when the class is initialized,
 * and they share the same five-entry order. Unlike the guide lists, these contain no end entry;
 * each holds exactly five items.
 */
package com.quavolia.restoredeletedmessagesguide;

import com.pocketguide.lib.model.ContentItem;

import java.util.ArrayList;
import java.util.List;

public class ContentRecommend {
	/**
	 * Each list field is initialized before the static block runs, because static initializers
	 * execute in textual order; all four must be non-null before any add call below.
	 */
	public static List<ContentItem> mContentItems1 = new ArrayList<>();
	public static List<ContentItem> mContentItems2 = new ArrayList<>();
	public static List<ContentItem> mContentItems3 = new ArrayList<>();
	public static List<ContentItem> mContentItems4 = new ArrayList<>();

	static {
		// Each card is filled completely before the next begins, and the numeric suffix on each
		// list matches the number in its cover file name, r1 through r4.
		mContentItems1.add(new ContentItem(Tag.cover, "r1.jpg"));
		mContentItems1.add(new ContentItem(Tag.h1, "How To Recover Skype History"));
		// Writer entries use the two-argument constructor with a short credit string and sit
		// between the heading and the paragraph in every card.
		mContentItems1.add(new ContentItem(Tag.writer,"recoverywala"));
		mContentItems1.add(new ContentItem(Tag.p, "Skype for iOS & Android workings attractive greatly the similar way as the desktop account. Just click on the \u2018Recent\u2019 icon from the application\u2019s home screen & choose the contact from which you desire for vision preceding conversations. You can also begin an IM with your contact & observe a register of preceding messages with that being. You require making certain that Skype; settings are lively to accumulate the chat narration on the local machine. Moreover, the folder you endorsement will not take any statistics."));
		// Readmore closes each card and carries a full web address, the only entry in a card whose
		// text is a link.
		mContentItems1.add(new ContentItem(Tag.readmore,"http://www.recoverywala.com/how-to-recover-skype-history/"));

		mContentItems2.add(new ContentItem(Tag.cover, "r2.jpg"));
		mContentItems2.add(new ContentItem(Tag.h1, "How to backup and restore WeChat messages"));
		mContentItems2.add(new ContentItem(Tag.writer,"syncios"));
		mContentItems2.add(new ContentItem(Tag.p, "WeChat is a messaging App developed by Tencent. So far, it is the largest standalone messaging app by monthly active users.The app is available on Android, iPhone, BlackBerry, Windows Phone and Symbian phones, and there are also Web-based, OS X and Windows clients but these require the user to have the app installed on a supported mobile phone for authentication and neither message roaming nor \u2018Moments\u2019 is provided."));
		mContentItems2.add(new ContentItem(Tag.readmore,"http://www.syncios.com/blog/how-to-backup-and-restore-wechat-messages/"));

		mContentItems3.add(new ContentItem(Tag.cover, "r3.jpg"));
		mContentItems3.add(new ContentItem(Tag.h1, "How to Recover Deleted Text Messages from Samsung Galaxy S6"));
		mContentItems3.add(new ContentItem(Tag.writer,"guidewriter"));
		mContentItems3.add(new ContentItem(Tag.p, "Even though what causes of the new Samsung Galaxy S6 data loss inside, don\u2019t worry, there is a powerful data recovery software for Android Samsung, a lot of users are like the Samsung Data Recovery software on the Facebook before. It is a high-tech, safety, professional third-party data recovery software for Android, it can recover lost or deleted contacts, messages, videos, photos, whatsapp chat history, notes, call history and more data from Samsung Galaxy S6."));
		mContentItems3.add(new ContentItem(Tag.readmore,"https://getsatisfaction.com/apple/topics/how-to-recover-deleted-text-messages-from-samsung-galaxy-s6"));

		mContentItems4.add(new ContentItem(Tag.cover, "r4.jpg"));
		mContentItems4.add(new ContentItem(Tag.h1, "How to Recover Deleted Text Messages from HTC One M7/M8"));
		mContentItems4.add(new ContentItem(Tag.writer,"smart-iphone-recovery"));
		mContentItems4.add(new ContentItem(Tag.p, "This article will show you how to recover deleted text messages from HTC One M7, M8\uff0cMini, with the Android Data Recovery. HTC One 8 is the latest flagship smartphone for HTC in 2014, it wins great popularity with its excellent performance. However, like on other phones, data loss happens often. Are you also bothered by this problem? If so, do not worry, this article will show you an easy way to restore the text messages from your phone."));
		mContentItems4.add(new ContentItem(Tag.readmore,"http://www.smart-iphone-recovery.com/recover-deleted-text-messages-from-htc-one.html"));
	}
}

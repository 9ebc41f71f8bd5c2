/*
 * Static helpers that pass a message to other apps or to the clipboard. Every message is read as
 * HTML and turned into plain text first, so callers must encode text that holds markup characters
 * or line breaks. Sharing goes through send, which either targets one app by package or shows the
 * system chooser.
 */
package com.commanfunction;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.widget.Toast;

public class Util {

	public static void textShare(Context context, String msg) {
		send(context, msg, "text/plain", null);
	}

	public static void whatsuppShare(Context context, String msg) {
		send(context, msg, "text/plain", "com.whatsapp");
	}

	public static void facebookShare(Context context, String msg) {
		send(context, msg, "text/plain", "com.facebook.katana");
	}

	public static void twitterShare(Context context, String msg) {
		send(context, msg, "text/plain", "com.twitter.android");
	}

	public static void textMail(Context context, String msg) {
		send(context, msg, "message/rfc822", null);
	}

	public static void textCopy(Context context, String msg) {
		ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		clipboard.setPrimaryClip(ClipData.newPlainText(null, Html.fromHtml(msg).toString()));
		Toast.makeText(context, "Message copied", Toast.LENGTH_SHORT).show();
	}

	/**
	 * With no package, the chooser lists every matching app. With a package, the intent goes
	 * straight to that app, and when no installed app can take it, a toast says so.
	 */
	private static void send(Context context, String msg, String type, String packageName) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType(type);
		intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(msg).toString());
		try {
			if (packageName == null) {
				context.startActivity(Intent.createChooser(intent, null));
			} else {
				context.startActivity(intent.setPackage(packageName));
			}
		} catch (ActivityNotFoundException e) {
			Toast.makeText(context, "App not installed", Toast.LENGTH_SHORT).show();
		}
	}
}

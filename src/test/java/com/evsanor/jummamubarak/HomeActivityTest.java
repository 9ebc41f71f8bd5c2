/*
 * Robolectric tests that drive the home screen through its buttons into the list, detail, picker
 * and editor screens and check what each one passes on. Setup copies the bundled database and
 * starts home with the extras the splash screen sends. The helper open clicks a button, captures
 * the started intent and builds that screen from it. resultOnHome feeds a finished screen's result
 * back to home and reads the greeting.
 */
package com.evsanor.jummamubarak;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.DataBaseHelp.DataBaseHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
	/**
	 * Expected title and the first two messages stored under id 1 in the bundled database.
	 */
	static final String TYPE = "Jumma Mubarak SMS";
	static final String FIRST = "Jumma Mubarak!\nMay Allah fill your Friday with peace and blessings.";
	static final String SECOND = "On this blessed Friday, may your prayers be answered and your heart be at rest.";
	HomeActivity home;
	Intent request;

	@Before
	public void startHomeAsSplashDoes() throws Exception {
		// Copy first, since the list and picker screens open the file read-only.
		new DataBaseHelper(RuntimeEnvironment.getApplication(), "jumma.db").create_database();
		Intent intent = new Intent().putExtra("MsgType", TYPE).putExtra("category", "jumma.db").putExtra("MsgId", "1");
		home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
	}

	/**
	 * Returns the next started intent, unwrapping a chooser so that share checks see the inner
	 * send intent.
	 */
	static Intent started() {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Intent.ACTION_CHOOSER.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
	}

	static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	/**
	 * Builds a row view straight from the adapter, without layout, so its buttons can be clicked.
	 */
	static View row(Activity list, int position) {
		ListView listView = list.findViewById(R.id.selectSMS);
		return listView.getAdapter().getView(position, null, listView);
	}

	<T extends Activity> T open(Class<T> type, View button) {
		button.performClick();
		// Keeps the intent in request so that resultOnHome can hand back the result for it.
		request = started();
		assertEquals(type.getName(), request.getComponent().getClassName());
		return Robolectric.buildActivity(type, request).setup().get();
	}

	String resultOnHome(Activity from) {
		// The screen must have finished, or there is no result to deliver.
		assertTrue(from.isFinishing());
		shadowOf(home).receiveResult(request, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
		return text(home.findViewById(R.id.txtGreeting));
	}

	@Test
	public void browsesTheMessages() {
		smsListActivity list = open(smsListActivity.class, home.findViewById(R.id.btnSmsList));
		assertEquals(TYPE, text(list.findViewById(R.id.title)));
		// Four messages are stored under id 1.
		assertEquals(4, ((ListView) list.findViewById(R.id.selectSMS)).getCount());
		assertEquals(FIRST, text(row(list, 0).findViewById(R.id.text1)));
		// The back button reacts to a touch-down rather than to a click.
		list.findViewById(R.id.btn_back).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertTrue(list.isFinishing());
	}

	@Test
	public void readsAMessageFromItsButtonOrItsText() {
		smsListActivity list = open(smsListActivity.class, home.findViewById(R.id.btnSmsList));
		for (int id : new int[]{R.id.btnDetail, R.id.lineatText}) {
			MessageDetailActivity detail = open(MessageDetailActivity.class, row(list, 1).findViewById(id));
			assertEquals(TYPE, text(detail.findViewById(R.id.title)));
			ViewPager pager = detail.findViewById(R.id.pager);
			// Row 1 opens the pager on page 1, and that page shows the second message.
			assertEquals(1, pager.getCurrentItem());
			assertEquals(SECOND, text(pager.getChildAt(1).findViewById(R.id.txtMessage)));
		}
	}

	@Test
	public void sharesARowAsPlainText() {
		View row = row(open(smsListActivity.class, home.findViewById(R.id.btnSmsList)), 0);
		int[] buttons = {R.id.btnShareList, R.id.btnWhatList, R.id.btnFbList, R.id.btnTwitterList, R.id.btnEmailList};
		// Send intents aimed at one app are checked by package, the others by MIME type.
		String[] aims = {"text/plain", "com.whatsapp", "com.facebook.katana", "com.twitter.android", "message/rfc822"};
		for (int i = 0; i < buttons.length; i++) {
			row.findViewById(buttons[i]).performClick();
			Intent send = started();
			assertEquals(Intent.ACTION_SEND, send.getAction());
			assertEquals(aims[i], send.getPackage() != null ? send.getPackage() : send.getType());
			assertEquals(FIRST, send.getStringExtra(Intent.EXTRA_TEXT));
		}
		row.findViewById(R.id.btnCopyList).performClick();
		assertEquals(FIRST, home.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());

		// With activity checking on, an intent that no installed app handles throws, so the share
		// falls back to its toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		row.findViewById(R.id.btnWhatList).performClick();
		assertEquals("App not installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void takesAGreetingFromAPickedMessageOrNone() {
		// Zero stands for finishing the picker without a pick, which leaves the greeting empty.
		for (int id : new int[]{0, R.id.btnsmsDetail, R.id.smslineatText}) {
			smsSelectActivity select = open(smsSelectActivity.class, home.findViewById(R.id.btnGreetingSms));
			if (id == 0) {
				select.finish();
			} else {
				row(select, 1).findViewById(id).performClick();
			}
			assertEquals(id == 0 ? "" : SECOND, resultOnHome(select));
		}
	}

	@Test
	public void takesATypedGreetingAndSharesIt() {
		// The line break and angle bracket check that the text survives the HTML encoding done
		// before sharing.
		String typed = "Jumma Mubarak\n<3 to all";
		TypeGreetingTextActivity type = open(TypeGreetingTextActivity.class, home.findViewById(R.id.btnGreetingType));
		((EditText) type.findViewById(R.id.editCustomShayari)).setText(typed);
		type.findViewById(R.id.btnGreetingSelectText).performClick();
		assertEquals(typed, resultOnHome(type));
		home.findViewById(R.id.btnGreetingShare).performClick();
		assertEquals(typed, started().getStringExtra(Intent.EXTRA_TEXT));
	}
}

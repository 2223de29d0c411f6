/*
 * Robolectric checks on the main screen: the category list and banner after launch, the share
 * button's intent, and that destroying the screen zeroes both static interstitial counters.
 */
package in.jaltanex.tollfreeindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;

import in.jaltanex.tollfreeindia.category.MainActivity;
import in.jaltanex.tollfreeindia.category.Picture1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launchListsTheFortyCategoriesBelowTheBanner() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView list = main.findViewById(R.id.listView1);
		assertEquals(40, list.getAdapter().getCount());
		assertEquals("Airlines", ((Picture1) list.getAdapter().getItem(0)).getPicName());
		assertEquals("Water Purifiers", ((Picture1) list.getAdapter().getItem(39)).getPicName());
		LinearLayout top = main.findViewById(R.id.linearLayoutTop);
		// The banner AdView must be the top layout's first child; under the stub it is an empty
		// View.
		assertTrue(top.getChildAt(0) instanceof AdView);
	}

	@Test
	public void shareSendsTheAppLinkAsTextThroughAChooser() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.IV_share).performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the ACTION_SEND intent in its EXTRA_INTENT extra.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// Only the link's prefix is checked, so the package id after id= can change.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://apps.example/details?id="));
	}

	@Test
	public void destroyResetsBothInterstitialCounters() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// These are set after setup, so it is destroy and not create that must put them back to 0.
		MainActivity.adCount = 3;
		MainActivity.adCountSearch = 5;
		controller.destroy();
		assertEquals(0, MainActivity.adCount);
		assertEquals(0, MainActivity.adCountSearch);
	}
}

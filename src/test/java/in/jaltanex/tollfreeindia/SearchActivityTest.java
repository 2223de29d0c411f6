/*
 * Robolectric tests of the search screen, opened through the main screen's search button. They
 * cover filtering as the text box changes, dialing a row after a filter, and the back-press ad
 * cadence on the static adCountSearch, which is separate from the details screen's adCount.
 */
package in.jaltanex.tollfreeindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import in.jaltanex.tollfreeindia.category.MainActivity;
import in.jaltanex.tollfreeindia.category.Picture;
import in.jaltanex.tollfreeindia.search.SearchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	@Before
	public void resetCounters() {
		// Both counters are static and would otherwise carry counts from earlier tests.
		MainActivity.adCount = 0;
		MainActivity.adCountSearch = 0;
	}

	/** Opens the search screen through the main screen's search button. */
	private static SearchActivity open() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.IV_search).performClick();
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(SearchActivity.class.getName(), started.intent.getComponent().getClassName());
		return Robolectric.buildActivity(SearchActivity.class, started.intent).setup().get();
	}

	@Test
	public void typingFiltersByNameIgnoringCaseAndClearingShowsAll() {
		SearchActivity search = open();
		ListView list = search.findViewById(R.id.listsearch);
		EditText box = search.findViewById(R.id.ET_search);
		assertEquals(805, list.getAdapter().getCount());
		int banks = 0;
		// Counts the expected matches over all 805 rows, using the same lowered contains rule that
		// filter uses.
		for (int i = 0; i < 805; i++) {
			banks += ((Picture) list.getAdapter().getItem(i)).getPicName().toLowerCase().contains("bank") ? 1 : 0;
		}
		// The count is read right after setText, so filtering must happen as the text changes, not
		// later.
		box.setText("BANK");
		assertEquals(banks, list.getAdapter().getCount());
		for (int i = 0; i < banks; i++) {
			assertTrue(((Picture) list.getAdapter().getItem(i)).getPicName().toLowerCase().contains("bank"));
		}
		box.setText("no such company");
		assertEquals(0, list.getAdapter().getCount());
		// Empty text restores all 805 rows, not just the last matches.
		box.setText("");
		assertEquals(805, list.getAdapter().getCount());
	}

	@Test
	public void tappingARowAfterAFilterDialsThatRowsOwnNumber() {
		SearchActivity search = open();
		ListView list = search.findViewById(R.id.listsearch);
		((EditText) search.findViewById(R.id.ET_search)).setText("jet");
		int last = list.getAdapter().getCount() - 1;
		View row = list.getAdapter().getView(last, null, list);
		assertTrue(((TextView) row.findViewById(R.id.TV_title)).getText().toString().toLowerCase().contains("jet"));
		// Taps the last filtered row. The dialed number must be that row's own, so the screen has
		// to read the tapped row from the filtered list.
		list.performItemClick(row, last, last);
		Intent call = shadowOf(search).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		assertEquals("tel:" + ((TextView) row.findViewById(R.id.TV_number)).getText(), call.getDataString());
	}

	@Test
	public void backShowsTheInterstitialOnEvenCountsAndHomeCloses() {
		ShadowLog.clear();
		SearchActivity first = open();
		first.onBackPressed();
		assertTrue(first.isFinishing());
		assertEquals(1, MainActivity.adCountSearch);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		// At count 1 this back press shows no ad, so the log still has one line.
		open().onBackPressed();
		assertEquals(2, MainActivity.adCountSearch);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		SearchActivity home = open();
		// The home image finishes the screen without touching adCountSearch, which stays 2.
		home.findViewById(R.id.imageView1).performClick();
		assertTrue(home.isFinishing());
		assertEquals(2, MainActivity.adCountSearch);
	}
}

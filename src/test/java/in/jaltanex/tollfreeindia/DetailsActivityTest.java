/*
 * Robolectric tests that reach the details screen the way a user does: open() taps a category on a
 * fresh main screen, catches the intent it started, and builds DetailsActivity from it. Rows are
 * compared as name|number strings and checked against the search screen's full list, the dialed
 * tel: data, and the count of log lines the stub InterstitialAd writes on show().
 */
package in.jaltanex.tollfreeindia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import in.jaltanex.tollfreeindia.category.MainActivity;
import in.jaltanex.tollfreeindia.category.Picture;
import in.jaltanex.tollfreeindia.category.Picture1;
import in.jaltanex.tollfreeindia.search.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {

	@Before
	public void resetCounters() {
		// The counters are static, so without this a count left by an earlier test would shift
		// which back press shows the ad.
		MainActivity.adCount = 0;
		MainActivity.adCountSearch = 0;
	}

	/** Taps the category on a new main screen and opens the details screen that it starts. */
	private static DetailsActivity open(String category) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView categories = main.findViewById(R.id.listView1);
		for (int i = 0; i < categories.getAdapter().getCount(); i++) {
			if (((Picture1) categories.getAdapter().getItem(i)).getPicName().equals(category)) {
				// A null view is passed. If no row's name matches, nothing is started and the next
				// lines fail on a null result.
				categories.performItemClick(null, i, i);
			}
		}
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		// The main screen starts details for a result with request code 1.
		assertEquals(1, started.requestCode);
		assertEquals(DetailsActivity.class.getName(), started.intent.getComponent().getClassName());
		return Robolectric.buildActivity(DetailsActivity.class, started.intent).setup().get();
	}

	/** Draws every row and gives "name|number" for each. */
	private static List<String> rows(DetailsActivity details) {
		ListView list = details.findViewById(R.id.listdetails);
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// A null convertView inflates each row afresh, so rows off screen are drawn too.
			View row = list.getAdapter().getView(i, null, list);
			rows.add(((TextView) row.findViewById(R.id.TV_title)).getText() + "|"
					+ ((TextView) row.findViewById(R.id.TV_number)).getText());
		}
		return rows;
	}

	@Test
	public void everyCategoryListsItsCompaniesWithTheSearchScreensNumbers() {
		List<String> known = new ArrayList<String>();
		ListView search = Robolectric.buildActivity(SearchActivity.class).setup().get().findViewById(R.id.listsearch);
		for (int i = 0; i < search.getAdapter().getCount(); i++) {
			Picture pic = (Picture) search.getAdapter().getItem(i);
			known.add(pic.getPicName() + "|" + pic.getPicType());
		}
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView categories = main.findViewById(R.id.listView1);
		for (int i = 0; i < categories.getAdapter().getCount(); i++) {
			List<String> rows = rows(open(((Picture1) categories.getAdapter().getItem(i)).getPicName()));
			assertTrue(rows.size() >= 2);
			// Every row of every category must appear, name and number together, in the search
			// screen's list; the message shows the rows when it fails.
			assertTrue(rows.toString(), known.containsAll(rows));
		}
		assertTrue(rows(open("Airlines")).contains("Air India|1800227722"));
		assertTrue(rows(open("Banks")).contains("State Bank of India|1800112211"));
		assertTrue(rows(open("Water Purifiers")).contains("Kent Water Purifier|18001001000"));
	}

	@Test
	public void aCategoryWithNoEntriesDrawsAnEmptyList() {
		DetailsActivity details = open("Airlines");
		ListView list = details.findViewById(R.id.listdetails);
		// Swaps in an empty adapter. Measure and layout are needed because a ListView creates its
		// child rows only during layout.
		list.setAdapter(new QuestionThreadAdapter(details, new details[0]));
		list.measure(480, 800);
		list.layout(0, 0, 480, 800);
		assertEquals(0, list.getChildCount());
	}

	@Test
	public void tappingACompanyDialsThatRowsNumber() {
		DetailsActivity details = open("Airlines");
		List<String> rows = rows(details);
		ListView list = details.findViewById(R.id.listdetails);
		list.performItemClick(null, 1, 1);
		Intent call = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// Passes only when the stored number has no whitespace, since onItemClick strips it before
		// dialing.
		assertEquals("tel:" + rows.get(1).split("\\|")[1], call.getDataString());
	}

	@Test
	public void backShowsTheInterstitialOnEvenCountsAndCountsUp() {
		ShadowLog.clear();
		DetailsActivity first = open("Banks");
		first.onBackPressed();
		assertTrue(first.isFinishing());
		assertEquals(1, MainActivity.adCount);
		// At count 0 the first back press shows the ad, leaving one log line and a count of 1; the
		// second screen, at count 1, adds no line.
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
		open("Banks").onBackPressed();
		assertEquals(2, MainActivity.adCount);
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}
}

/*
 * Builds the row array once in onCreate and gives that same array to QuestionThreadAdapter, so a
 * list position indexes both the drawn row and the number that onItemClick dials. The interstitial
 * is requested before the list is built. Its cadence depends on the static MainActivity.adCount,
 * which every opening of this screen reads and increments.
 */
package in.jaltanex.tollfreeindia;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import in.jaltanex.tollfreeindia.category.MainActivity;

import java.util.Scanner;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Companies and toll-free numbers of the category named in GData.TAG_GET_ANSWER_ARRAY_PARAMETER,
 * read from res/raw/details.json. Tapping a row dials its number, and pressing back may show an
 * interstitial ad.
 */
public class DetailsActivity extends Activity implements AdapterView.OnItemClickListener {
	private ListView listview;
	private QuestionThreadAdapter adapter;
	private details detailList[];
	private InterstitialAd interstitial = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, because Android throws if a window feature is requested
		// after content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.details);
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");
		interstitial.loadAd(new AdRequest.Builder().build());
		detailList = readCategory(GData.TAG_GET_ANSWER_ARRAY_PARAMETER);
		listview = (ListView) findViewById(R.id.listdetails);
		adapter = new QuestionThreadAdapter(this, detailList);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	/**
	 * The data file maps each category name to its [company, number] pairs.
	 */
	private details[] readCategory(String category) {
		try (Scanner in = new Scanner(getResources().openRawResource(R.raw.details), "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// file as one token; an empty file makes next() throw.
			String json = in.useDelimiter("\\A").next();
			// A missing category key, or one whose value is not an array, throws JSONException,
			// which is rethrown below as a RuntimeException. A row such as ["Air India",
			// "1800227722"] yields name Air India and number 1800227722.
			JSONArray rows = new JSONObject(json).getJSONArray(category);
			details list[] = new details[rows.length()];
			for (int i = 0; i < rows.length(); i++) {
				list[i] = new details();
				list[i].setCompanyName(rows.getJSONArray(i).getString(0));
				list[i].setPhoneNumber(rows.getJSONArray(i).getString(1));
			}
			return list;
		} catch (JSONException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		final String num = detailList[position].getPhoneNumber();
		final Intent callIntent = new Intent(Intent.ACTION_CALL);
		// Whitespace is stripped first, so "1800 22 7722" dials tel:1800227722.
		callIntent.setData(Uri.parse("tel:" + num.replaceAll("\\s", "")));
		startActivity(callIntent);
	}

	@Override
	public void onBackPressed() {
		// Show the interstitial on every second back press from the details screen
		if(interstitial.isLoaded()&& MainActivity.adCount %2==0)
			interstitial.show();
		// Counts every back press, shown or not. From 0 the ad shows and the count becomes 1; the
		// next press, at 1, shows nothing. An ad not yet loaded on an even turn is skipped, not
		// deferred.
		MainActivity.adCount++;
		super.onBackPressed();
	}
}

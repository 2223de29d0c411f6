/*
 * Shows the category picker: a fixed array of category names is wrapped in Picture1 objects and
 * listed through PicListAdapter, with a banner ad at the top, a share button and a search button.
 * A row tap stores that category's name in GData.TAG_GET_ANSWER_ARRAY_PARAMETER and opens
 * DetailsActivity with request code 1, and the search button opens SearchActivity with the same
 * code. When either screen returns RESULT_OK, this activity finishes as well. The static ad
 * counters go back to zero when it is destroyed.
 */
package in.jaltanex.tollfreeindia.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import in.jaltanex.tollfreeindia.DetailsActivity;
import in.jaltanex.tollfreeindia.GData;
import in.jaltanex.tollfreeindia.R;
import in.jaltanex.tollfreeindia.search.SearchActivity;

import java.util.ArrayList;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener {

	private ListView listview;
	private PicListAdapter adapter;
	ImageButton search;
	ImageButton share;
	private TextView titlename;
	/**
	 * Static counters that other classes can read and change; this class only sets them back to
	 * zero, in onDestroy.
	 */
	public static int adCount = 0;
	public static int adCountSearch = 0;
	private ArrayList<String> data1 = new ArrayList<String>();
	private ArrayList<String> id1 = new ArrayList<String>();
	String line="1*Airlines;2*Automobiles;3*Banks;4*Cell Phones;5*Computers/IT;6*Couriers/Packers & Movers;7*Education;8*Home Appliances;9*Healthcare;10*Hotel Reservations;20*Indian Railway Enquiries;11*Investments/Finance;12*Insurance;13*Mattresses;14*Others Important Helplines;15*Paints;16*Teleshopping;17*Travel;18*UPS;19*Water Purifiers;";

	Context context = this;
	
	/**
	 * The rows appear in this array's order, and the position passed to onItemClick indexes the
	 * data list built from it.
	 */
	private String Category[] = {"Airlines","Automotive","Banks","Camera/Printers","Car Rentals","Clothings","Computers/IT","Cosmetics","Couriers/Packers & Movers","Cruises","Education/Training","Electronics/Electricals/Home Appliances","Finance","Food Supplements","Gas &Fuels","Government Organizations","Healthcare","Hotels/Restaurants","Household","Insurance","Internet & Broadband Services","Internet Portals","IT Services","Jewellery","Matrimony","Mattresses","Media & Publications","Mutual Funds","Others Important Helplines","Paints","Power Plant","Public Transport","Real Estate","Retail","Social Services","Stocks and Shares","Telecom Network Providers","Tours/Travel","UPS/Inverters","Water Purifiers"};
	private ArrayList<Picture1> data = new ArrayList<Picture1>();
	int textlength = 0;
	ArrayList<String> text_sort = new ArrayList<String>();

	/** banner ad view **/

	private AdView adView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		/** remove title bar **/
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// This call comes after requestWindowFeature because window features have to be requested
		// before any content is set.
		setContentView(R.layout.activity_main_test);

		/********* For Banner ad *****/

		// Create an ad.
		adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("YOUR_AD_UNIT_ID");
		// The banner is added at run time, so activity_main_test must contain a LinearLayout with
		// the id linearLayoutTop.
		LinearLayout adLayout = (LinearLayout) findViewById(R.id.linearLayoutTop);

		adLayout.addView(adView);

		// Initiate a generic request to load it with an ad.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(
				AdRequest.DEVICE_ID_EMULATOR).addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

		adView.loadAd(adRequest);

		search = (ImageButton) findViewById(R.id.IV_search);
		share = (ImageButton) findViewById(R.id.IV_share);
		titlename = (TextView) findViewById(R.id.textView1);
		listview = (ListView) findViewById(R.id.listView1);

		/** ListView set Category **/
		for (int i = 0; i < Category.length; i++) {
			// Each name is wrapped in a Picture1 because PicListAdapter reads row text through
			// getPicName.
			data.add(new Picture1(Category[i]));
		 }
		// The adapter receives this same list, not a copy, so PicListAdapter.filter clears and
		// refills data itself, and onItemClick positions follow whatever the filter left.
		adapter = new PicListAdapter(this, data);
		listview.setAdapter(adapter);

		listview.setOnItemClickListener(this);

		share.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String message = "Take a look at- https://apps.example/details?id=com.example.app&hl=en";

				// ACTION_SEND with a text/plain body, shown through a chooser, lets the user pick
				// any app that accepts shared text.
				Intent share = new Intent(android.content.Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(android.content.Intent.EXTRA_TEXT, message);
				startActivity(Intent.createChooser(share, "Share"));

			}
		});
		
		/** search button opens the search screen **/

		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i1 = new Intent(MainActivity.this, SearchActivity.class);
				// Request code 1 is the same one used for DetailsActivity, so onActivityResult
				// treats both screens alike.
				startActivityForResult(i1, 1);
			}
		});

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent in1 = new Intent(this, DetailsActivity.class);
		// The choice reaches the next screen through a static field rather than an Intent extra;
		// it keeps the last tapped name until another tap overwrites it.
		GData.TAG_GET_ANSWER_ARRAY_PARAMETER = data.get(position).getPicName();
		Log.d("item selected main", GData.TAG_GET_ANSWER_ARRAY_PARAMETER);
		startActivityForResult(in1, 1);
		Log.d("POSITION", GData.TAG_GET_ANSWER_ARRAY_PARAMETER);
}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Because both child screens use code 1, a RESULT_OK from either one closes this screen
		// too; any other result leaves it open.
		if (requestCode == 1 && resultCode == RESULT_OK) {

			finish();

		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		// Resetting the counters here means the next MainActivity starts counting from zero.
		adCount = 0;
		adCountSearch = 0;
		super.onDestroy();
	}
}

/*
 * Feeds an array of details records to a list view, one row per record, showing the company name
 * and phone number in a row inflated from the detailed_list layout. The row count is the array's
 * length, and rows are recycled through a ViewHolder kept as the view's tag.
 */
package in.jaltanex.tollfreeindia;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Adapter for the list of company names and phone numbers
 */
public class QuestionThreadAdapter extends BaseAdapter 
{
	public details ans;
	public ArrayList<String> replyText;
	JSONObject json;
	JSONArray jArray;
	JSONObject jsendExTopics;
	String status;

	public Answers answers[];
	public details detailList[];

	public Activity context;
	public LayoutInflater inflater;

	public QuestionThreadAdapter(Activity context, details d[])
	{
		super();

		this.context = context;
		this.detailList = d;
		this.inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getCount() 
	{
		return detailList.length;
	}

	/**
	 * Returns null for every position, so code that needs a record has to read detailList directly
	 * instead of going through the adapter.
	 */
	public Object getItem(int position) 
	{
		return null;
	}

	public long getItemId(int position) 
	{
		return 0;
	}

	public View getView(final int position, View convertView, ViewGroup parent) 
	{
		ViewHolder holder;
		
		// A new row is inflated only when the list offers no recycled view; otherwise the holder
		// in the tag supplies both text views without another findViewById.
		if(convertView==null)
		{
			holder = new ViewHolder();

			convertView = inflater.inflate(R.layout.detailed_list, null);
			
			holder.Name = (TextView) convertView.findViewById(R.id.TV_title);
			holder.number = (TextView) convertView.findViewById(R.id.TV_number);
			
			convertView.setTag(holder);
		}
		else
		{
			holder=(ViewHolder)convertView.getTag();
		}
		
		// ans is overwritten on each call, so it holds only the record of the row drawn last.
		ans = detailList[position];
		holder.Name.setText(ans.getCompanyName());
		holder.number.setText(ans.getPhoneNumber());
		
		return convertView;
	}
	
	public class ViewHolder 
	{
		TextView Name;
		TextView number;
	}
}

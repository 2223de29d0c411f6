/*
 * Feeds the search screen's ListView. getView, getCount and getItem all read picList. filter
 * rebuilds picList from the saved copy, then calls notifyDataSetChanged so the list redraws with
 * the new rows.
 */
package in.jaltanex.tollfreeindia.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import in.jaltanex.tollfreeindia.R;
import in.jaltanex.tollfreeindia.category.Picture;

import java.util.ArrayList;
import java.util.List;

/**
 * Search rows with name and number. picList is the caller's own list and is rewritten by filter,
 * so the caller can read the tapped row from it by position; listpicOrigin is a copy taken at
 * construction and is the source for every filter.
 */
public class PicListAdapterSearch extends BaseAdapter
{
	private List<Picture> picList = null;

	private LayoutInflater mInflater;
	private ArrayList<Picture> listpicOrigin;

	public PicListAdapterSearch(Context context, ArrayList<Picture> data)
	{
		picList = data;
		mInflater = LayoutInflater.from(context);
		listpicOrigin = new ArrayList<Picture>();
		// The copy is taken once, so rows the caller adds to its list later are dropped when a
		// filter clears it. A null data list throws here.
		listpicOrigin.addAll(data);
	}
	public class ViewHolder
	{
		TextView picName;
		TextView picType;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		ViewHolder holder;
		// Inflates and looks up the two TextViews only for a fresh row; a recycled row brings its
		// ViewHolder in the tag.
		if (view == null)
		{
			holder = new ViewHolder();
			view = mInflater.inflate(R.layout.detailed_list, null);
			holder.picName = (TextView)view.findViewById(R.id.TV_title);
			holder.picType = (TextView)view.findViewById(R.id.TV_number);
			view.setTag(holder);
		}
		else
		{
			holder = (ViewHolder)view.getTag();
		}
		holder.picName.setText(picList.get(position).getPicName());
		holder.picType.setText(picList.get(position).getPicType());
		return view;
	}
	@Override
	public int getCount() {
		return picList.size();
	}

	@Override
	public Picture getItem(int position) {
		return picList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so the same id names a different row after each filter.
		return position;
	}

	// Filters the list by name, case-insensitively; empty text restores every original row.
	public void filter(String charText) {
		// Typing BANK lowers to bank, and the caller's list is then refilled in place with only
		// the origin rows whose lowered name contains it, such as State Bank of India.
		charText = charText.toLowerCase();
		picList.clear();
		if(charText.length() == 0)
		{
		picList.addAll(listpicOrigin);
		}
		else
		{
		for(Picture pic : listpicOrigin)
		{
		if(pic.getPicName().toLowerCase().contains(charText))
		{
		picList.add(pic);
		}
		}
		}

		notifyDataSetChanged();
		}
}

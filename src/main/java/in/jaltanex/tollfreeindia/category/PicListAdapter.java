/*
 * Lists Picture1 names in rows inflated from the list layout and narrows them by substring. It
 * keeps two lists: picList, the caller's own list, which is what the rows show, and listpicOrigin,
 * a copy taken at construction that filter always rebuilds from.
 */
package in.jaltanex.tollfreeindia.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import in.jaltanex.tollfreeindia.R;

import java.util.ArrayList;
import java.util.List;

public class PicListAdapter extends BaseAdapter
{
	private List<Picture1>picList = null;
 
	private LayoutInflater mInflater;
	private ArrayList<Picture1> listpicOrigin;
	private Context mContext;
 
	public PicListAdapter(Context context, ArrayList<Picture1> data)
	{
		mContext = context;
		picList = data;
		mInflater = LayoutInflater.from(mContext);
		// The copy is made once, so entries added to the caller's list after construction are lost
		// at the next filter call.
		listpicOrigin = new ArrayList<Picture1>();
		listpicOrigin.addAll(data);
	}
    public class ViewHolder
	{
		TextView picName;
		TextView picType;
		ImageView picIcon;
	}
 
	@Override
	public View getView(int position, View view, ViewGroup parent)
	{
		ViewHolder holder;
		// A row is inflated only when no recycled view is offered; otherwise the ViewHolder in the
		// view's tag gives the text view directly.
		if (view == null)
		{
			holder = new ViewHolder();
			view = mInflater.inflate(R.layout.list, null);
			holder.picName = (TextView)view.findViewById(R.id.TV_Category);
			view.setTag(holder);

		}
		else
		{
			holder = (ViewHolder)view.getTag();
		}
		holder.picName.setText(picList.get(position).getPicName());
		return view;
	}
	@Override
	public int getCount() {
		return picList.size();
	}
	
	@Override
	public Picture1 getItem(int position) {
		return picList.get(position);
	}
	
	@Override
	public long getItemId(int position) {
		return position;
	}
	
	// Filters the list by name, case-insensitively
	public void filter(String charText) {
		// Both the query and each name are lower-cased, so "bank" matches "Banks"; an empty query
		// puts every original entry back.
		charText = charText.toLowerCase();
		picList.clear();
		if(charText.length() == 0)
		{
		picList.addAll(listpicOrigin);
		}
		else
		{
		for(Picture1 pic : listpicOrigin)
		{
		if(pic.getPicName().toLowerCase().contains(charText))
		{
		picList.add(pic);
		}
		}
		}
		
		// Tells the list view that picList changed so it redraws the rows.
		notifyDataSetChanged();
		}
}

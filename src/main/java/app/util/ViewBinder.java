/*
 * Static helpers that put model values into Android views. Values are turned into display strings
 * through NodeUtils, images go through the application's ImageLoader with caching on, and lists
 * become HTML bulleted text. An empty value clears the view and, when asked, hides it.
 * bindNutrient picks an icon for a price or fat-content level from the tables in Ntt and shows the
 * title and level in a toast when tapped.
 */
package app.util;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.cyvolin.nosetotail.MyApplication;
import com.cyvolin.nosetotail.R;
import com.cyvolin.nosetotail.model.Ntt;
import com.cyvolin.nosetotail.persistence.NodeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class ViewBinder
{
	public static void loadImageById(View parent, int id, Object url, MyApplication app)
	{
		// If findViewById finds nothing, loadImage gets null and does nothing.
		ImageView imageView = parent.findViewById(id);
		loadImage(imageView, url, app);
	}
	
	public static void loadImage(ImageView imageView, Object url, MyApplication app)
	{
		// A null url becomes an empty string, which clears the image with resource 0 instead of
		// calling the loader.
		String urlString = url == null
			? ""
			: NodeUtils.toDisplayString(url);
		if (imageView != null)
		{
			if (urlString.length() > 0)
				app.imageLoader.display(imageView, urlString, true);
			else
				imageView.setImageResource(0);
		}
	}
	
	public static void setTextValue(TextView textView, Object object)
	{
		// With autoHide false, an empty value blanks the text but leaves the view visible.
		setTextOrHide(textView, object, false, "");
	}
	
	public static void setTextOrHide(TextView textView, Object object, boolean autoHide, String labelPrefix)
	{
		// A null textView raises NullPointerException, which is caught below, so the call then
		// changes nothing.
		try
		{
			String text = object == null 
				? ""
				: NodeUtils.toDisplayString(object);
			if (text.equals(""))
			{
				textView.setText("");
				if (autoHide)
					textView.setVisibility(View.GONE);
			}
			else
			{
				// Visibility is restored because an earlier empty value with autoHide may have
				// hidden the view.
				textView.setVisibility(View.VISIBLE);
				textView.setText(String.format("%s%s", labelPrefix, text));
			}
		}
		catch (NullPointerException ex)
		{
			// Null values are ignored.
		}
	}
	
	/**
	 * Joins a collection of strings that may contain HTML and garbs them 
	 * all up in a bulleted list
	 * @param list  A list of items. Be sure the order is what you want
	 *   them to appear.
	 * @return  The output of appending all the items to one big output 
	 *   string.
	 */
	public static String joinItems(List list)
	{
		StringBuilder buffer = new StringBuilder();
		// i counts empty items too, so a <br> follows each non-empty item except one at the last
		// position. For example, ["a", "b"] gives two bullets with one <br> between them.
		int i = 0;
		
		for (String item: (List<String>) list)
		{
			if (item.length() > 0)
			{
				buffer.append("&nbsp;&nbsp;\u2022 " + item);
				if ( i < list.size()-1)
					buffer.append("<br>");
			}
			++i;
		}
		
		return buffer.toString();
	}
	
	public static void setHtmlText(TextView textView, Object object, boolean autoHide, String labelPrefix)
	{
		List<String> list;
		if (object == null)
			list = new ArrayList<>();
		else
			list = NodeUtils.toList(object);
		
		// An empty list, or one whose items are all empty, ends up as an empty string and is
		// treated like empty text.
		String text = list.size() == 0 
				? "" 
				: joinItems(list);
		if (text.equals(""))
		{
			textView.setText("");
			if (autoHide)
				textView.setVisibility(View.GONE);
		}
		else
		{
			textView.setVisibility(View.VISIBLE);
			// labelPrefix goes through Html.fromHtml along with the items, so it is read as HTML
			// too.
			textView.setText(Html.fromHtml(labelPrefix + text));
		}
	}
	
	public static void setChecked(ToggleButton button, boolean checked)
	{
		button.setChecked(checked);
	}
	public static void bindNutrient(ImageView imageView, Object object, String nutrient, String animal)
	{
		String levelDesc = NodeUtils.toDisplayString(object);
		String title = "";
		Map map = null;
		int[] images = null;

		// Any nutrient other than price or fat_content, or an animal with no icons, returns and
		// leaves the view as it was.
		if (nutrient.equalsIgnoreCase("price"))
		{
			map = Ntt.priceLevels;
			images = Ntt.priceIconIds;
			// The title comes from AppResources, whose context must already be set.
			title = AppResources.getInstance().getString(R.string.lbl_price) + ": ";
		}
		else if (nutrient.equalsIgnoreCase("fat_content"))
		{
			map = Ntt.leannessLevels;
			images = (int[]) Ntt.animalLeannessIconIds.get(animal);
			title = AppResources.getInstance().getString(R.string.lbl_leanness) + ": ";
		}

		if (map == null)
			return;
		if (images == null)
			return;

		// The level text is turned into an index into images, and the drawable id at that index is
		// the result.
		int icon = lookupImageIndex(map, levelDesc, images);
		imageView.setImageResource(icon);
		// The click listener reads this tag back to build the toast text, so the tag must be set
		// before any tap.
		imageView.setTag(title + levelDesc);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(v.getContext(), v.getTag().toString(), Toast.LENGTH_SHORT).show();
			}
		});
	}

	public static int lookupImageIndex(Map map, String descr, int[] images)
	{
		// The lookup is done in lowercase, so only lowercase keys in map can ever match.
		descr = descr.toLowerCase();
		// A level that is not in the map uses index 0, and an index at or past the array's end
		// falls back to images[0]. For example, index 5 with 3 images gives images[0].
		int key = map.containsKey(descr)
			? (Integer)map.get(descr)
			: 0;
		return key < images.length
			? images[key]
			: images[0];
	}
}

package app.util;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import com.cyvolin.nosetotail.MyApplication;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class ImageLoader
{
	public final MyApplication app;

	public Map cache = new HashMap();

	public ImageLoader(MyApplication app) {
		this.app = app;
	}

	public final InputStream openAsset(String name) throws IOException
	{
		AssetManager assets = app.getAssets();
		int density = app.densityDpi;
		// Folders are tried from densest down, falling through on a missing file, and only the
		// final mdpi miss throws. TV density also starts at xxhdpi.
		if (density >= DisplayMetrics.DENSITY_XXHIGH || density == DisplayMetrics.DENSITY_TV)
		{
			try
			{
				return assets.open("images/drawable-xxhdpi/" + name);
			}
			catch (IOException ex)
			{
				// some devices may not have such resources, so let's fall back
			}
		}
		if (density >= DisplayMetrics.DENSITY_XHIGH || density == DisplayMetrics.DENSITY_TV)
		{
			try
			{
				return assets.open("images/drawable-xhdpi/" + name);
			}
			catch (IOException ex)
			{
				// some devices may not have such resources, so let's fall back
			}
		}
		if (app.densityDpi >= DisplayMetrics.DENSITY_HIGH)
		{
			try
			{
				return assets.open("images/drawable-hdpi/" + name);
			}
			catch (IOException ex)
			{
				// some devices may not have such resources, so let's fall back
			}
		}
		return assets.open("images/drawable-mdpi/" + name);
	}

	public final Bitmap decodeAsset(String name) throws IOException
	{
		InputStream stream = openAsset(name);
		Bitmap bitmap = BitmapFactory.decodeStream(stream);
		stream.close();
		return bitmap;
	}

	public Bitmap loadBitmap(String name) throws IOException
	{
		return decodeAsset(name);
	}

	public void display(ImageView imageView, String urlString, boolean cacheable)
	{
		try
		{
			Bitmap bitmap = null;
			// Cache entries are soft references, so a collected bitmap is reloaded and its entry
			// replaced.
			if (cacheable && cache.containsKey(urlString))
			{
				SoftReference reference = (SoftReference)cache.get(urlString);
				if (reference != null)
					bitmap = (Bitmap)reference.get();
			}
			if (bitmap == null)
			{
				bitmap = loadBitmap(urlString);
				// Non-cacheable loads neither read nor write the cache.
				if (cacheable)
					cache.put(urlString, new SoftReference(bitmap));
			}
			imageView.setImageBitmap(bitmap);
		}
		catch (IOException ex)
		{
			// The asset could not be read; the view is left unchanged.
		}
	}
}

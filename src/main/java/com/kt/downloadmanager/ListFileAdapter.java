/*
 * Feeds a list view with one row per map in a shared LinkedList, showing each entry's name, a
 * thumbnail and, for entries of type "file", their size and date. getView reads the row map by
 * position: a "bitmap" value already in the map is shown directly, and any other row hands its
 * image view to an ImageLoader built over the same list. LoadThumbnails works on a background
 * thread, decodes small previews of jpg files through getPreview and stores them back into each
 * row map under "bitmap", where later getView calls find them.
 */
package com.kt.downloadmanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Adapter that renders the file list rows: name, size and date, and a thumbnail.
 */
class ListFileAdapter extends BaseAdapter {
    private LayoutInflater mInflater;
    /**
     * Date format taken from the device's locale and user settings; getView uses it to print only
     * the date part of each row's "modified" value.
     */
    private DateFormat dateFormat;
    /**
     * Row maps keyed by "name", "type", "size", "modified", "extension", "path" and, once decoded,
     * "bitmap"; getView casts "size" to Long, so it must hold one for file rows.
     */
    LinkedList<HashMap<String, Object>> data;
    private Context context;
    private ImageLoader imageLoader;
    private Map<String, ImageView> imageViews =
            Collections.synchronizedMap(new WeakHashMap<String, ImageView>());
    private HashMap<String, Bitmap> cache = new HashMap<>();

    public ListFileAdapter(Context ctxt, LinkedList<HashMap<String, Object>> dataParam) {
        context = ctxt;
        dateFormat = android.text.format.DateFormat.getDateFormat(ctxt);
        mInflater = LayoutInflater.from(context);
        data = dataParam;
        imageLoader = new ImageLoader(ctxt, dataParam);
    }

    public void setData(LinkedList<HashMap<String, Object>> dataParam) {
    }

    /**
     * Returns null when the resource lookup fails or the drawable is not a BitmapDrawable, because
     * the cast then throws and the catch turns any exception into null.
     */
    public Bitmap getBitmapFromDrawableId(Context context, int drawableId) {
        Bitmap bm = null;
        try {
            bm = ((BitmapDrawable) (context.getResources().getDrawable(drawableId))).getBitmap();
        }
        catch (Exception e) {
            e.printStackTrace();
            bm = null;
        }
        return bm;
    }

    public int getCount() {
        return data.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public boolean isEnabled(int position) {
        return (true);
    }

    /**
     * Devuelve una vista previa de la imagen de tamaño máximo deseado.
     */
    public Bitmap getPreview(String path, int desiredSize) {
        Bitmap bitmap = null;

        //First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight without
        // loading pixels; both stay -1 when the file can't be decoded, and the method then returns
        // null.
        BitmapFactory.decodeFile(path, options);

        if (options.outWidth != -1 && options.outHeight != -1) {
            //Set a sample size according to the image size we want
            int proportion;
            if (options.outHeight > options.outWidth) {
                proportion = options.outHeight;
            }
            else {
                proportion = options.outWidth;
            }
            // The longer side divided by desiredSize sets the step: a 4000x3000 photo with
            // desiredSize 60 gives 4000 / 60 = 66, which BitmapFactory rounds down to the power of
            // two 64, giving about 62x46 pixels. An image smaller than desiredSize gives 0, which
            // the decoder treats as 1, so it loads at full size.
            options.inSampleSize = proportion / desiredSize;

            //Do actual decoding
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inSampleSize = options.inSampleSize;
            bitmap = BitmapFactory.decodeFile(path, options2);
        }
        return (bitmap);
    }

    /**
     * Make a view to hold each row.
     *
     * @see android.widget.ListAdapter#getView(int, android.view.View,
     * android.view.ViewGroup)
     */
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null) {
            vi = mInflater.inflate(R.layout.listfile, null);
        }

        TextView mEntry = vi.findViewById(R.id.txtName);
        TextView mDate = vi.findViewById(R.id.txtSize);
        ImageView mImage = vi.findViewById(R.id.imgThumb);
        // A preview stored by LoadThumbnails takes priority; only rows without one go through the
        // ImageLoader.
        if (data.get(position).get("bitmap") != null) {
            mImage.setImageBitmap((Bitmap) data.get(position).get("bitmap"));
        }
        else {
            imageLoader.DisplayImage(position, mImage);
        }

        mEntry.setText((String) data.get(position).get("name"));
        // Rows of any other type get an empty second line, which also clears text left in a
        // recycled view by an earlier file row.
        if (data.get(position).get("type").equals("file")) {
            mDate.setText(ListFile.convertBytes((Long) data.get(position).get("size")) + " , " + dateFormat.format(data.get(position).get("modified")));
        }
        else {
            mDate.setText("");
        }

        return vi;
    }

    /**
     * Decodes small previews for the jpg files of the list.
     */
    public class LoadThumbnails extends AsyncTask<Void, Integer, Void> {
        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            for (int i = 0; i < data.size(); i++) {
                // Only rows with type "file" and an extension of exactly "jpg" are decoded; the
                // comparison is case-sensitive.
                if (data.get(i).get("type").equals("file") && data.get(i).get("extension").equals("jpg")) {
                    Bitmap bm = ListFileAdapter.this.getPreview(data.get(i).get("path").toString(), 60);
                    data.get(i).put("bitmap", bm);
                    onProgressUpdate(i);
                }
            }
            return (null);
        }

        @Override
        protected void onProgressUpdate(Integer... pos) {
        }
    }
}

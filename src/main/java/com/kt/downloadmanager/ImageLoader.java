/*
 * Fills row icons for a file list whose maps it shares with the caller: directories get a folder
 * icon, "jpg" files get a thumbnail decoded on a five-thread pool, and other files get IconFile's
 * icon. A decoded thumbnail is stored under the row's "bitmap" key, so later binds of that row
 * skip decoding. PhotosLoader decodes off the UI thread and posts a BitmapDisplayer back through
 * the view's Activity.
 */
package com.kt.downloadmanager;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ImageLoader {
   
    LinkedList<HashMap<String, Object>> data;
    ExecutorService executorService; 
     
    /**
     * Weak keys let views that are gone drop out. The map is synchronized because pool threads
     * read it while the UI thread writes.
     */
    private Map<ImageView, String> imageViews=Collections.synchronizedMap(new WeakHashMap<ImageView, String>());
         
    final int stub_id = R.drawable.image;
     
    public ImageLoader(Context context, LinkedList<HashMap<String, Object>> data){
        executorService = Executors.newFixedThreadPool(5);
        this.data = data;
    }
    
    private class PhotoToLoad{
        public int position;
        public ImageView imageView;
        public PhotoToLoad(int p, ImageView i){
        	position=p; 
        	imageView=i;
        }
    }
         
    public void DisplayImage(int position, ImageView imageView)
    {
        // Recorded before anything else, so that any earlier load aimed at this view sees a
        // different path and discards its result.
        imageViews.put(imageView, data.get(position).get("path").toString());
        if(data.get(position).get("bitmap") != null)
        	imageView.setImageBitmap((Bitmap)data.get(position).get("bitmap"));
        else{
        	if(data.get(position).get("type").toString().equals("directory")){
        		imageView.setImageResource(R.drawable.folder);
        	}else{
        		String extension = data.get(position).get("extension").toString();
        		// Only lowercase "jpg" gets a thumbnail; other images keep IconFile's icon.
        		if(extension.equals("jpg")){
        			PhotoToLoad p=new PhotoToLoad(position, imageView);
		            executorService.submit(new PhotosLoader(p));
		            imageView.setImageResource(R.drawable.image);
        		}else{
        			IconFile icon = new IconFile();
        			imageView.setImageResource(icon.getDrawableId(extension));
        		}
        	}
        }
    }
     
    public void clearCache() {
        
    }
    
    /**
     * Only BitmapDrawable resources give a bitmap. Other drawable kinds throw ClassCastException
     * here, which is caught, so the method returns null.
     */
    public Bitmap getBitmapFromDrawableId(Context context, int drawableId){
		Bitmap bitmap = null;
		try {
			Drawable drawable = context.getResources().getDrawable(drawableId);
			bitmap = ((BitmapDrawable)drawable).getBitmap();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}
     
    class PhotosLoader implements Runnable {
        PhotoToLoad photoToLoad;
        PhotosLoader(PhotoToLoad photoToLoad){
            this.photoToLoad=photoToLoad;
        }
        
        @Override
        public void run() {
            Bitmap bmp = getPreview(data.get(photoToLoad.position).get("path").toString(), 60);
            if(data.get(photoToLoad.position).get("bitmap") == null)
				data.get(photoToLoad.position).put("bitmap", bmp);
            // Checked once here to skip posting, and again in BitmapDisplayer, because the view
            // may be rebound before the posted task runs.
            if(imageViewReused(photoToLoad))
                return;
            BitmapDisplayer bd = new BitmapDisplayer(bmp, photoToLoad);
            Activity a=(Activity)photoToLoad.imageView.getContext();
            a.runOnUiThread(bd);
        }
    }
    
    /**
     * Returns null unless both sides exceed twice REQUIRED_SIZE; a 300 x 100 image fails, as 100 /
     * 2 = 50. Images that pass decode at full size, as scale stays 1.
     */
    private Bitmap decodeFile(File f){
        try {
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            FileInputStream stream1 = new FileInputStream(f);
            BitmapFactory.decodeStream(stream1, null, o);
            
            final int REQUIRED_SIZE = 70;
            int width_tmp = o.outWidth, height_tmp = o.outHeight;
            int scale = 1;

            // only images larger than twice the required size are decoded
            if (!(width_tmp / 2 > REQUIRED_SIZE
                    && height_tmp / 2 > REQUIRED_SIZE))
                return null;

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            FileInputStream stream2 = new FileInputStream(f);
            Bitmap bitmap = BitmapFactory.decodeStream(stream2, null, o2);
            return bitmap;
        } catch (FileNotFoundException e) {
            return null;
        }
    }
     
    private Bitmap getBitmap(String path) {
    	File f = new File(path);
        Bitmap b = decodeFile(f);
        return b;
    }
    
    public Bitmap getPreview(String path, int request){
    	BitmapFactory.Options option1 = new BitmapFactory.Options();
    	option1.inJustDecodeBounds = true;
    	BitmapFactory.decodeFile(path, option1);
    	// A first pass reads only the bounds. outWidth and outHeight stay -1 when the file can't
    	// be decoded, and then null is returned.
    	if(option1.outWidth != -1 && option1.outHeight != -1){
    		int limit = option1.outHeight > option1.outWidth ? 
    				option1.outHeight : option1.outWidth;
			BitmapFactory.Options option2 = new BitmapFactory.Options();
    		// The longer side divided by request: a 1200 x 800 image with request 60 gives 20,
    		// which the decoder's power-of-two sampling applies as 16, giving 75 x 50.
    		option2.inSampleSize = limit/request;
    		return BitmapFactory.decodeFile(path, option2);
    	}
    	
    	return null; 	
    }
    
    boolean imageViewReused(PhotoToLoad photoToLoad){
        String tag=imageViews.get(photoToLoad.imageView);
        // A null tag means the view's entry is gone; a different path means the view now shows
        // another row.
        if(tag == null || !tag.equals(data.get(photoToLoad.position).get("path").toString()))
            return true;
        return false;
    }
     
    class BitmapDisplayer implements Runnable
    {
        Bitmap bitmap;
        PhotoToLoad photoToLoad;
        public BitmapDisplayer(Bitmap b, PhotoToLoad p){bitmap=b;photoToLoad=p;}
        public void run(){
            if(imageViewReused(photoToLoad))
                return;
            if(bitmap != null)
                photoToLoad.imageView.setImageBitmap(bitmap);
            else
                photoToLoad.imageView.setImageResource(R.drawable.image);
        }
    }
}

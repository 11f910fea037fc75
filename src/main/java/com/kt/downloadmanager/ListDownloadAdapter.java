package com.kt.downloadmanager;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Starts one download per row the first time the row is bound. The row's progress view is stored
 * in its map at each bind and acts as the marker that the download was started.
 */
class ListDownloadAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private DateFormat dateFormat;
    private Map<String, ImageView> imageViews = Collections.synchronizedMap(new WeakHashMap<String, ImageView>());
    private HashMap<String, Bitmap> cache = new HashMap<String, Bitmap>();
	LinkedList<HashMap<String, Object>> data;
	private Context context;
	public ListDownloadAdapter(Context context, LinkedList<HashMap<String, Object>> data) {
		this.context = context;
		mInflater = LayoutInflater.from(context);
		this.data = data;
	}

	public void setData(LinkedList<HashMap<String, Object>> data){
		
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
		return true;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		
		if(convertView == null)
			convertView = mInflater.inflate(R.layout.download, null);
		
		TextView txtName = convertView.findViewById(R.id.txtName);
		txtName.setText((String)data.get(position).get("name"));
		
		TextView txtInfo = convertView.findViewById(R.id.txtInfo);
		txtInfo.setText("Preparing..");
		
		// Rebinding a row whose progressbartext is set does not restart its download. The bar is
		// tagged with the row it now shows, so a download whose recycled bar went to another row
		// stops updating it.
		ProgressBarText prtDownload = convertView.findViewById(R.id.pbtDownload);
		prtDownload.setTag(position);
		boolean started = data.get(position).get("progressbartext") != null;
		data.get(position).put("progressbartext", prtDownload);
		if(!started){
			DownloadFile download = new DownloadFile();
			// One new thread per download, so downloads run in parallel rather than on AsyncTask's
			// serial executor.
			download.executeOnExecutor(new ThreadPerTaskExecutor(), position);
		}
		
		return convertView;
	}
	
	 class ThreadPerTaskExecutor implements Executor {
	        public void execute(Runnable r) {
	            new Thread(r).start();
	        }
	    }
	 
	private class DownloadFile extends AsyncTask<Integer, Integer, Void>{
		long downloaded;
		int length;
		String url;
		int index;
		boolean failed;
		@Override
		protected void onPreExecute() {
		}

		@Override
		protected Void doInBackground(Integer... index) {
			try {
				this.index = index[0];
				url = (String)data.get(this.index).get("url");
				URL urlConnection = new URL(url);
				HttpURLConnection connection = (HttpURLConnection)urlConnection.openConnection();
				connection.connect();
				// getContentLength returns -1 when the length is unknown, so the percentage is
				// then negative or wrong. With a length of 0 the division throws, and the catch
				// below ends the download as failed.
				length = connection.getContentLength();
				InputStream input = connection.getInputStream();
				OutputStream output = new FileOutputStream((String)data.get(this.index).get("destination"));
				byte[] buffer = new byte[1024];
				int read = 0;
				downloaded = 0;
				while ((read = input.read(buffer)) != -1) {
					downloaded += read; 
					publishProgress((int)(downloaded*100/length));
					output.write(buffer, 0, read);
				}
				output.flush();
				output.close();
				input.close();
			} catch (Exception e) {
				failed = true;
			}
			
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			ProgressBarText prtDownload = (ProgressBarText)data.get(index).get("progressbartext");
			if (failed && Integer.valueOf(index).equals(prtDownload.getTag())) prtDownload.setText(Words.get("cannotdownload"));
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			ProgressBarText prtDownload = (ProgressBarText)data.get(index).get("progressbartext");
			if (!Integer.valueOf(index).equals(prtDownload.getTag())) return;
			prtDownload.setProgress(values[0]);
			prtDownload.setText(values[0]+"%");
		}
	}
}

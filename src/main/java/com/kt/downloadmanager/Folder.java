/*
 * Builds the download-folder screen. onCreate sets up the ad SDKs and the layout, creates the two
 * comparators, wires the list tap handler, and then calls showListFiles to fill the list.
 * showListFiles reads the folder through ListFile into the data field, which both the adapter and
 * the tap handler index by position. The comparators must exist before showListFiles runs, because
 * it sorts with them.
 */
package com.kt.downloadmanager;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.ncwabxcgghvej.AdController;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;

/**
 * Lists the download folder, sorted with directories before files and by name within each group,
 * and hands a tapped entry to an ACTION_VIEW intent.
 */
public class Folder extends Activity{

	private ListView lstFolder;
	private LinkedList<HashMap<String, Object>> data;
	private ListFileAdapter listFileAdapter;
	private ListFile listFile;
	private AdView adView;
	AdController add_leadbolt ;

	private StartAppAd startAppAd = new StartAppAd(this);
	public String getMimeType(File file) {
	    String type = null;
	    String url = Uri.fromFile(file).toString();
	    String extension = MimeTypeMap.getFileExtensionFromUrl(url);
	    MimeTypeMap mime = MimeTypeMap.getSingleton();
	    type = mime.getMimeTypeFromExtension(extension.toLowerCase());
	    if (type == null) type = "*/*";

	    return type;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		StartAppSDK.init(Folder.this, "YOUR_STARTAPP_DEV_ID", "YOUR_STARTAPP_APP_ID", true);
		StartAppAd.showSplash(this, savedInstanceState,
				new SplashConfig()
				.setTheme(SplashConfig.Theme.SKY)
				.setLogo(R.drawable.ic_launcher)
				.setAppName(getString(R.string.app_name)));
		setContentView(R.layout.folder);

		// Compares names without regard to case; order is 1 here, and -1 would reverse the result.
		comparatorName = new Comparator<HashMap<String, Object>>() {  
			@Override  
			public int compare(HashMap<String, Object> map1,  HashMap<String, Object> map2) {  
				int result = ((String) map1.get("name")).toLowerCase().compareTo(((String) map2.get("name")).toLowerCase());
				return result = result * order;  
			}  
		};  

		// Compares the type strings, so "directory" sorts before "file".
		comparatorType = new Comparator<HashMap<String, Object>>() { 
			@Override
			public int compare(HashMap<String, Object> map1,
					HashMap<String, Object> map2) {
				return map1.get("type").toString().compareTo(map2.get("type").toString());
			}  
		};

		lstFolder = findViewById(R.id.lstFolder);
		lstFolder.setOnItemClickListener(new OnItemClickListener(){
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				HashMap<String, Object> item = data.get(position);
				// Directory and file rows are both handed to a viewer, files with their MIME type.
				if (item.get("type").equals("directory") || item.get("type").equals("file")) {
					// A failure to start a viewer, such as no app handling the type, is swallowed
					// and the list stays as it is.
					try {
						Intent myIntent = new Intent(Intent.ACTION_VIEW);
						File myFile = new File(item.get("path").toString());
						String mime = getMimeType(myFile);
						myIntent.setDataAndType(Uri.fromFile(myFile), mime);
						startActivity(myIntent);
					} catch (Exception e) {            
					}
				}
			}
		});
		registerForContextMenu(lstFolder);
		// Needs lstFolder and both comparators assigned above, since showListFiles sorts with the
		// comparators and sets the adapter on the list.
		showListFiles(Utils.getFolderDownload().getPath());
		adView=findViewById(R.id.adView2);
		adView.loadAd(new AdRequest());
		StartAppAd.showSlider(this);
		add_leadbolt = new AdController(this, "YOUR_LEADBOLT_SECTION_ID");
		add_leadbolt.loadAd();
	}

	/**
	 * Reload List Document
	 * @param path
	 */
	public void showListFiles(String path){
		listFile = new ListFile(path);
		data = listFile.getFiles(true, true); 
		// Sorting takes two passes. Collections.sort is stable, so the type sort keeps the name
		// order within each type, giving for example a/, B/, c.txt, d.zip.
		Collections.sort(data, comparatorName);
		Collections.sort(data, comparatorType);

		listFileAdapter = new ListFileAdapter(Folder.this, data);
		lstFolder.setAdapter(listFileAdapter);
		// index is 0, so the list shows from its top after each reload.
		lstFolder.setSelectionFromTop(index, 0);
	}



	private int index = 0;
	private int order = 1; 
	Comparator<HashMap<String, Object>> comparatorName;  
	Comparator<HashMap<String, Object>> comparatorType;  
}

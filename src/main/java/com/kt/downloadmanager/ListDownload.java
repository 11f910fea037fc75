/*
 * Keeps the in-progress downloads as a list of maps, one per URL added. For each it picks a name
 * in the download folder that neither an existing file nor an earlier entry of the list uses.
 * addDownload fills the new row's view with icon, name and a preparing text, and returns the
 * entry's index, which get(int) takes.
 */
package com.kt.downloadmanager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;

public class ListDownload {
	private LinkedList<HashMap<String, Object>> listDownload;
	IconFile icon;
	
	ListDownload() {
		listDownload = new LinkedList<HashMap<String,Object>>();
		icon = new IconFile();
	}
	
	public int addDownload(String url, View view){
		HashMap<String, Object> item = new HashMap<String, Object>();
		String filename = getFilename(url);
		item.put("url", url);
		item.put("status", 1); 
		item.put("downloaded", 0);
		item.put("extension", getExtension(filename));
		item.put("view", view);
		item.put("modified", "");
		item.put("length", 0);
		item.put("name", filename);
		// getFilename is called a second time here. It yields the same name as filename as long as
		// the folder is unchanged in between, because this entry isn't in listDownload yet.
		item.put("destination", new File(Utils.getFolderDownload(), getFilename(url)).getPath());
		
		ImageView imgIcon = view.findViewById(R.id.imgIcon);
		imgIcon.setImageResource(icon.getDrawableId(item.get("extension").toString()));
		
		TextView txtName = view.findViewById(R.id.txtName);
		txtName.setText(item.get("name").toString());
		
		TextView txtInfo = view.findViewById(R.id.txtInfo);
		txtInfo.setText(Words.get("preparing")+"...");
		
		listDownload.add(item);
		return listDownload.size()-1;
	}
	
	public HashMap<String, Object> get(int location){
		return listDownload.get(location);
	}
	
	/**
	 * Returns the first entry whose URL equals url, or null if there is none.
	 */
	public HashMap<String, Object> get(String url){
		for (int i = 0; i < listDownload.size(); i++) {
			if(listDownload.get(i).get("url").equals(url)){
				return listDownload.get(i);
			}
		}
		return null;
	}
	
	/**
	 * Returns the list itself, so changes made through it affect this object.
	 */
	public LinkedList<HashMap<String, Object>> getDowloads(){
		return this.listDownload;
	}
	
	/**
	 * Takes the lowercased text after the last dot: "a.tar.GZ" gives "gz", while "notes." and
	 * "notes" give "".
	 */
	public String getExtension(String filename){
		int i = filename.lastIndexOf(".");
		String extension = (i >= 0 && (i+1)<filename.length()) ? 
				filename.substring(i+1) : "";
		return extension.toLowerCase();
	}
	
	/**
	 * Get filename from url
	 * @param url
	 * @return
	 */
	public String getFilename(String url){
		String name = url.substring(url.lastIndexOf("/")+1);
		int i = 1;
		// Names with no dot, with a query string, or shorter than 3 characters become "file",
		// "file1", "file2" and so on, whichever is the first that is not taken.
		if(!Utils.find(name, "\\.") || //filename has no extension
				Utils.find(name, "\\?") ||
				name.length() < 3){
			name = "file";
			if(taken(new File(Utils.getFolderDownload(), name))){
				name = "file" + 1;
				File file = new File(Utils.getFolderDownload(), name);
				while (taken(file)) {
					name = "file" + (++i);
					file = new File(Utils.getFolderDownload(), name);
				}
			}
		}else{
			// Puts a number before the extension: if "a.zip" is taken this tries "a(1).zip", then
			// "a(2).zip", rebuilding from the last "(" each time.
			if(taken(new File(Utils.getFolderDownload(), name))){
				String extension = getExtension(name);
				name = name.substring(0, name.lastIndexOf(".")) + "(" + i + ")." + extension;
				File file = new File(Utils.getFolderDownload(), name);
				while (taken(file)) {
					name = name.substring(0, name.lastIndexOf("(")) + "(" + (++i) + ")." + extension;
					file = new File(Utils.getFolderDownload(), name);
				}
			}
		}
		return name;
	}
	
	// A name is taken by a file on disk or by an entry of this list that will download into it.
	private boolean taken(File file){
		for (HashMap<String, Object> item : listDownload)
			if (file.getPath().equals(item.get("destination"))) return true;
		return file.exists();
	}
	
	public int size(){
		return listDownload.size();
	}
}

/*
 * Lists the entries of one directory as maps with the keys the file screen reads, such as path,
 * name, type and extension, and formats byte counts for display.
 */
package com.kt.downloadmanager;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;

public class ListFile {
	private String root = "/";
	private String path;
	private int total;
	
	ListFile(){
	}
	
	ListFile(String path){
		this.path = path;
	}
	
	
	/**
	 * Convert bytes to KB, MB, GB
	 * @param bytes
	 * @return
	 */
	public static String convertBytes(long bytes){
		double temp = Double.parseDouble(bytes+"");
		
        if (temp >= 1024*1024*1024){
            return Math.round(temp / (1024*1024*1024) * 100.0) / 100.0 + " GB";
        }
        else if (temp >= 1024*1024){
        	return Math.round(temp / (1024*1024) * 100.0) / 100.0 + " MB";
        }
        else if (temp >= 1024){
        	return Math.round(temp / (1024) * 100.0) / 100.0 + " KB";
        }
        else{
        	return bytes + " B";
        }
		
	}
	
	/**
	 * Get extension of filename
	 * @param filename
	 * @return string
	 */
	public String getExtension(String filename){
		int i = filename.lastIndexOf(".");
		String extension = (i >= 0 && (i+1)<filename.length()) ? 
				filename.substring(i+1) : "";
		return extension.toLowerCase();
	}
	
	/**
	 * Get list files and folder
	 * 
	 */
	public LinkedList<HashMap<String, Object>> getFiles(boolean showFiles, boolean showHidden){
		LinkedList<HashMap<String, Object>> data = new LinkedList<HashMap<String,Object>>();
		File file = new File(path);
		if(file.canRead()){
			// listFiles can return null even after canRead succeeds, for example when path is not
			// a directory; such a path lists nothing.
			File[] subfile = file.listFiles();
			for (int i = 0; subfile != null && i < subfile.length; i++) {
				File subFile = subfile[i];
				// Names starting with a dot count as hidden and are skipped unless showHidden is
				// set.
				if(subFile.getName().substring(0, 1).equals(".") && !showHidden)
					continue;
				if(subFile.isDirectory()){
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("path", subFile.getPath());
					// bitmap starts null, so ImageLoader knows no thumbnail has been decoded yet.
					map.put("bitmap", null);
					// The trailing slash marks directories in the shown name and takes part in the
					// name sort.
					map.put("name", subFile.getName()+"/");
					map.put("type", "directory");
					map.put("size", subFile.length());
					map.put("extension", "");
					map.put("modified", subFile.lastModified());
					data.add(map);
				}else if(showFiles){
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("path", subFile.getPath());
					map.put("bitmap", null);
					map.put("name", subFile.getName());
					map.put("type", "file");
					map.put("size", subFile.length());
					map.put("extension", getExtension(subFile.getName()));
					map.put("modified", subFile.lastModified());
					data.add(map);
				}
			}
		}
		return data;
	}
	
}

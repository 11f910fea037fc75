/*
 * Maps a file extension to the icon drawable shown for it, falling back to the generic file icon
 * when nothing matches.
 */
package com.kt.downloadmanager;

public class IconFile {
	/**
	 * Matching is case-sensitive, so callers pass the lowercased result of getExtension; "JPG"
	 * would get the generic icon. The extension groups don't overlap, so at most one branch sets
	 * type. A null extension throws NullPointerException at the first equals.
	 */
	public int getDrawableId(String extension){
		int type = -1;
		
		if(extension.equals("jpg") ||
				extension.equals("gif") ||
				extension.equals("png"))
			type = R.drawable.image;
		
		if(extension.equals("cryx"))
			type = R.drawable.lock;
		
		if(extension.equals("pdf"))
			type = R.drawable.pdf;
		
		if(extension.equals("zip") ||
				extension.equals("rar") ||
				extension.equals("7z") ||
				extension.equals("gz"))
			type = R.drawable.zip;
		
		if(extension.equals("doc") ||
				extension.equals("docx"))
			type = R.drawable.word;
		
		if(extension.equals("xls") ||
				extension.equals("xlsx"))
			type = R.drawable.excel;
		
		if(extension.equals("ppt") ||
				extension.equals("pptx"))
			type = R.drawable.powerpoint;
		
		if(extension.equals("html") ||
				extension.equals("shtml") ||
				extension.equals("htm") ||
				extension.equals("xhtml"))
			type = R.drawable.html;
		
		if(extension.equals("avi") ||
				extension.equals("mpg") ||
				extension.equals("mp4") ||
				extension.equals("3gp") ||
				extension.equals("wmv") ||
				extension.equals("flv"))
			type = R.drawable.video;
		
		if(extension.equals("mp3") ||
				extension.equals("ogg") ||
				extension.equals("flac") ||
				extension.equals("wma"))
			type = R.drawable.audio;
		
		if(extension.equals("apk"))
			type = R.drawable.apk;
		
		if(extension.equals("exe"))
			type = R.drawable.exe;
		
		// For example, "txt" matches no branch and ends here.
		if(type == -1)
			type = R.drawable.file;
		
		return type;
	}
}

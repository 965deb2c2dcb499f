/*
 * Holds a preview bitmap and a title, set only in the constructor; CustomGridViewAdapter reads
 * both for each grid cell.
 */
package com.lorritix.scrennselection;

import android.graphics.Bitmap;

/**
 * One screen style in the grid: its preview picture and title.
 */
public class Itemscreenslection {
	Bitmap image;
	String title;

	public Itemscreenslection(Bitmap image, String title) {
		this.image = image;
		this.title = title;
	}

	public Bitmap getImage() {
		return image;
	}

	public String getTitle() {
		return title;
	}
}

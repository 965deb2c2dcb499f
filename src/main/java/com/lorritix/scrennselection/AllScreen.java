/*
 * Offers six call-screen styles in a grid and records the one the user taps. onCreate decodes six
 * drawable bitmaps, wraps each in an Itemscreenslection with an empty caption, and hands the list
 * to a CustomGridViewAdapter that uses the row_grid layout. A tap triggers the Startmenu
 * full-screen ad helper, stores a screen number through Savedata, writes a matching label into
 * MainActivityFackCall's static screenslectio view, and closes the activity.
 */
package com.lorritix.scrennselection;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lorritix.yourcall.Startmenu;
import com.playslide.fakecallprank.R;
import com.garretra.MainActivityFackCall;
import com.garretra.Savedata;

import java.util.ArrayList;

public class AllScreen extends Activity {
	AllScreen allScreen;
	GridView gridView;
	ArrayList<Itemscreenslection> gridArray = new ArrayList<Itemscreenslection>();
	CustomGridViewAdapter customGridAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.scrennslectio);
		
		// Kept so the anonymous click listener can pass this activity as the context for the ad
		// call and for Savedata.
		allScreen=this;
		Bitmap s1 = BitmapFactory.decodeResource(getResources(), R.drawable.s1);
		Bitmap s2 = BitmapFactory.decodeResource(getResources(), R.drawable.s2);
		Bitmap s3 = BitmapFactory.decodeResource(getResources(), R.drawable.s3);
		// The grid's fourth and fifth cells use drawables s5 and s4, in that order.
		Bitmap s4 = BitmapFactory.decodeResource(getResources(), R.drawable.s5);
		Bitmap s5 = BitmapFactory.decodeResource(getResources(), R.drawable.s4);
		Bitmap s6 = BitmapFactory.decodeResource(getResources(), R.drawable.s6);
		
		

		gridArray.add(new Itemscreenslection(s1, ""));
		gridArray.add(new Itemscreenslection(s2, ""));
		gridArray.add(new Itemscreenslection(s3, ""));
		gridArray.add(new Itemscreenslection(s4, ""));
		gridArray.add(new Itemscreenslection(s5, ""));
		gridArray.add(new Itemscreenslection(s6, ""));
		
		gridView = (GridView) findViewById(R.id.gridView1);
		customGridAdapter = new CustomGridViewAdapter(this, R.layout.row_grid,
				gridArray);

		gridView.setAdapter(customGridAdapter);
		
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		    	Startmenu.fulladd_Apodeal_startapp(allScreen);
		    	
		    	
		    	
		    	// Positions 3 and 4 save swapped numbers: tapping position 4 saves 3 and shows
		    	// "Android(2.3 x)", while tapping position 3 saves 4.
		    	if(position==3)
		    	{
		    	
		    		MainActivityFackCall.screenslectio.setText("  Android(4.1-4.3)  ");
		    		Savedata.savescreen_no(4, allScreen);
		    	}
		    	else if(position==4)
		    	{
		    	
		    		MainActivityFackCall.screenslectio.setText("  Android(2.3 x)  ");
		    		Savedata.savescreen_no(3, allScreen);
		    	}
		    	else
		    	{
		    	
			    	// For positions 0, 1, 2 and 5 the saved number equals the position.
			    	Savedata.savescreen_no(position, allScreen);
			    	if(position==0)
			    	{
			    	
			    		MainActivityFackCall.screenslectio.setText("Samsung S6");
			    	}
			    	else if(position==1)
			    	{
			    	
			    		MainActivityFackCall.screenslectio.setText("  Samsung not4  ");
			    	}
			    	else if(position==2)
			    	{
			    	
			    		MainActivityFackCall.screenslectio.setText(" HTC One x ");
			    	}
			    	else if(position==5)
			    	{
			    	
			    		MainActivityFackCall.screenslectio.setText("HTC One");
			    	}
		    	}
		    	
		    	// Finishes after every tap, whichever branch ran.
		    	finish();
		    }
		});	
	}
}

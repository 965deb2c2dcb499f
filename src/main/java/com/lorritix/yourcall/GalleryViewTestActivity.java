/*
 * Lets the user pick one of seven preset fake calls from a CallCircleGallery and hands control to
 * MainActivityFackCall. onCreate makes the window full screen, adds two Banner ads to the
 * gallerylayout container (one pinned to the top, one to the bottom), and registers a click
 * listener. For ids 0 to 6 the listener sets NOTIFY_INTERVAL, the static mycallset,
 * Savedata._fackgfcall and Savedata.GFimage. It then persists the flag and image index, starts
 * MainActivityFackCall with FLAG_ACTIVITY_NEW_TASK, and finishes. addshoe adds a random chance of
 * a full-screen ad after each choice.
 */
package com.lorritix.yourcall;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.playslide.fakecallprank.R;
import com.garretra.MainActivityFackCall;
import com.garretra.Savedata;
import com.startapp.android.publish.banner.Banner;

import java.util.Random;

public class GalleryViewTestActivity extends Activity {

	
	    
		Savedata savedata;
		View lastSelectedView = null;
		/**
		 * Static, so the index of the last chosen call stays readable from other classes after
		 * this activity finishes.
		 */
		public static int mycallset=0;
		GalleryViewTestActivity galleryViewTestActivity;
		int i;
	     
	    @Override
	    public void onCreate(Bundle savedInstanceState) {

	    	
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.gerlly);
	        galleryViewTestActivity=this;
	        // getActionBar exists only from API 11 (Honeycomb), so older devices skip both the
	        // full-screen flag and the hiding of the action bar.
	        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.HONEYCOMB) {
	            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
	                    ,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	            ActionBar actionBar = getActionBar();
	            actionBar.hide();
	        }
	        RelativeLayout mainLayout = (RelativeLayout)findViewById(R.id.gallerylayout);
			//1.adding banner view
			Banner startAppBanner = new Banner(this);
			RelativeLayout.LayoutParams bannerParameters = 
			new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);                    
			bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
			bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			mainLayout.addView(startAppBanner, bannerParameters); 
			
			// Same container as above; the second banner is pinned to the top so the two ads sit
			// at opposite edges.
			RelativeLayout mainLayout2 = (RelativeLayout)findViewById(R.id.gallerylayout);
			//2.adding banner view
			Banner startAppBanner2 = new Banner(this);
			RelativeLayout.LayoutParams bannerParameters2 = 
			new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);                    
			bannerParameters2.addRule(RelativeLayout.CENTER_HORIZONTAL);
			bannerParameters2.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mainLayout2.addView(startAppBanner2, bannerParameters2); 
			
	        // The saving methods are called on this instance, while the values they save live in
	        // static Savedata fields.
	        savedata=new Savedata();
	        //finding the widget by using its id from xml
	        final CallCircleGallery yappsGallery = (CallCircleGallery)findViewById(R.id.gallery);
	        yappsGallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

	    	  
	    	// click event for an image
	    	@Override
	    	public void onItemClick(AdapterView parent, View v, int position, long id) {
	    	
	    	// Branches on the row id rather than the position; an id outside 0 to 6 matches no
	    	// branch, so nothing is saved and the activity stays open.
	    	if(id==0)
	    	{
		    	
	    		mycallset=0;
			    	// Intervals per id: 0, 4 and 6 use 5000, 5 uses 10000, 1 uses 15000, 2 uses
			    	// 45000 and 3 uses 60000.
			    	MainActivityFackCall.NOTIFY_INTERVAL = 5000; 
		    		Savedata._fackgfcall = true;
		    		Savedata.GFimage=0;
		    		// The static fields are set first because the save calls are passed those same
		    		// values.
		    		savedata.saveCustamGf(Savedata._fackgfcall, galleryViewTestActivity);
		    		savedata.saveGfimage(Savedata.GFimage, galleryViewTestActivity);
					Intent i= new Intent(GalleryViewTestActivity.this,MainActivityFackCall.class);
				     i.addFlags (Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(i);
					addshoe();
					GalleryViewTestActivity.this.finish();
				}
	    	else if(id==1)
	    	{
	    		 // This branch tries for the ad and finishes before starting the activity; finish
	    		 // only marks the activity to close, so the startActivity below still runs.
	    		 addshoe();
	    		
	    		 MainActivityFackCall.NOTIFY_INTERVAL = 15000; 
	    		mycallset=1;
		    	Savedata._fackgfcall = true;
		    	Savedata.GFimage=1;
		    	savedata.saveCustamGf(Savedata._fackgfcall, galleryViewTestActivity);
		    	savedata.saveGfimage(Savedata.GFimage, galleryViewTestActivity);
				Intent i= new Intent(GalleryViewTestActivity.this,MainActivityFackCall.class);
				GalleryViewTestActivity.this.finish();
		    	i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    		startActivity(i);
				}
	    	else if(id==2)
	    	{
		    	MainActivityFackCall.NOTIFY_INTERVAL = 45000; 
		    	mycallset=2;
		    	Savedata._fackgfcall = true;
		    	Savedata.GFimage=2;
		    	savedata.saveCustamGf(Savedata._fackgfcall, galleryViewTestActivity);
		    	savedata.saveGfimage(Savedata.GFimage, galleryViewTestActivity);
				Intent i= new Intent(GalleryViewTestActivity.this,MainActivityFackCall.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				addshoe();
				GalleryViewTestActivity.this.finish();
												
		}
	    	else if(id==3)
	    	{
		    	MainActivityFackCall.NOTIFY_INTERVAL = 60000; 
		    	mycallset=3;
		    	Savedata._fackgfcall = true;
		    	Savedata.GFimage=3;
		    	savedata.saveCustamGf(Savedata._fackgfcall, galleryViewTestActivity);
		    	savedata.saveGfimage(Savedata.GFimage, galleryViewTestActivity);
				Intent i= new Intent(GalleryViewTestActivity.this,MainActivityFackCall.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				addshoe();
				GalleryViewTestActivity.this.finish(); 
		}
	    	else if(id==4)
	    	{
		    	MainActivityFackCall.NOTIFY_INTERVAL = 5000; 
		    	mycallset=4;
		    	Savedata._fackgfcall = true;
		    	Savedata.GFimage=4;
		    	savedata.saveCustamGf(Savedata._fackgfcall, galleryViewTestActivity);
		    	savedata.saveGfimage(Savedata.GFimage, galleryViewTestActivity);
				Intent i= new Intent(GalleryViewTestActivity.this,MainActivityFackCall.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				addshoe();
				GalleryViewTestActivity.this.finish();
		}
	    	else if(id==5)
	    	{
		    	MainActivityFackCall.NOTIFY_INTERVAL = 10000; 
		    	mycallset=5;
		    	Savedata._fackgfcall = true;
		    	Savedata.GFimage=5;
		    	savedata.saveCustamGf(Savedata._fackgfcall, galleryViewTestActivity);
		    	savedata.saveGfimage(Savedata.GFimage, galleryViewTestActivity);
				Intent i= new Intent(GalleryViewTestActivity.this,MainActivityFackCall.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				addshoe();
				GalleryViewTestActivity.this.finish();
		}
	    	else if(id==6)
	    	{
		    	MainActivityFackCall.NOTIFY_INTERVAL = 5000; 
		    	mycallset=6;
		    	Savedata._fackgfcall = true;
		    	Savedata.GFimage=6;
		    	savedata.saveCustamGf(Savedata._fackgfcall, galleryViewTestActivity);
		    	savedata.saveGfimage(Savedata.GFimage, galleryViewTestActivity);
				Intent i= new Intent(GalleryViewTestActivity.this,MainActivityFackCall.class);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
				addshoe();
				GalleryViewTestActivity.this.finish();
		}
	    	
		
	    	}
	    	  });
	        
			
	    }
		 
	   
	    // Shows a full-screen ad only when the random value falls in the 30..60 range
	    public void addshoe()
		{
			// nextInt(100) yields 0 to 99, and the 31 values from 30 to 60 inclusive give about a
			// 31% chance per call; for example 45 shows the ad and 61 does not.
			Random rand = new Random();

			int i = rand.nextInt(100);
			
			if((i>=30)&&(i<=60))
				 Startmenu.fulladd_Apodeal_startapp(galleryViewTestActivity);
		}
	    
}

/*
 * A lazily created singleton whose getters and setters each read or write one key of the private
 * "fackcall" preferences file for the given Context. All state lives in that file, not in the
 * instance, so savescreen_no can be static while the rest go through getInstance. Each setter uses
 * commit, which writes before returning, so a value is readable right after. Missing keys give
 * defaults: 0 for the screen, -1 for Gfimage, false for flags and empty strings.
 */
package com.garretra;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class Savedata {
	public static boolean _fackgfcall;
	public static int GFimage;
	static Savedata savedata;

	public static Savedata getInstance() {
		if (savedata == null)
			savedata = new Savedata();
		return savedata;
	}

	/**
	 * The name and mode are fixed, so every caller and Context shares this one file.
	 */
	static SharedPreferences pref(Context context) {
		return context.getSharedPreferences("fackcall", Context.MODE_PRIVATE);
	}

	public int getscreen_noe(Context context) {
		return pref(context).getInt("screen_no", 0);
	}

	public static void savescreen_no(int screen_no, Context context) {
		// commit is synchronous, so a screen built right after reads the new number.
		pref(context).edit().putInt("screen_no", screen_no).commit();
	}

	public int getGfimage(Context context) {
		// -1 means no gallery picture is saved; ChooserMenuTest expects the menu's setup zone to
		// put it back to -1.
		return pref(context).getInt("Gfimage", -1);
	}

	public void saveGfimage(int Gfimage, Context context) {
		pref(context).edit().putInt("Gfimage", Gfimage).commit();
	}

	public boolean getCustamGf(Context context) {
		return pref(context).getBoolean("CustamGf", false);
	}

	public void saveCustamGf(boolean CustamGf, Context context) {
		pref(context).edit().putBoolean("CustamGf", CustamGf).commit();
	}

	public boolean getVibration(Context context) {
		return pref(context).getBoolean("Vibration", false);
	}

	public void saveVibration(boolean Vibration, Context context) {
		pref(context).edit().putBoolean("Vibration", Vibration).commit();
	}

	public String getRingTone(Context context) {
		// Empty means none was picked; FakeCallTest expects the default ringtone then.
		return pref(context).getString("RingTone", "");
	}

	public void saveRingTone(String RingTone, Context context) {
		pref(context).edit().putString("RingTone", RingTone).commit();
	}

	public String getusername(Context context) {
		return pref(context).getString("username", "");
	}

	public void saveusername(String username, Context context) {
		pref(context).edit().putString("username", username).commit();
	}

	public String getuserNumber(Context context) {
		return pref(context).getString("userNumber", "");
	}

	public void saveuserNumber(String userNumber, Context context) {
		pref(context).edit().putString("userNumber", userNumber).commit();
	}

	/** The caller photo as Base64 text; empty when none was picked. */
	public String getImage(Context context) {
		return pref(context).getString("Image", "");
	}

	public void saveImage(String Image, Context context) {
		pref(context).edit().putString("Image", Image).commit();
	}
}

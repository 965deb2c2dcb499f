package com.nordavo.glowpadview;

public final class R
{
	public static final class attr
	{
		/** <p>May be a Boolean value, such as "<code>true</code>" or
		"<code>false</code>".
<p>
		 */
		public static final int alwaysTrackFinger=0x7f01000c;
		/**  Array of descriptions for accessibility, aligned with targetDrawables. 
		 */
		public static final int directionDescriptions=0x7f010002;
		/**  Drawable used for drawing the handle resting and pressed states 
		 */
		public static final int handleDrawable=0x7f010003;
		/**  Radius of the glow used when drawing to a cleared canvas 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
		 */
		public static final int glowRadius=0x7f010008;
		/**  Inner radius of the circle 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
		 */
		public static final int innerRadius=0x7f010006;
		/**  Jewel's drawable side offset 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
		 */
		public static final int jewelOffset=0x7f01000e;
		/**  Jewel's radius 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
		 */
		public static final int jewelRadius=0x7f01000d;
		/**  Jewel color 
<p>
May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>
		 */
		public static final int jewelColor=0x7f01000f;
		/**  Outer radius of the circle 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
		 */
		public static final int outerRadius=0x7f010007;
		/**  Drawable used for drawing the outer circle's resting and pressed states 
		 */
		public static final int outerRingDrawable=0x7f010004;
		/**  Drawable used to indicate the center you have to reach 
		 */
		public static final int pointDrawable=0x7f010005;
		/**  Margin around the circle to snap to on release 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
		 */
		public static final int snapMargin=0x7f01000a;
		/**  Array of drawables to cycle through the target 
		 */
		public static final int targetDrawables=0x7f010000;
		/**  Array of description for accessibility, aligned with feedbackTarget. 
		 */
		public static final int targetDescriptions=0x7f010001;
		/**  Number of updates before the feedback drawable returns to resting state 
		 */
		public static final int feedbackCount=0x7f01000b;
		/**  Length of a vibration, when supported and haptic feedback is enabled 
<p>
Must be an integer value, such as, "<code>100</code>".
<p>
		 */
		public static final int vibrationDuration=0x7f010009;
	}
	public static final class dimen
	{
		public static final int glowpadview_margin_bottom=0x7f050005;
		public static final int glowpadview_inner_radius=0x7f050004;
		public static final int glowpadview_outerring_diameter=0x7f050000;
		public static final int glowpadview_snap_margin=0x7f050003;
		public static final int glowpadview_glow_radius=0x7f050002;
		public static final int glowpadview_target_placement_radius=0x7f050001;
		public static final int glowpadview_margin_right=0x7f050006;
	}
	public static final class drawable
	{
		public static final int ic_lockscreen_handle_normal=0x7f02003a;
		public static final int ic_launcher=0x7f020034;
		public static final int ic_lockscreen_handle_pressed=0x7f02003b;
		public static final int ic_lockscreen_glowdot=0x7f020037;
	}
	public static final class string
	{
		public static final int app_name=0x7f060000;
	}
	public static final class styleable
	{
		/**  Attributes that can be used with a GlowPadView.
			<p>Includes the following attributes:</p>
			<table>
			<colgroup align="left" />
			<colgroup align="left" />
			<tr><th>Attribute</th><th>Description</th></tr>
			<tr><td><code>{@link #GlowPadView_alwaysTrackFinger com.playslide.fakecallprank:alwaysTrackFinger}</code></td><td> True if GlowPadView should continue tracking the finger even if it drifts beyond the activation area.</td></tr>
			<tr><td><code>{@link #GlowPadView_android_gravity com.playslide.fakecallprank:gravity}</code></td><td> Gravity for the widgets contained in
			the glow pad</td></tr>
			<tr><td><code>{@link #GlowPadView_directionDescriptions com.playslide.fakecallprank:directionDescriptions}</code></td><td>  Array of descriptions for accessibility, aligned with targetDrawables. </td></tr>
			<tr><td><code>{@link #GlowPadView_feedbackCount com.playslide.fakecallprank:feedbackCount}</code></td><td> Number of updates before the feedback drawable returns to resting state</td></tr>
			<tr><td><code>{@link #GlowPadView_glowRadius com.playslide.fakecallprank:glowRadius}</code></td><td>  Radius of the glow used when drawing to a cleared canvas </td></tr>
			<tr><td><code>{@link #GlowPadView_handleDrawable com.playslide.fakecallprank:handleDrawable}</code></td><td>  Drawable used for drawing the handle resting and pressed states </td></tr>
			<tr><td><code>{@link #GlowPadView_innerRadius com.playslide.fakecallprank:innerRadius}</code></td><td>  Inner radius of the circle </td></tr>
			<tr><td><code>{@link #GlowPadView_outerRadius com.playslide.fakecallprank:outerRadius}</code></td><td> Outer radius of the circle </td></tr>
			<tr><td><code>{@link #GlowPadView_outerRingDrawable com.playslide.fakecallprank:outerRingDrawable}</code></td><td> Drawable used for drawing the outer circle's resting and pressed states </td></tr>
			<tr><td><code>{@link #GlowPadView_pointDrawable com.playslide.fakecallprank:pointDrawable}</code></td><td> Drawable used to indicate the center you have to reach </td></tr>
			<tr><td><code>{@link #GlowPadView_snapMargin com.playslide.fakecallprank:snapMargin}</code></td><td>  Margin around the circle to snap to on release </td></tr>
			<tr><td><code>{@link #GlowPadView_targetDescriptions com.playslide.fakecallprank:targetDescriptions}</code></td><td>  Array of description for accessibility, aligned with feedbackTarget. </td></tr>
			<tr><td><code>{@link #GlowPadView_targetDrawables com.playslide.fakecallprank:targetDrawables}</code></td><td>  Array of drawables to cycle through the target </td></tr>
			<tr><td><code>{@link #GlowPadView_vibrationDuration com.playslide.fakecallprank:vibrationDuration}</code></td><td>  Length of a vibration, when supported and haptic feedback is enabled </td></tr>
			</table>
			@see #GlowPadView_alwaysTrackFinger
			@see #GlowPadView_android_gravity
			@see #GlowPadView_directionDescriptions
			@see #GlowPadView_feedbackCount
			@see #GlowPadView_glowRadius
			@see #GlowPadView_handleDrawable
			@see #GlowPadView_innerRadius
			@see #GlowPadView_outerRadius
			@see #GlowPadView_outerRingDrawable
			@see #GlowPadView_pointDrawable
			@see #GlowPadView_snapMargin
			@see #GlowPadView_targetDescriptions
			@see #GlowPadView_targetDrawables
			@see #GlowPadView_vibrationDuration
		 */
		public static final int[] GlowPadView={
			0x010100af, 0x7f010000, 0x7f010001, 0x7f010002,
			0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
			0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a,
			0x7f01000b, 0x7f01000c
		};
		/**  Gravity for the widgets contained in
			the glow pad
<p>This may also be an integer value, such as "<code>100</code>".
<p>
			 */
		public static final int GlowPadView_android_gravity=0;
		/**  Array of drawables to cycle through the target 
			 */
		public static final int GlowPadView_targetDrawables=1;
		/**  Array of description for accessibility, aligned with feedbackTarget. 
			 */
		public static final int GlowPadView_targetDescriptions=2;
		/**  Array of descriptions for accessibility, aligned with targetDrawables. 
			 */
		public static final int GlowPadView_directionDescriptions=3;
		/**  Drawable used for drawing the handle resting and pressed states 
			 */
		public static final int GlowPadView_handleDrawable=4;
		/**  Drawable used for drawing the outer circle's resting and pressed states 
			 */
		public static final int GlowPadView_outerRingDrawable=5;
		/**  Drawable used to indicate the center you have to reach 
			 */
		public static final int GlowPadView_pointDrawable=6;
		/**  Inner radius of the circle 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
			 */
		public static final int GlowPadView_innerRadius=7;
		/**  Outer radius of the circle 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
			 */
		public static final int GlowPadView_outerRadius=8;
		/**  Radius of the glow used when drawing to a cleared canvas 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
			 */
		public static final int GlowPadView_glowRadius=9;
		/**  Length of a vibration, when supported and haptic feedback is enabled 
<p>
Must be an integer value, such as, "<code>100</code>".
<p>
			 */
		public static final int GlowPadView_vibrationDuration=10;
		/**  Margin around the circle to snap to on release 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
			 */
		public static final int GlowPadView_snapMargin=11;
		/**  Number of updates before the feedback drawable returns to resting state 
			 */
		public static final int GlowPadView_feedbackCount=12;
		/**  True if GlowPadView should continue tracking the finger even if it drifts beyond the activation area.

<p>This may also be a boolean value, such as "<code>true</code>" or
"<code>false</code>".
<p>
			 */
		public static final int GlowPadView_alwaysTrackFinger=13;
		/**  Attributes that can be used with a AnalogClock.
			<p>Includes the following attributes:</p>
			<table>
			<colgroup align="left" />
			<colgroup align="left" />
			<tr><th>Attribute</th><th>Description</th></tr>
			<tr><td><code>{@link #AnalogClock_jewelColor com.playslide.fakecallprank:jewelColor}</code></td><td> Jewel color </td></tr>
			<tr><td><code>{@link #AnalogClock_jewelOffset com.playslide.fakecallprank:jewelOffset}</code></td><td> Jewel's drawable side offset </td></tr>
			<tr><td><code>{@link #AnalogClock_jewelRadius com.playslide.fakecallprank:jewelRadius}</code></td><td> Jewel's radius </td></tr>
			</table>
			@see #AnalogClock_jewelColor
			@see #AnalogClock_jewelOffset
			@see #AnalogClock_jewelRadius
		 */
		public static final int[] AnalogClock={
			0x7f01000d, 0x7f01000e, 0x7f01000f
		};
		/**  Jewel color 
<p>
May be a color value, in the form of "<code>#<i>rgb</i></code>",
"<code>#<i>argb</i></code>", "<code>#<i>rrggbb</i></code>", or
"<code>#<i>aarrggbb</i></code>".
<p>
			 */
		public static final int AnalogClock_jewelColor=2;
		/**  Jewel's drawable side offset 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
			 */
		public static final int AnalogClock_jewelOffset=1;
		/**  Jewel's radius 
<p>
Must be a dimension value, which is a floating point number appended with a
unit such as "<code>14.5sp</code>".
Available units are: px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), and mm (millimeters).
<p>
			 */
		public static final int AnalogClock_jewelRadius=0;
	}
}

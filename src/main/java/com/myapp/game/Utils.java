/*
 * Sets the library-wide default ToStringBuilder style once at startup, so later reflection-based
 * toString output shows short class names and no identity hash codes.
 */
package com.myapp.game;

import org.apache.commons.lang3.builder.StandardToStringStyle;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class Utils {

	public static void initToStringStyle() {
		StandardToStringStyle style = new StandardToStringStyle() {
			{
				setUseIdentityHashCode(false);
				setUseShortClassName(true);
			}
		};
		ToStringBuilder.setDefaultStyle(style);
	}

}

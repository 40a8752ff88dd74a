/*
 * Carries the row limit that DaoService applies to list queries.
 */
package com.mellatix.mobile.pos.fruitveg;

public class ExtraParams {

	long maxrecord;

	public void setMaxrecord(long maxrecord) {
		this.maxrecord = maxrecord;
	}
}

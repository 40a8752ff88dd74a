/*
 * Settings row from the AppSetting table, holding the currency text.
 */
package com.mellatix.mobile.pos.fruitveg.model;

public class AppSetting extends BaseEntity {

	public String currency;

	public String getCurrency() {
		return currency;
	}
}

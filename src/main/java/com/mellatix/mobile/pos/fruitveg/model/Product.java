/*
 * Product row with name and price, filled by DaoService from columns 1 and 2.
 */
package com.mellatix.mobile.pos.fruitveg.model;

public class Product extends BaseEntity {

	public String name;
	public double price;
}

/*
 * Product screen activity that keeps the base activity's empty container layout unchanged.
 */
package com.mellatix.mobile.pos.fruitveg;

public class ProductMain extends PocketClinicalBaseActivity {
}

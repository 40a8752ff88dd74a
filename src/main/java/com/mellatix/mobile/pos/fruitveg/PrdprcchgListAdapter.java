/*
 * Shows products in a list with one text row each: the name, then the currency symbol and the
 * price formatted by static fields of ProductMainPriceChanging.
 */
package com.mellatix.mobile.pos.fruitveg;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.mellatix.mobile.pos.fruitveg.model.Product;

import java.util.List;

public class PrdprcchgListAdapter extends ArrayAdapter<Product> {

	public PrdprcchgListAdapter(Context context, List<Product> products) {
		super(context, android.R.layout.simple_list_item_1, products);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The root of the built-in single-line layout is a TextView, so this cast holds. The super
		// call handles reuse of convertView.
		TextView row = (TextView) super.getView(position, convertView, parent);
		Product p = getItem(position);
		row.setText(p.name + " " + ProductMainPriceChanging.currencySymbol + ProductMainPriceChanging.formatter.format(p.price));
		return row;
	}
}

/*
 * Activity that lists every stored product for price editing. onCreate inflates the layout into
 * the base activity's container, stores the context and list view in static fields, and reads the
 * currency symbol from settings. onStart then counts the products, fetches that many, and binds
 * them to a new adapter each time the screen becomes visible. Back navigation closes this screen
 * and opens ProductMain.
 */
package com.mellatix.mobile.pos.fruitveg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.mellatix.mobile.pos.fruitveg.model.AppSetting;
import com.mellatix.mobile.pos.fruitveg.model.BaseEntity;
import com.mellatix.mobile.pos.fruitveg.model.Product;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class ProductMainPriceChanging extends PocketClinicalBaseActivity {

	
	protected static List<Product> productsprchg;
	protected static PrdprcchgListAdapter adapterprdprcchg;

	static Context contprchg;
	private static ListView lvprddisplistprc;

	/**
	 * Stays empty until onCreate reads the settings.
	 */
	static String currencySymbol="";

	/**
	 * Always two decimals with at least one integer digit, so 5 becomes "5.00" and 0.5 becomes
	 * "0.50".
	 */
	protected static NumberFormat formatter = new DecimalFormat("#0.00");
	
	private LinearLayout prdMain;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		layoutInflater = (LayoutInflater) this
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		prdMain = (LinearLayout) layoutInflater.inflate(
				R.layout.productspriceeditlist, null);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		prdMain.setLayoutParams(params);
		// The inflated layout is shown inside the container inherited from the base activity.
		dataContainer.addView(prdMain);

		contprchg=this;
		DaoService dao = DaoService.getInstance(contprchg);
		lvprddisplistprc=prdMain.findViewById(R.id.lvprddisplist);
		
		// Settings are read from the record with id 1; without it or its currency, no symbol is shown.
		AppSetting appSett=(AppSetting)dao.executeService("AppSetting", "get", new BaseEntity(1L), null);
		
		currencySymbol=appSett==null||appSett.getCurrency()==null?"":appSett.getCurrency();
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();	 
		finish();
		// This screen is finished first, so Back lands on the ProductMain screen.
		startActivity(new Intent(this,ProductMain.class));
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		 
		loadlistproducts();
	}
	
	private void loadlistproducts() {
		DaoService dao = DaoService.getInstance(contprchg);
		// The count becomes the find limit, so the query can return every stored product.
		long itemCount = (Long) dao.executeService("Product", "count", new Product(), null);
		ExtraParams extraParams = new ExtraParams();
		extraParams.setMaxrecord(itemCount);
		productsprchg = (List<Product>) dao.executeService("Product", "find", new Product(),extraParams);
		 

		// Each load builds a fresh adapter that replaces the previous one on the list.
		adapterprdprcchg = new PrdprcchgListAdapter(contprchg, productsprchg);
		lvprddisplistprc.setAdapter(adapterprdprcchg);
		adapterprdprcchg.notifyDataSetChanged();
		 
	}


	

}

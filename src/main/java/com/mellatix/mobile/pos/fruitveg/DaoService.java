/*
 * Keeps one SQLite database per process with AppSetting and Product tables, and answers generic
 * requests by table name and service string. getInstance builds the single instance on its first
 * call and creates the tables if they are missing. executeService returns a row count, one entity
 * looked up by id, or a list capped at a record limit, and read turns each cursor row into a model
 * object.
 */
package com.mellatix.mobile.pos.fruitveg;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.mellatix.mobile.pos.fruitveg.model.AppSetting;
import com.mellatix.mobile.pos.fruitveg.model.BaseEntity;
import com.mellatix.mobile.pos.fruitveg.model.Product;

import java.util.ArrayList;
import java.util.List;

public class DaoService {

	private static DaoService instance;

	private final SQLiteDatabase db;

	private DaoService(Context context) {
		db = context.openOrCreateDatabase("fruitveg.db", Context.MODE_PRIVATE, null);
		db.execSQL("create table if not exists AppSetting (id integer primary key, currency text)");
		db.execSQL("create table if not exists Product (id integer primary key, name text, price real)");
	}

	/**
	 * Synchronized so that two first calls cannot build two instances. Only the application
	 * context is passed on, so the caller's own context is not kept.
	 */
	public static synchronized DaoService getInstance(Context context) {
		if (instance == null)
			instance = new DaoService(context.getApplicationContext());
		return instance;
	}

	public Object executeService(String entity, String service, BaseEntity item, ExtraParams extra) {
		if (service.equals("count"))
			return DatabaseUtils.queryNumEntries(db, entity);
		// Any service other than "count" or "get" falls through to the list query, ordered by id
		// and limited to extra.maxrecord rows. For example, a maxrecord of 20 gives at most 20
		// rows. "get" needs a non-null item and the list query needs a non-null extra.
		boolean get = service.equals("get");
		Cursor c = get ? db.query(entity, null, "id=?", new String[] { "" + item.getId() }, null, null, null)
				: db.query(entity, null, null, null, null, null, "id", "" + extra.maxrecord);
		List<BaseEntity> rows = new ArrayList<>();
		while (c.moveToNext())
			rows.add(read(entity, c));
		c.close();
		return get ? (rows.isEmpty() ? null : rows.get(0)) : rows;
	}

	/**
	 * Columns are read by position: index 0 is id in both create statements, so 1 and 2 are the
	 * data columns. Any name other than "AppSetting" is read as a Product, and the id is not
	 * copied into the entity.
	 */
	private static BaseEntity read(String entity, Cursor c) {
		if (entity.equals("AppSetting")) {
			AppSetting s = new AppSetting();
			s.currency = c.getString(1);
			return s;
		}
		Product p = new Product();
		p.name = c.getString(1);
		p.price = c.getDouble(2);
		return p;
	}
}

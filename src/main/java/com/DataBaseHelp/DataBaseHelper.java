/*
 * Gives read-only access to a bundled SQLite database. create_database copies the asset of the
 * same name into the app's database folder once. open_database must run after that copy and before
 * getMessage, and close releases the connection.
 */
package com.DataBaseHelp;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;

public class DataBaseHelper {
	Context mContext;
	String dbName;
	SQLiteDatabase mDataBase;

	public DataBaseHelper(Context context, String dbName) {
		this.mContext = context;
		this.dbName = dbName;
	}

	public void create_database() throws IOException {
		File dbFile = mContext.getDatabasePath(dbName);
		if (dbFile.exists()) {
			return;
		}
		// Creates the missing parent folder first; Files.copy would also fail on an existing
		// target, which the early return rules out.
		dbFile.getParentFile().mkdirs();
		InputStream input = mContext.getAssets().open(dbName);
		Files.copy(input, dbFile.toPath());
		input.close();
	}

	public void open_database() {
		mDataBase = SQLiteDatabase.openDatabase(mContext.getDatabasePath(dbName).getPath(), null, SQLiteDatabase.OPEN_READONLY);
	}

	public ArrayList<String> getMessage(String msgId) {
		ArrayList<String> messages = new ArrayList<String>();
		// Returns every row stored under this id in insertion order; an unknown id gives an empty
		// list.
		Cursor cursor = mDataBase.rawQuery("SELECT message FROM messages WHERE id = ? ORDER BY rowid", new String[]{msgId});
		while (cursor.moveToNext()) {
			messages.add(cursor.getString(0));
		}
		cursor.close();
		return messages;
	}

	public void close() {
		mDataBase.close();
	}
}

/*
 * Displays Util.tabsList as a full-screen list built in code, with no layout resource.
 */
package com.mr.tvsoccers;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		ListView list = new ListView(this);
		// ArrayAdapter labels each row with toString, so each row shows a Tabs title.
		list.setAdapter(new ArrayAdapter<Tabs>(this, android.R.layout.simple_list_item_1, Util.tabsList));
		setContentView(list);
	}
}

package com.yml.yxg.obt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class AC extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setContentView((View) Class.forName(getIntent().getStringExtra("baseUi")).getConstructor(Context.class).newInstance(this));
        } catch (ReflectiveOperationException e) {
            finish();
        }
    }
}

/*
 * Activity with no layout or behaviour of its own; onCreate only calls the superclass.
 */
package com.braletro.wateraffairs.classes.view.classes;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class ConferenceIndustryListActivity extends Activity {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }
}

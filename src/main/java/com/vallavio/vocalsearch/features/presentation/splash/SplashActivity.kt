/*
 * Opens BrowserActivity only once microphone recording permission is held. If the permission is
 * already granted it forwards at once. Otherwise it requests the permission and waits for
 * onRequestPermissionsResult, which forwards on a grant and only finishes on a denial. Every path
 * that ends here calls finish, so the splash is not left on the back stack.
 */
package com.vallavio.vocalsearch.features.presentation.splash

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.babamobile.browser.R
import com.vallavio.vocalsearch.features.presentation.browser.BrowserActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity: AppCompatActivity() {

	/**
	 * Ties the request in onCreate to the check in onRequestPermissionsResult; results with any
	 * other code are ignored.
	 */
	private val permissionRequestCode = 1

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.activity_splash)

		if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)
			!= PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this,
				arrayOf(Manifest.permission.RECORD_AUDIO), permissionRequestCode)
		}else{
			/*** Show activity and finish this one */
			startActivity(Intent(this, BrowserActivity::class.java))
			finish()
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int, permissions: Array<out String>, grantResults: IntArray,
	) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		if (requestCode == permissionRequestCode) {
			// An empty grantResults means the request was interrupted, and it is treated like a
			// denial: the activity closes without opening the browser.
			if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED){
				finish()
			}else{
				startActivity(Intent(this, BrowserActivity::class.java))
				finish()
			}
		}
	}
}

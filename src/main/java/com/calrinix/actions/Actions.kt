/*
 * Activity extensions that turn app data into outgoing intents: dialing, messaging or mailing a
 * contact, opening web or map URLs, launching a separate navigation app with credentials, and
 * sending share content. For sharing, a bitmap is written as a PNG into the cache images folder
 * and handed out as a FileProvider content URI. deleteCacheImages empties that same folder, so it
 * belongs after receivers are done with shared files. Map and web links both go through the
 * private openActionView.
 */
package com.calrinix.actions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri

import androidx.core.content.FileProvider

import com.google.android.gms.maps.model.LatLng

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import org.joda.time.DateTime

/**
 * One package name serves both to detect the navigation app and to fetch its launch intent.
 */
private const val CYVEMEX_NAVIGATION_PACKAGE = "com.cyvemex.nav6"

fun Activity.action(actionData: ActionData) {
  val intent: Intent = when (actionData.actionType) {
    // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
    // needed.
    ActionType.CALL -> Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:${actionData.value}") }
    ActionType.SMS -> Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("smsto:${actionData.value}") }
    else -> Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:${actionData.value}") }
  }

  // With no matching handler the request is dropped silently instead of startActivity throwing
  // ActivityNotFoundException.
  if (intent.resolveActivity(packageManager) != null) {
    startActivity(intent)
  }
}

fun Activity.deleteCacheImages() {
  val imagePath = File(cacheDir, "images")

  if (imagePath.isDirectory) {
    // Only entries listed directly in the folder are deleted; a null listing is skipped.
    imagePath.listFiles()?.forEach { it.delete() }
  }
}

@SuppressLint("SetWorldReadable")
private fun Activity.getImageUri(image: Bitmap?, title: String?): Uri? = try {
  val imagePath = File(cacheDir, "images")
  if (!imagePath.exists()) imagePath.mkdirs()
  // The name comes from the title, so sharing again with the same title overwrites the earlier
  // PNG; a null title gives null.png.
  val newFile = File(imagePath, "$title.png")
  val outputStream = FileOutputStream(newFile)
  // PNG is lossless, so the quality argument 100 has no effect.
  image?.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
  outputStream.flush()
  outputStream.close()

  // Let the receiving app read the shared image
  newFile.setReadable(true, false)
  // The authority must match a FileProvider declared by the app whose paths cover the cache images
  // folder.
  FileProvider.getUriForFile(this, "com.cyvemex.spotlight.provider", newFile)
} catch (e: IOException) {
  null
}

/**
 * getLaunchIntentForPackage returns null when the package is absent or has no launchable activity.
 */
fun Activity.isCyvemexNavigationInstalled() = application.packageManager.getLaunchIntentForPackage(CYVEMEX_NAVIGATION_PACKAGE) != null

/**
 * Only the destination (daddr) is set, leaving the route origin to the handling app.
 */
fun Activity.navigateToGoogleMaps(latLng: LatLng) = openActionView("http://maps.google.com/maps?daddr=${latLng.latitude},${latLng.longitude}")

fun Activity.navigateToCyvemexNavigation(user: String, tdeToken: String, latLng: LatLng) {
  if (isCyvemexNavigationInstalled()) {
    // Token expires one day from now
    val expiry = DateTime.now().withDurationAdded(86400000L, 1).toString("yyyy/MM/dd'T'HH:mm:ss")
    // The nullable let keeps this a no-op if the launch intent is unavailable despite the earlier
    // check.
    packageManager.getLaunchIntentForPackage(CYVEMEX_NAVIGATION_PACKAGE)?.let {
      it.putExtra("command", "navigate")
      it.putExtra("user", user)
      it.putExtra("tdetoken", tdeToken)
      it.putExtra("tokenexpiry", expiry)
      // Coordinates go as strings, so the receiver must read them as string extras.
      it.putExtra("latitude", latLng.latitude.toString())
      it.putExtra("longitude", latLng.longitude.toString())
      startActivity(it)
    }
  }
}

private fun Activity.openActionView(uri: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))

fun Activity.openWebPage(uri: String) = openActionView(uri)

/**
 * A null ShareParams sends nothing.
 */
fun Activity.share(shareParams: ShareParams?) {
  if (shareParams != null) {
    val shareIntent = Intent(Intent.ACTION_SEND).apply {
      if (shareParams.image != null) {
        putExtra(Intent.EXTRA_STREAM, getImageUri(shareParams.image, shareParams.subject))
      }
      if (shareParams.text != null) {
        putExtra(Intent.EXTRA_TEXT, shareParams.text)
      }
      if (shareParams.subject != null) {
        putExtra(Intent.EXTRA_SUBJECT, shareParams.subject)
      }
      // Put after text, so when both are set the map value replaces the text in EXTRA_TEXT.
      if (shareParams.map != null) {
        putExtra(Intent.EXTRA_TEXT, shareParams.map)
      }
      // Lets the receiver open the FileProvider content URI carried in EXTRA_STREAM.
      addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
      // The type follows the image alone: any image gives image/png, otherwise text/plain.
      type = if (shareParams.image != null) {
        "image/png"
      } else {
        "text/plain"
      }
    }

    // Sent directly rather than wrapped in a chooser.
    startActivity(shareIntent)
  }
}

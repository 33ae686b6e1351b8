/*
 * Checks how a pushed message is stored and shown: a broadcast in the messaging service's receive
 * form reaches the app, and NotificationActivity later reads the stored title, body and image. The
 * first test serves a PNG from a local HttpServer, so the image loads over loopback, and it takes
 * the main screen's bell through the notification permission request, denied and then granted. The
 * other tests cover a message without an image and no message at all, and try copy and share in
 * each case.
 */
package com.bridarex.speakandtranslate.voice.translator.languagetranslator

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.IndexActivity
import com.bridarex.speakandtranslate.voice.translator.languagetranslator.activities.NotificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress

class NotificationTest : UiTest() {

    private val app = RuntimeEnvironment.getApplication()

    /** A push message as the messaging service broadcasts it to the app. */
    private fun push(extras: Bundle?) {
        // setPackage delivers the broadcast only to this app's receivers; the extras become the
        // message fields.
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        extras?.let { intent.putExtras(it) }
        app.sendBroadcast(intent)
        // Lets the receiver run before the test goes on.
        idle(100)
    }

    private fun NotificationActivity.text(id: Int) = findViewById<TextView>(id)

    /** The system's answer to the app's permission request, as the permission screen gives it. */
    private fun Activity.answerPermission(granted: Boolean) {
        val asked = shadowOf(this).nextStartedActivity
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.action)
        val names = asked.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, names.single())
        if (granted) shadowOf(app).grantPermissions(*names)
        val results = intArrayOf(if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED)
        shadowOf(this).receiveResult(asked, Activity.RESULT_OK, Intent()
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
            .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results))
    }

    @Test
    fun bellAfterPermissionShowsStoredMessageWithCopyShareAndBack() {
        // A 40 by 30 PNG; a width of 40 later shows that the served image itself was loaded.
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Port 0 lets the system pick a free port, which is read back through address.port.
        val images = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        images.createContext("/tea.png") { it.sendResponseHeaders(200, png.size().toLong()); it.responseBody.use { out -> png.writeTo(out) } }
        images.start()
        push(bundleOf("title" to "Tea time", "body" to "A cup at five", "image" to "http://127.0.0.1:${images.address.port}/tea.png"))
        push(null) // a broadcast without extras keeps the stored message
        val screen = mainScreen()
        screen.answerPermission(false) // the request the screen makes at its start
        val bell = screen.findViewById<View>(R.id.notification)
        bell.performClick()
        screen.answerPermission(false)
        // A denied answer to the bell starts nothing.
        assertNull(shadowOf(screen).nextStartedActivity)
        bell.performClick()
        screen.answerPermission(true)
        // A granted answer opens the notification screen.
        assertEquals(NotificationActivity::class.java.name, shadowOf(screen).nextStartedActivity.component?.className)

        // Built without the bell's intent, so what it shows comes from the message the broadcasts
        // stored.
        val notification = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        assertEquals("Tea time", notification.text(R.id.notificationTitleTv).text.toString())
        assertEquals("A cup at five", notification.text(R.id.notificationBodyTv).text.toString())
        val imageView = notification.findViewById<ImageView>(R.id.notificationIv)
        // The image loads in the background, so the test waits for it before stopping the server.
        waitFor { (imageView.drawable as? BitmapDrawable)?.bitmap?.width == 40 }
        images.stop(0)
        assertEquals(40, (imageView.drawable as BitmapDrawable).bitmap.width)

        notification.findViewById<View>(R.id.copyNotification).performClick()
        // Copy joins the title and body with a newline.
        assertEquals("Tea time\nA cup at five", clipText())
        notification.findViewById<View>(R.id.shareNotification).performClick()
        val send = shadowOf(notification).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "Tea time", "A cup at five"),
            listOf(send.action, send.getStringExtra(Intent.EXTRA_SUBJECT), send.getStringExtra(Intent.EXTRA_TEXT)))
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java).toString().startsWith("content://"))

        notification.findViewById<View>(R.id.notification_back).performClick()
        // Back starts the main screen again and finishes this one.
        assertEquals(IndexActivity::class.java.name, shadowOf(notification).nextStartedActivity.component?.className)
        assertTrue(notification.isFinishing)
    }

    @Test
    fun messageWithoutImageSharesItsText() {
        push(bundleOf("title" to "Tea time", "body" to "A cup at five"))
        val notification = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        notification.findViewById<View>(R.id.shareNotification).performClick()
        val send = shadowOf(notification).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf("Tea time", "A cup at five"),
            listOf(send.getStringExtra(Intent.EXTRA_SUBJECT), send.getStringExtra(Intent.EXTRA_TEXT)))
        // Without an image URL, the share carries no stream.
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun withoutMessageShowsNoNotificationAndNothingToCopyOrShare() {
        val notification = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        // With no message there is a placeholder title and the body is hidden.
        assertEquals("No Notification", notification.text(R.id.notificationTitleTv).text.toString())
        assertEquals(View.GONE, notification.text(R.id.notificationBodyTv).visibility)
        notification.findViewById<View>(R.id.copyNotification).performClick()
        // Copy and share only show toasts: the clipboard stays empty and no intent is started.
        assertEquals("Nothing to copy", ShadowToast.getTextOfLatestToast())
        assertNull(clipText())
        notification.findViewById<View>(R.id.shareNotification).performClick()
        assertEquals("No data to share", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(notification).nextStartedActivity)
    }
}

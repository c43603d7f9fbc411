package unnamed

import android.app.Activity
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The camera screen's parts as it builds them: the free-use limit and its count for today, the entitlement that
 * purchase and restore leave unpaid, the upgrade sheet, the settings sheet writing the onboarding's store, and the
 * reference overlay with its opacity, close, kept picture and the mark above its slider.
 */
@RunWith(RobolectricTestRunner::class)
class CameraPartsTest {
    private val context = RuntimeEnvironment.getApplication()
    private val picture = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
    private val manager = d02.F() as EntitlementManager

    private fun limiter() = hj2(dh(kz2(File(context.filesDir, "limiter/limiter.json"), 24)), manager, qz(context, 0))

    @Test
    fun theLimitCountsTodaysPicksAndRefusesTheThirdWithTheOfferOnlyOnline() {
        val limiter = limiter()
        val pick = ActionHandler(limiter, if2(l2(context)) {}, MutableValue(null), 4)
        assertEquals(true, pick.invoke(picture))
        assertEquals(listOf(1, 1), listOf(limiter.usedToday(), limiter.freePicksLeft()))
        manager.refresh()
        assertEquals(true, pick.invoke(picture))
        assertEquals(false, pick.invoke(picture))
        assertEquals(listOf(2, 0, Status.OFFLINE), listOf(limiter.usedToday(), limiter.freePicksLeft(), limiter.status))
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val online = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        assertEquals(false, pick.invoke(picture))
        assertEquals(Status.PAYWALL, limiter.status)
        kz2(File(context.filesDir, "limiter/limiter.json"), 24).write("""{"day":"${LocalDate.now().minusDays(1)}","count":2}""".toByteArray())
        assertEquals(0, limiter().usedToday())
    }

    @Test
    fun purchaseAndRestoreRunButLeaveTheUserUnpaidAndTheSheetReportsItsPlacement() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val results = mutableListOf<Boolean>()
        var closed = false
        val sheet = TestHost(activity) { c ->
            jj2.a({ closed = true }, { results += manager.purchase(it as Activity) }, { results += manager.restore() }, c, 6)
        }
        sheet.tap("Unlock Premium")
        sheet.tap("Restore purchases")
        sheet.tap("Close upgrade")
        assertEquals(listOf(false, false), results)
        assertTrue(closed)
        assertTrue(manager.isRestoring() && !manager.isSupported())
        assertEquals(listOf("placement_shown", "placement_action", "placement_action", "placement_closed"),
            ShadowLog.getLogsForTag("FA").map { it.msg.removePrefix("Logging event: ").substringBefore(' ') }.filter { it.startsWith("placement") })
        val billing = StoreBilling()
        billing.purchased = true
        assertTrue(EntitlementManager(context, billing).restore())
    }

    @Test
    fun settingsWriteTheOnboardingsStoreShowTodaysCountAndKeepTheAccessCodeInForce() {
        val scope = MainScope()
        val guides = ga1(context)
        val genders = d43(context)
        val grid = MutableValue(false)
        val gender = MutableValue(Gender.ALL)
        scope.launch { guides.b.collect { grid.value = it } }
        scope.launch { genders.b.collect { gender.value = it } }
        var upgrade = false
        val sheet = TestHost(context) { c ->
            zh0.o({}, grid.value as Boolean, false, { guides.setGridGuide(scope, it as Boolean) }, { guides.setLevelGuide(scope, it as Boolean) }, gender.value as Gender,
                { genders.setGender(scope, it as Gender) }, 1, { upgrade = true }, manager, c, 0)
        }
        sheet.tap("Grid")
        sheet.tap("Male")
        sheet.await { gender.value == Gender.MALE }
        val store = SettingsStore.delegate.getValue(context, SettingsStore.properties[0])
        assertEquals(mapOf("guide_grid" to true, "gender" to "male"), (store.getData() as StateFlow<*>).value)
        assertTrue(sheet.labels().containsAll(listOf("Free poses used today: 1 of 2", "On")))
        sheet.tap("Upgrade")
        assertTrue(upgrade)
        sheet.tap("Enter access code")
        sheet.type("LET-ME-IN")
        sheet.tap("Redeem")
        assertTrue("That code is not valid" in sheet.labels())
        assertFalse(manager.isSupported())
    }

    @Test
    fun theReferenceShowsAtItsOpacityStaysForTheNextStartAndGoesWhenClosed() {
        val host = cf2()
        val overlay = if2(l2(context)) { host.showSaveFailed() }
        val screen = TestHost(context) { c ->
            d02.p(overlay, host, null, c, 48)
            d02.u(overlay.a().d, { overlay.setOpacity(it as Float) }, null, 120f, c, 0)
            d02.o(0, c, { overlay.clear() }, EmptyModifier.INSTANCE)
            d02.r(overlay, host, null, c, 48)
        }
        overlay.accept(picture)
        screen.idle()
        assertEquals(0.5f, screen.node("Reference pose")!!.props["alpha"])
        screen.tap("Opacity 20%")
        assertEquals(0.2f, screen.node("Reference pose")!!.props["alpha"])
        overlay.setOpacity(1.5f)
        assertEquals(1f, overlay.opacity())
        assertNotNull(if2(l2(context)) {}.apply { restore() }.c.value)
        screen.tap("Close reference")
        assertNull(screen.node("Reference pose"))
        assertNull(if2(l2(context)) {}.apply { restore() }.c.value)
        File(context.filesDir, "Reference").apply { deleteRecursively(); writeText("not a folder") }
        overlay.accept(picture)
        screen.idle()
        screen.tap("The reference photo could not be kept for next time")
        assertNull(host.message.value)
        val mark = CanvasScope().apply { context.setSize(DrawingScope.pack(20f, 20f)) }
        ReferenceOverlay.drawOpacityMark(mark)
        assertEquals(listOf("drawCircle (10.0,10.0) r 9.25 #ffffffff stroke 1.5", "drawCircle (10.0,10.0) r 7.0 #80ffffff fill"), mark.params.canvas.calls)
    }
}

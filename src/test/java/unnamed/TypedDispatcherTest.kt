/*
 * Exercises TypedDispatcher's static helpers and several of its kinds, each kind picked by the int
 * given to the constructor. The static helpers decode hex, encode text and register cipher suites.
 * The instance tests check suite lookups, crypto engines, arrangement offsets written into an
 * output array, a composed filled container, and StyleConfig's generated methods.
 */
package unnamed

import java.security.KeyPairGenerator
import javax.crypto.KeyAgreement
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * TypedDispatcher's rules: hex decoding, cipher-suite lookup under both prefixes, the two arrangements, the filled
 * container (a box in the container colour), and the key-agreement and key-pair engines.
 */
@RunWith(RobolectricTestRunner::class)
class TypedDispatcherTest {
    @Test
    fun decodesHexInBothCasesAndRefusesOddOrForeignText() {
        // Each pair of digits becomes a byte in either letter case: 0f is 15, Ff is 255 and so the
        // byte -1, and 7A is 122. An odd length or a non-hex digit throws.
        assertArrayEquals(byteArrayOf(0x0f, -1, 0x7a), TypedDispatcher.decodeHex("0fFf7A")!!.data)
        assertThrows(IllegalArgumentException::class.java) { TypedDispatcher.decodeHex("abc") }
        assertThrows(IllegalArgumentException::class.java) { TypedDispatcher.decodeHex("zz") }
    }

    @Test
    fun encodeKeepsTheTextItWasMadeFrom() {
        val bytes = TypedDispatcher.encode("é")
        assertArrayEquals(byteArrayOf(-61, -87), bytes.data)
        // The one character becomes two bytes, and the result still holds the original string.
        assertEquals("é", bytes.V)
    }

    @Test
    fun cipherSuiteLookupFallsBackToTheOtherPrefixAndRemembersIt() {
        val dispatcher = TypedDispatcher(0)
        val ssl = TypedDispatcher.registerCipherSuite("SSL_RSA_WITH_TEST")
        // Only the SSL_ name was registered, yet a lookup with the TLS_ prefix finds it, and the
        // same object is then cached under the TLS_ name.
        assertSame(ssl, dispatcher.lookupCipherSuite("TLS_RSA_WITH_TEST"))
        assertSame(ssl, s30.d["TLS_RSA_WITH_TEST"])
        // An unknown name yields a new suite carrying that name, which the next lookup reuses; a
        // different unknown name gets its own suite.
        val unknown = dispatcher.lookupCipherSuite("TLS_UNKNOWN_TEST")
        assertEquals("TLS_UNKNOWN_TEST", unknown.javaName)
        assertSame(unknown, dispatcher.lookupCipherSuite("TLS_UNKNOWN_TEST"))
        assertNotSame(unknown, dispatcher.lookupCipherSuite("SSL_OTHER_TEST"))
    }

    @Test
    fun theKeyAgreementAndKeyPairKindsMakeEllipticCurveEngines() {
        // The kind picks the engine, with a null argument in both cases: 23 gives an ECDH key
        // agreement and 24 an EC key-pair generator.
        assertEquals("ECDH", (TypedDispatcher(23).m(null) as KeyAgreement).algorithm)
        assertEquals("EC", (TypedDispatcher(24).m(null) as KeyPairGenerator).algorithm)
    }

    @Test
    fun kindNineCentresAndOtherKindsSpreadMirroredRightToLeft() {
        val out = IntArray(2)
        // Kind 9 centres: sizes 10 and 20 fill 30 of 100, leaving 70, so the pair starts at 35 and
        // the second item at 45.
        TypedDispatcher(9).k(DensityInfo { 1f }, 100, intArrayOf(10, 20), LayoutDir.Ltr, out)
        assertArrayEquals(intArrayOf(35, 45), out)
        // Kind 10 puts all 70 of free space between the items, giving 0 and 80. Right to left
        // mirrors each item: 100 - 0 - 10 = 90 and 100 - 80 - 20 = 0.
        TypedDispatcher(10).k(DensityInfo { 1f }, 100, intArrayOf(10, 20), LayoutDir.Rtl, out)
        assertArrayEquals(intArrayOf(90, 0), out)
        // Without a layout direction the same kind keeps start-to-end order, 0 then 80.
        TypedDispatcher(10).n(DensityInfo { 1f }, 100, intArrayOf(10, 20), out)
        assertArrayEquals(intArrayOf(0, 80), out)
    }

    @Test
    fun theFilledContainerIsABoxFilledWithTheContainerColour() {
        // Each colour role gets a distinct value, 0xff000000 plus its ordinal, so the colour found
        // in the tree names the role it came from.
        val colors = TypedDispatcher.filledColors(ColorScheme(ColorRole.values().associateWith { 0xff000000L + it.ordinal }), TextSelectionColors(0L, 0L))
        val composer = ComposerImpl(LocalValueMap(null, null, null))
        composer.compose { c, _ -> TypedDispatcher(0).filledContainer(true, InteractionSink(), colors, Shape(4f), c as ComposerImpl, 0) }
        // The container is the root's only child. collect gathers its modifier chain in order, and
        // the first element is expected to be the background.
        val elements = ArrayList<Modifier>().also { composer.root.children.single().modifier.collect(it) }
        assertEquals(0xff000000L + ColorRole.SurfaceContainerHighest.ordinal, (elements[0] as BackgroundElement).color.color())
    }

    @Test
    fun messageInfoComesFromTheRegisteredDefaultInstance() {
        val dispatcher = TypedDispatcher(0)
        // The default instance that StyleConfig registers is what comes back; a class with none
        // registered, such as String, is refused with IllegalArgumentException.
        assertSame(StyleConfig.getDefaultInstance(), dispatcher.f(StyleConfig::class.java)!!.defaultInstance)
        assertThrows(IllegalArgumentException::class.java) { dispatcher.f(String::class.java) }
    }

    @Test
    fun styleConfigMakesNewInstancesBuildersAndOneParser() {
        val config = StyleConfig.getDefaultInstance()
        // Code 1 makes a separate instance: setting its label leaves the default instance without
        // one.
        val fresh = config.invokeMethod(1) as StyleConfig
        assertNotSame(config, fresh)
        assertEquals(false, fresh.hasLabel())
        StyleConfig.setLabel(fresh, "x")
        assertEquals(true, fresh.hasLabel())
        assertEquals(false, config.hasLabel())
        // Code 2 gives a builder around yet another instance, code 5 gives one shared object on
        // every call, and code 6 gives the byte 1.
        assertNotSame(config, (config.invokeMethod(2) as Builder).instance)
        assertSame(config.invokeMethod(5), config.invokeMethod(5))
        assertEquals(1.toByte(), config.invokeMethod(6))
    }
}

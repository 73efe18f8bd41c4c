/*
 * These tests pin down the input and startup rules the app relies on: the mail address pattern,
 * the emoji and symbol detectors with their separate book-text variants, version comparison, and a
 * save, load and delete round trip for secret data stored under a prefix.
 */
package jp.pelterio.photobook2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.InvalidKeyException;

import jp.pelterio.photobook2.constants.Validator;
import jp.pelterio.photobook2.util.SecretDataUtils;
import jp.pelterio.photobook2.util.Utils;

/** Rules that logging in, ordering and starting the app rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void mailAddressPattern() {
        // A plus tag and a multi-level domain are accepted; a domain without a dot, a doubled at
        // sign and a non-ASCII local part are not.
        assertTrue("taro.yamada+pb@example.co.jp".matches(Validator.MATCH_EMAIL));
        assertFalse("taro.yamada@example".matches(Validator.MATCH_EMAIL));
        assertFalse("taro@@example.com".matches(Validator.MATCH_EMAIL));
        assertFalse("たろう@example.com".matches(Validator.MATCH_EMAIL));
    }

    @Test
    public void emojiAndSymbolChecks() {
        // A surrogate pair counts as an emoticon; plain kanji does not.
        assertTrue(Validator.isExistedEmoticon("山田\uD83D\uDE00"));
        assertFalse(Validator.isExistedEmoticon("山田太郎"));
        // the book text allows the marks that the printer has
        assertTrue(Validator.isExistedEmoticon("♪"));
        assertFalse(Validator.isExistedEmoticonForBook("たのしい♪"));
        assertTrue(Validator.isExistedEmoticonForBook("たのしい\uD83C\uDF89"));
        // names refuse platform-dependent symbols, but keep the listed Japanese marks
        assertTrue(Validator.isExistedSymbol("※丁目"));
        assertFalse(Validator.isExistedSymbol("佐々木「々」〒"));
        assertTrue(Validator.isExistedSymbol("→"));
        assertFalse(Validator.isExistedSymbolForBook("→【夏】￥"));
        assertTrue(Validator.isExistedSymbolForBook("§"));
    }

    @Test
    public void versionComparison() {
        // True means the second version is newer; equal or older versions give false.
        assertTrue(Utils.compareVersion("1.1.33", "1.2.0"));
        assertFalse(Utils.compareVersion("1.1.33", "1.1.33"));
        assertFalse(Utils.compareVersion("1.2.0", "1.1.99"));
        // what can't be compared counts as newer
        assertTrue(Utils.compareVersion("", "1.0.0"));
        // A version with fewer parts still counts as newer.
        assertTrue(Utils.compareVersion("1.1.33", "1.2"));
    }

    @Test
    public void secretDataRoundTrip() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SecretDataUtils.save(context, "kac_", "taro@example.com\tpass1234");
        // Loading with the same prefix returns exactly the saved string.
        assertEquals("taro@example.com\tpass1234", SecretDataUtils.load(context, "kac_"));
        SecretDataUtils.delete(context, "kac_");
        // After delete, load must throw one of the two caught exceptions instead of returning
        // data.
        try {
            SecretDataUtils.load(context, "kac_");
            throw new AssertionError("deleted data still loads");
        } catch (java.io.FileNotFoundException | InvalidKeyException expected) {
            // nothing left to read
        }
    }
}

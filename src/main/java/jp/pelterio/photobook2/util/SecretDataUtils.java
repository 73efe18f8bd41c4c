/*
 * Encrypts a string with a freshly generated 256-bit AES key in CBC mode with PKCS5 padding, then
 * stores the key, the IV and the ciphertext as three app-private files named after a
 * caller-supplied prefix plus "KEY.dat", "IV.dat" and "CRYPT.dat". load reads the same three files
 * back and decrypts them, and delete removes them. A prefix must have been saved before it can be
 * loaded. Each save replaces all three files with a matching set.
 */
package jp.pelterio.photobook2.util;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class SecretDataUtils {
	public static void save(Context context, String key, String value)
		throws
		NoSuchAlgorithmException,
		NoSuchPaddingException,
		InvalidKeyException,
		IllegalBlockSizeException,
		BadPaddingException,
		IOException {

		// Every save makes a new key, so ciphertext from an earlier save for the same prefix can
		// only be read with that earlier key file.
		byte[] rawKey=generateKey();
		SecretKeySpec skeySpec=new SecretKeySpec(rawKey, "AES");
		Cipher cipher=Cipher.getInstance("AES/CBC/PKCS5Padding");
		// No IV is passed, so the cipher picks a random one; it is read back with getIV below, and
		// load cannot decrypt without it.
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		// getBytes() uses the platform default charset, and load decodes with new String(...),
		// which uses the same default, so the two must stay paired.
		byte[] encrypted=cipher.doFinal(value.getBytes());

		// The three files are written one after another; if a later write throws, the files
		// written before it already hold the new values.
		writeFile(context, key+"KEY.dat", rawKey);
		writeFile(context, key+"IV.dat", cipher.getIV());
		writeFile(context, key+"CRYPT.dat", encrypted);
	}

	public static String load(Context context, String key)
		throws
			NoSuchAlgorithmException,
			NoSuchPaddingException,
			IOException,
			IllegalBlockSizeException,
			BadPaddingException,
			InvalidKeyException,
			InvalidAlgorithmParameterException {

		// openFileInput throws FileNotFoundException (an IOException) for a prefix that was never
		// saved or was deleted.
		byte[] rawKey=readFile(context, key+"KEY.dat");
		byte[] iv=readFile(context, key+"IV.dat");
		byte[] encrypted=readFile(context, key+"CRYPT.dat");

		// Empty files are reported as InvalidKeyException rather than being passed to the cipher.
		if (rawKey == null || rawKey.length <= 0 || iv == null || iv.length <= 0 || encrypted == null || encrypted.length <= 0) {
			throw new InvalidKeyException();
		}

		SecretKeySpec skeySpec=new SecretKeySpec(rawKey, "AES");
		Cipher cipher=Cipher.getInstance("AES/CBC/PKCS5Padding");
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv));
		// A key or IV that does not match the ciphertext normally surfaces here as
		// BadPaddingException.
		byte[] decrypted=cipher.doFinal(encrypted);

		// Saving "" produces one 16-byte padding block; decrypting it gives an empty array, so
		// that value cannot be loaded back and this throws instead.
		if (decrypted == null || decrypted.length <= 0) {
			throw new InvalidKeyException();
		}

		return new String(decrypted);
	}

	/**
	 * deleteFile's result is ignored, so deleting a prefix that has no files does nothing.
	 */
	public static void delete(Context context, String key) {
		context.deleteFile(key+"CRYPT.dat");
		context.deleteFile(key+"IV.dat");
		context.deleteFile(key+"KEY.dat");
	}

	private static byte[] generateKey() throws NoSuchAlgorithmException {
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
		KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
		keyGenerator.init(256, sr);
		// With 256 bits the encoded key is 32 bytes.
		return keyGenerator.generateKey().getEncoded();
	}

	/**
	 * The buffer is sized from available() and filled by a single read call.
	 */
	private static byte[] readFile(Context context, String key) throws IOException {
		FileInputStream fis = context.openFileInput(key);
		byte[] ret = new byte[fis.available()];
		fis.read(ret);
		fis.close();
		return ret;
	}

	private static void writeFile(Context context, String key, byte[] value) throws IOException {
		// MODE_PRIVATE replaces any existing file of the same name.
		FileOutputStream fos = context.openFileOutput(key, Context.MODE_PRIVATE);
		fos.write(value);
		fos.close();
	}
}

/*
 * Decrypts an AES-CBC message with PKCS5 padding that is given as hex. The first 32 hex digits are
 * the 16-byte IV and the rest is ciphertext, and the plaintext is returned as UTF-8 text.
 */
package app.util;

import com.cyvolin.nosetotail.util.CryptoException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Decryptor
{
	public String decrypt(final String hexKey, final String payloadHex)
		throws CryptoException
	{
		try
		{
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			SecretKeySpec key  = new SecretKeySpec(HexCodec.hexToBytes(hexKey), "AES");
			String ivHex		 = payloadHex.substring(0, 32);
			String dataHex		 = payloadHex.substring(32);
			IvParameterSpec iv = new IvParameterSpec(HexCodec.hexToBytes(ivHex));
			cipher.init(Cipher.DECRYPT_MODE, key, iv);
			byte[] decodedBytes = cipher.doFinal(HexCodec.hexToBytes(dataHex));
			return(new String(decodedBytes, "UTF-8"));
		}
		catch (Exception ex)
		{
			// Any failure, such as a payload shorter than 32 characters or a non-hex digit, is
			// wrapped in CryptoException.
			throw new CryptoException("Unable to decrypt", ex);
		}
	}
}
